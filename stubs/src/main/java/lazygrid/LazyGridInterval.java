// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval (readable name
// lazygrid.LazyGridInterval): key, span, type and item content of an interval.
package lazygrid;

public final class LazyGridInterval {
    public final T1.c_2 key;
    public final Object span;
    public final T1.c_2 type;
    public final T1.g_2 item;

    public LazyGridInterval(T1.c_2 key, Object span, T1.c_2 type, T1.g_2 item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}

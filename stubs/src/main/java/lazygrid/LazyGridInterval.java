// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval (readable name
// lazygrid.LazyGridInterval): a t.f_2 interval; the span is not kept, as nothing is laid out.
package lazygrid;

public final class LazyGridInterval extends t.f_2 {
    public LazyGridInterval(T1.c_2 key, Object span, T1.c_2 type, T1.g_2 item) {
        super(key, type, item);
    }
}

// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan, boxed (obfuscated as u.b_2).
package u;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }
}

// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope (obfuscated as u.u_2):
// b is maxLineSpan; spans take no part here, so it is one line of any width.
package u;

public final class u_2 {
    public static final int b = 1;

    private u_2() {
    }
}

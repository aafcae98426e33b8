// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent.DefaultSpan (readable
// name lazygrid.GridSpans): each item takes one cell.
package lazygrid;

public final class GridSpans {
    public static final T1.e_2 DEFAULT = (scope, index) -> new u.b_2(a0.f_2.d(1));

    private GridSpans() {
    }
}

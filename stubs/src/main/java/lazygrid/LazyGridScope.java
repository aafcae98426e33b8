// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (readable name
// lazygrid.LazyGridScope), the LazyGridScope: intervals, and item(scope, span, content).
package lazygrid;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

public final class LazyGridScope {
    public final MutableIntervalList intervals = new MutableIntervalList();

    public static void item(LazyGridScope scope, T1.c_2 span, T1.f_2 content) {
        scope.intervals.addInterval(1, new LazyGridInterval(null, span, null,
                (itemScope, index, composer, changed) -> content.i(itemScope, composer, changed)));
    }
}

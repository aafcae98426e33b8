// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList: the intervals (item
// count plus interval) a lazy list or grid content lambda adds.
package androidx.compose.foundation.lazy.layout;

import java.util.ArrayList;
import java.util.List;

public final class MutableIntervalList {
    public final List<Integer> counts = new ArrayList<>();
    public final List<Object> intervals = new ArrayList<>();

    /** addInterval */
    public void a(int count, Object interval) {
        counts.add(count);
        intervals.add(interval);
    }

    public void addInterval(int count, Object interval) {
        a(count, interval);
    }
}

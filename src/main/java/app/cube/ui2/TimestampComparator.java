package app.cube.ui2;

import java.util.Comparator;

/**
 * Orders kotlin pairs by their first value, a Long: the timestamp that HistoryCard formats.
 */
public final class TimestampComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return a.a_2.q((Long) ((kotlin.Pair) obj).getFirst(), (Long) ((kotlin.Pair) obj2).getFirst());
    }
}

package app.cube.ui2;

import java.util.Comparator;

/**
 * Orders G1.h_2 pairs by their Long d field, the timestamp that HistoryCard formats.
 */
public final class TimestampComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return a.a_2.q((Long) ((G1.h_2) obj).d, (Long) ((G1.h_2) obj2).d);
    }
}

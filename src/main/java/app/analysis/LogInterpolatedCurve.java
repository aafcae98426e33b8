/*
 * Converts times in milliseconds into rounded offline rank ranges using a fixed anchor table.
 * bounds orders its two inputs and gets four values from interpolateLog, each through a different
 * selector, with the lower time feeding each range's first bound. interpolateLog holds the end
 * anchors' values outside the table and interpolates between neighbouring anchors inside it, and
 * roundNice rounds every result.
 */
package app.analysis;

import java.util.Iterator;
import java.util.List;

import app.backup.LabelMapper;

public abstract class LogInterpolatedCurve {
    /**
     * Anchors are sorted by ascending timeMs from 4000 to 120000, and both value columns rise with
     * time; the search and the end clamps in interpolateLog depend on that order.
     */
    public static final List thresholds = kotlin.collections.CollectionsKt.listOf(new Anchor[]{new Anchor(4000, 2, 2), new Anchor(5000, 17, 11), new Anchor(6000, 120, 25), new Anchor(7000, 588, 114), new Anchor(8000, 1879, 283), new Anchor(9000, 4416, 612), new Anchor(10000, 8411, 1175), new Anchor(11000, 13590, 1934), new Anchor(12000, 19923, 2824), new Anchor(13000, 27174, 3854), new Anchor(15000, 43287, 6114), new Anchor(18000, 68191, 9233), new Anchor(20000, 83542, 10864), new Anchor(25000, 118266, 14116), new Anchor(30000, 147023, 16448), new Anchor(40000, 190218, 19870), new Anchor(60000, 239963, 23880), new Anchor(90000, 266621, 26359), new Anchor(120000, 273883, 27078)});

    public static OfflineRankEstimate bounds(double first, double second) {
        // Infinite or NaN input, or a second value of zero or less, yields null instead of an
        // estimate.
        if (Double.isInfinite(first) || Double.isNaN(first) || Double.isInfinite(second) || Double.isNaN(second) || second <= 0.0d) {
            return null;
        }
        double lower = W1.a_2.x(Math.min(first, second), 1.0d);
        double upper = W1.a_2.x(Math.max(first, second), lower);
        return new OfflineRankEstimate(new OfflineRankRange(roundNice(interpolateLog(lower, new LabelMapper(26))), roundNice(interpolateLog(upper, new LabelMapper(27)))), new OfflineRankRange(roundNice(interpolateLog(lower, new LabelMapper(28))), roundNice(interpolateLog(upper, new PhaseFilter(1)))));
    }

    public static double interpolateLog(double timeMs, T1.c_2 selector) {
        if (timeMs <= ((Anchor) kotlin.collections.CollectionsKt.first(thresholds)).timeMs) {
            return ((Number) selector.n(kotlin.collections.CollectionsKt.first(thresholds))).intValue();
        }
        if (timeMs >= ((Anchor) kotlin.collections.CollectionsKt.last(thresholds)).timeMs) {
            return ((Number) selector.n(kotlin.collections.CollectionsKt.last(thresholds))).intValue();
        }
        List list = thresholds;
        // Index of the first anchor at or above the given time.
        Iterator iterator = list.iterator();
        int i = 0;
        while (true) {
            if (!iterator.hasNext()) {
                i = -1;
                break;
            }
            if (timeMs <= ((Anchor) iterator.next()).timeMs) {
                break;
            }
            i++;
        }
        // Here timeMs lies above the first anchor and below the last, so the search stops at index
        // 1 or later; the floor keeps list.get(i - 1) in range.
        if (i < 1) {
            i = 1;
        }
        Anchor anchor = (Anchor) list.get(i - 1);
        Anchor anchor2 = (Anchor) list.get(i);
        int lowerMs = anchor.timeMs;
        double fraction = W1.a_2.B((timeMs - lowerMs) / (anchor2.timeMs - lowerMs), 0.0d, 1.0d);
        // Values are floored at 1 before the logs are taken, so a zero value cannot reach
        // Math.log(0). With selected values 2 and 17 and a fraction of 0.5, the result is
        // sqrt(34), about 5.83.
        int lowerValue = Math.max(((Number) selector.n(anchor)).intValue(), 1);
        // Interpolates linearly between the logarithms of the two neighbouring values.
        return Math.exp(Math.log(lowerValue) + (fraction * (Math.log(Math.max(((Number) selector.n(anchor2)).intValue(), 1)) - Math.log(lowerValue))));
    }

    public static int roundNice(double value) {
        // The step is 10 below 1000, 100 below 10000, 1000 below 100000 and 5000 above that. For
        // example, 12345 becomes 12.345 steps, rounds to 12 and returns 12000.
        int step = value < 1000.0d ? 10 : value < 10000.0d ? 100 : value < 100000.0d ? 1000 : 5000;
        double scaled = value / step;
        if (Double.isNaN(scaled)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        int iRound = (scaled > 2.147483647E9d ? Integer.MAX_VALUE : scaled < -2.147483648E9d ? Integer.MIN_VALUE : (int) Math.round(scaled)) * step;
        // Small values round to zero; for example, 4 gives 0.4 steps, which rounds to 0, so the
        // result is raised to 1.
        if (iRound < 1) {
            return 1;
        }
        return iRound;
    }
}

// Stand-in for kotlin.ranges.RangesKt under the name ranges.MathUtils: coerceAtLeast, coerceIn. W1.a_2,
// math.MathUtils and app.common.math.MathUtils extend it.
package ranges;

/**
 * Each method forwards to kotlin.ranges.RangesKt unchanged; coerceIn(12, 0, 10) gives 10, and
 * minimum above maximum throws.
 */
public class MathUtils {
    protected MathUtils() {
    }

    public static double coerceAtLeast(double value, double minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static double coerceIn(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long coerceAtLeast(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceAtLeast(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}

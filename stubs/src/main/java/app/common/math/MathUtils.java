// Stand-in for kotlin.ranges.RangesKt / kotlin.math.MathKt (readable name app.common.math.MathUtils):
// clamp is coerceIn, max is coerceAtLeast, roundToInt rounds.
package app.common.math;

public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float max(float value, float min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}

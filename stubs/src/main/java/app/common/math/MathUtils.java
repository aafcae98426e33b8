// Stand-in for kotlin.ranges.RangesKt / kotlin.math.MathKt (readable name app.common.math.MathUtils):
// clamp is coerceIn, max is coerceAtLeast (ranges.MathUtils's), roundToInt rounds.
package app.common.math;

public final class MathUtils extends ranges.MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static float max(float value, float min) {
        return coerceAtLeast(value, min);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}

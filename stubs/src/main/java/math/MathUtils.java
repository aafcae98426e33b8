// Stand-in for an R8-merged class (readable name math.MathUtils): Compose Modifier.clip; the class
// also holds kotlin.ranges helpers (not Compose).
package math;

import androidx.compose.ui.CombinedModifier;

public class MathUtils {
    // Compose members

    public static CombinedModifier clip(U.o_2 modifier, H0.a_2 shape) {
        return W1.a_2.v(modifier, shape);
    }

    // kotlin.ranges members

    public static long coerceAtLeast(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}

// Stand-in for an R8-merged class (readable name math.MathUtils): Compose Modifier.clip; the class
// also holds kotlin.ranges helpers (not Compose), ranges.MathUtils's.
package math;

import androidx.compose.ui.CombinedModifier;

public class MathUtils extends ranges.MathUtils {
    // Compose members

    public static CombinedModifier clip(U.o_2 modifier, H0.a_2 shape) {
        return W1.a_2.v(modifier, shape);
    }
}

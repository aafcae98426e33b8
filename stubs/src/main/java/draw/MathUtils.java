// Stand-in for androidx.compose.ui.draw.ClipKt (readable name draw.MathUtils); see W1.a_2.v.
package draw;

import androidx.compose.ui.CombinedModifier;

public final class MathUtils {
    private MathUtils() {
    }

    public static CombinedModifier clip(U.o_2 modifier, H0.a_2 shape) {
        return W1.a_2.v(modifier, shape);
    }
}

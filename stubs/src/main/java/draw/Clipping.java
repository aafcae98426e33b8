// Stand-in for androidx.compose.ui.draw.ClipKt (readable name draw.Clipping); see W1.a_2.v. draw.MathUtils
// extends it.
package draw;

import androidx.compose.ui.CombinedModifier;

public class Clipping {
    protected Clipping() {
    }

    public static CombinedModifier clip(U.o_2 modifier, H0.a_2 shape) {
        return W1.a_2.v(modifier, shape);
    }
}

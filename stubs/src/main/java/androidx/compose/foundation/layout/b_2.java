// Stand-in for androidx.compose.foundation.layout.PaddingKt (obfuscated as b_2): padding takes no
// part in what is shown, so the modifiers pass through.
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;

public class b_2 {
    protected b_2() {
    }

    /** padding$default(start, top, end, bottom) */
    public static CombinedModifier j(U.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return CombinedModifier.of(modifier);
    }

    /** padding(all) */
    public static CombinedModifier g(U.o_2 modifier, float all) {
        return CombinedModifier.of(modifier);
    }

    /** padding(horizontal, vertical) */
    public static CombinedModifier h(U.o_2 modifier, float horizontal, float vertical) {
        return CombinedModifier.of(modifier);
    }

    /** padding$default(horizontal, vertical) */
    public static CombinedModifier i(U.o_2 modifier, float horizontal, float vertical, int mask) {
        return CombinedModifier.of(modifier);
    }

    /** padding(paddingValues) */
    public static CombinedModifier f(U.o_2 modifier, s.b0_2 padding) {
        return CombinedModifier.of(modifier);
    }

    /** PaddingValues$default(horizontal, vertical) */
    public static s.c0_2 c(float horizontal, float vertical, int mask) {
        return new s.c0_2();
    }
}

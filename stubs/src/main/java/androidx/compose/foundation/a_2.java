// Stand-in for androidx.compose.foundation.BackgroundKt/ClickableKt, R8-merged (obfuscated as
// a_2): a is background, d is clickable$default (recorded for clicks).
package androidx.compose.foundation;

import androidx.compose.ui.CombinedModifier;

public class a_2 {
    protected a_2() {
    }

    /** background(color, shape) */
    public static CombinedModifier a(U.o_2 modifier, long color, H0.a_2 shape) {
        return CombinedModifier.of(modifier);
    }

    /** clickable$default(enabled, onClickLabel, onClick); mask bit 1 leaves enabled at true. */
    public static CombinedModifier d(U.o_2 modifier, boolean enabled, String onClickLabel, T1.a_2 onClick, int mask) {
        return CombinedModifier.with(modifier, "clickable", onClick, (mask & 1) != 0 || enabled, null);
    }
}

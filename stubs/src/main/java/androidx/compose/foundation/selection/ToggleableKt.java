// Stand-in for androidx.compose.foundation.selection.ToggleableKt: toggleable records the value and
// onValueChange for toggle().
package androidx.compose.foundation.selection;

import androidx.compose.ui.CombinedModifier;

public final class ToggleableKt {
    private ToggleableKt() {
    }

    public static CombinedModifier toggleable(U.o_2 modifier, boolean value, boolean enabled, kotlin.jvm.functions.Function1 onValueChange) {
        return CombinedModifier.with(modifier, "toggleable", value, onValueChange, enabled);
    }
}

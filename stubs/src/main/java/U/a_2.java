// Stand-in for androidx.compose.ui.ComposedModifierKt (obfuscated as U.a_2): d is
// materializeModifier; no modifier here is composed, so it passes through.
package U;

import androidx.compose.ui.CombinedModifier;

public class a_2 {
    protected a_2() {
    }

    public static CombinedModifier d(I.p_2 composer, o_2 modifier) {
        return CombinedModifier.of(modifier);
    }
}

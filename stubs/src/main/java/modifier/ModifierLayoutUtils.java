// Stand-in for androidx.compose.ui.ComposedModifierKt (readable name modifier.ModifierLayoutUtils); see U.a_2.
// ui.ModifierLayoutUtils extends it.
package modifier;

import androidx.compose.ui.CombinedModifier;

public class ModifierLayoutUtils extends U.a_2 {
    protected ModifierLayoutUtils() {
    }

    public static CombinedModifier materialize(runtime.Composer composer, U.o_2 modifier) {
        return d(composer, modifier);
    }

    public static CombinedModifier resolve(runtime.Composer composer, U.o_2 modifier) {
        return d(composer, modifier);
    }
}

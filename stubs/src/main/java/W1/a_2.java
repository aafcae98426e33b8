// Stand-in for an R8-merged class (obfuscated as W1.a_2): Compose Modifier.clip and clipToBounds;
// the class also holds kotlin.ranges/math helpers and checkSelfPermission (not Compose).
package W1;

import androidx.compose.ui.CombinedModifier;

public class a_2 {
    // Compose members

    /** Modifier.clip(shape) */
    public static CombinedModifier v(U.o_2 modifier, H0.a_2 shape) {
        return CombinedModifier.of(modifier);
    }

    /** Modifier.clipToBounds() */
    public static CombinedModifier w(U.o_2 modifier) {
        return CombinedModifier.of(modifier);
    }
}

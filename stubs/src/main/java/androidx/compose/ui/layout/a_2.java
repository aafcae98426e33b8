// Stand-in for androidx.compose.ui.layout.LayoutModifierKt (obfuscated as a_2): b is
// Modifier.layout(measure); nothing is measured here.
package androidx.compose.ui.layout;

import androidx.compose.ui.CombinedModifier;

public final class a_2 {
    private a_2() {
    }

    public static CombinedModifier b(kotlin.jvm.functions.Function3 measure) {
        return CombinedModifier.EMPTY;
    }
}

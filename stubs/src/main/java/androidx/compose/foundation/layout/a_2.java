// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (obfuscated as a_2): a is the
// instance, a(modifier, alignment) is align.
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public CombinedModifier a(U.o_2 modifier, U.g_2 alignment) {
        return CombinedModifier.of(modifier);
    }
}

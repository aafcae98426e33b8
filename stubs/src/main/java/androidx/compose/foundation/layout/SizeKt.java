// Stand-in for androidx.compose.foundation.layout.SizeKt under its real name, with the members of
// c_2 and fillMaxWidth.
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;

public final class SizeKt extends c_2 {
    private SizeKt() {
    }

    public static CombinedModifier fillMaxWidth(U.o_2 modifier, float fraction) {
        return e(modifier, fraction);
    }
}

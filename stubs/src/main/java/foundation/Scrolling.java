// Stand-in for androidx.compose.foundation.ScrollKt (readable name foundation.Scrolling); see a0.f_2.
package foundation;

import androidx.compose.ui.CombinedModifier;

public final class Scrolling {
    private Scrolling() {
    }

    public static Object rememberScrollState(runtime.Composer composer) {
        return a0.f_2.G(composer);
    }

    public static CombinedModifier verticalScroll(U.o_2 modifier, Object state) {
        return a0.f_2.H(modifier, state);
    }
}

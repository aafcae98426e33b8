// Stand-in for androidx.compose.foundation.ScrollKt (readable name scroll.ScrollModifiers); see a0.f_2.
package scroll;

import androidx.compose.ui.CombinedModifier;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Object rememberState(runtime.Composer composer) {
        return a0.f_2.G(composer);
    }

    public static CombinedModifier scrollable(U.o_2 modifier, Object state) {
        return a0.f_2.H(modifier, state);
    }
}

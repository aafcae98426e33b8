// Stand-in for the material3 buttons (readable name widgets.ButtonComposable): material.ButtonComposable's
// members, and headerButton (TextButton).
package widgets;

public final class ButtonComposable extends material.ButtonComposable {
    private ButtonComposable() {
    }

    public static void headerButton(kotlin.jvm.functions.Function0 onClick, U.o_2 modifier, boolean enabled, H0.a_2 shape, Object colors, Object elevation,
            Object border, s.b0_2 contentPadding, Object interactionSource, kotlin.jvm.functions.Function3 content, runtime.Composer composer,
            int changed, int mask) {
        h(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }
}

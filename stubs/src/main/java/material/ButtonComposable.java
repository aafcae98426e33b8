// Stand-in for the material3 buttons (readable name material.ButtonComposable); see F.o1_2. widgets.ButtonComposable extends it.
package material;

public class ButtonComposable extends F.o1_2 {
    protected ButtonComposable() {
    }

    public static void textButton(kotlin.jvm.functions.Function0 onClick, U.o_2 modifier, boolean enabled, H0.a_2 shape, Object colors, Object elevation,
            Object border, s.b0_2 contentPadding, Object interactionSource, kotlin.jvm.functions.Function3 content, runtime.Composer composer,
            int changed, int mask) {
        h(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    public static void outlinedButton(kotlin.jvm.functions.Function0 onClick, U.o_2 modifier, boolean enabled, H0.a_2 shape, Object colors, Object elevation,
            Object border, s.b0_2 contentPadding, Object interactionSource, kotlin.jvm.functions.Function3 content, runtime.Composer composer,
            int changed, int mask) {
        g(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    public static void button(kotlin.jvm.functions.Function0 onClick, U.o_2 modifier, boolean enabled, H0.a_2 shape, Object colors, Object elevation,
            Object border, s.b0_2 contentPadding, Object interactionSource, kotlin.jvm.functions.Function3 content, runtime.Composer composer,
            int changed, int mask) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    public static void Button(kotlin.jvm.functions.Function0 onClick, U.o_2 modifier, boolean enabled, H0.a_2 shape, Object colors, Object elevation,
            Object border, s.b0_2 contentPadding, Object interactionSource, kotlin.jvm.functions.Function3 content, runtime.Composer composer,
            int changed, int mask) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }
}

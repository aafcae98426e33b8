// Stand-in for androidx.compose.material3.TextKt (readable name material.TextComposables); see F.l2_2.
// widgets.TextComposables extends it.
package material;

public class TextComposables extends F.l2_2 {
    protected TextComposables() {
    }

    public static void text(String text, U.o_2 modifier, long color, long fontSize, Object fontStyle, H0.l_2 fontWeight,
            H0.n_2 fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, C0.L_2 style,
            runtime.Composer composer, int changed, int changed1, int mask) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    public static void Text(String text, U.o_2 modifier, long color, long fontSize, Object fontStyle, H0.l_2 fontWeight,
            H0.n_2 fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, C0.L_2 style,
            runtime.Composer composer, int changed, int changed1, int mask) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}

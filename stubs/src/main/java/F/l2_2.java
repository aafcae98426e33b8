// Stand-in for androidx.compose.material3.TextKt (obfuscated as F.l2_2): b is Text, a is
// LocalTextStyle. A Text node records its string.
package F;

public class l2_2 {
    public static final I.z_2 a = new I.z_2(C0.L_2::new);

    protected l2_2() {
    }

    /** Text(text, modifier, color, fontSize, …, style) */
    public static void b(String text, U.o_2 modifier, long color, long fontSize, Object fontStyle, H0.l_2 fontWeight,
            H0.n_2 fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, C0.L_2 style, I.p_2 composer, int changed,
            int changed1, int mask) {
        t0.E_2 node = composer.openNode(-1186829017, "Text", modifier);
        node.text = text;
        composer.endGroup();
    }
}

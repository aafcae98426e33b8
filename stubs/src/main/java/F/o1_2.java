// Stand-in for an R8-merged material3 facade (obfuscated as F.o1_2): TextButton (h),
// OutlinedButton (g), Button (b), IconButton (f), HorizontalDivider (e), CardDefaults.cardColors
// (i), Card (d) and AlertDialog (a). Buttons record onClick and enabled and hold their content.
package F;

public class o1_2 {
    protected o1_2() {
    }

    /** A button node (role) with its click handler and its RowScope content composed inside. */
    static void button(String role, int key, kotlin.jvm.functions.Function0 onClick, U.o_2 modifier, boolean enabled, kotlin.jvm.functions.Function3 content, I.p_2 composer) {
        t0.E_2 node = composer.openNode(key, role, modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        content.invoke(s.j0_2.a, composer, 0);
        composer.endGroup();
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content) */
    public static void h(kotlin.jvm.functions.Function0 onClick, U.o_2 modifier, boolean enabled, H0.a_2 shape, Object colors, Object elevation,
            Object border, s.b0_2 contentPadding, Object interactionSource, kotlin.jvm.functions.Function3 content, I.p_2 composer, int changed, int mask) {
        button("TextButton", 1485245962, onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    /** OutlinedButton(…) */
    public static void g(kotlin.jvm.functions.Function0 onClick, U.o_2 modifier, boolean enabled, H0.a_2 shape, Object colors, Object elevation,
            Object border, s.b0_2 contentPadding, Object interactionSource, kotlin.jvm.functions.Function3 content, I.p_2 composer, int changed, int mask) {
        button("OutlinedButton", -1694808287, onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    /** Button(…) */
    public static void b(kotlin.jvm.functions.Function0 onClick, U.o_2 modifier, boolean enabled, H0.a_2 shape, Object colors, Object elevation,
            Object border, s.b0_2 contentPadding, Object interactionSource, kotlin.jvm.functions.Function3 content, I.p_2 composer, int changed, int mask) {
        button("Button", 650121315, onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interaction, content) */
    public static void f(kotlin.jvm.functions.Function0 onClick, U.o_2 modifier, boolean enabled, Object colors, Object interactionSource,
            kotlin.jvm.functions.Function2 content, I.p_2 composer, int changed, int mask) {
        t0.E_2 node = composer.openNode(-1142959010, "IconButton", modifier);
        node.onClick = onClick;
        node.enabled = (mask & 4) != 0 || enabled;
        content.invoke(composer, 0);
        composer.endGroup();
    }

    /** HorizontalDivider(modifier, thickness, color): shows nothing. */
    public static void e(U.o_2 modifier, float thickness, long color, I.p_2 composer, int changed, int mask) {
    }

    /** CardDefaults.cardColors(containerColor) */
    public static E_2 i(long containerColor, I.p_2 composer, int changed) {
        return new E_2(containerColor);
    }

    /** Card(modifier, shape, colors, elevation, border, content) */
    public static void d(U.o_2 modifier, H0.a_2 shape, E_2 colors, Object elevation, Object border, kotlin.jvm.functions.Function3 content,
            I.p_2 composer, int changed, int mask) {
        composer.openNode(1179185413, "Card", modifier);
        content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 0);
        composer.endGroup();
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * colours, elevation, properties): shown in the tree while composed, title, text and buttons inside.
     */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function2 confirmButton, U.o_2 modifier, kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 icon,
            kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text, H0.a_2 shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, I.p_2 composer, int changed, int changed1) {
        composer.openNode(-2081346864, "AlertDialog");
        composer.invokeEach(icon, title, text, confirmButton, dismissButton);
        composer.endGroup();
    }
}

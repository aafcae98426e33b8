// Stand-in for androidx.compose.material3.ChipKt (obfuscated as F.a0_2): c is FilterChip, a is
// AssistChip. A chip records selection and onClick and holds its label.
package F;

public final class a0_2 {
    private a0_2() {
    }

    static void chip(String role, int key, Boolean selected, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 label, U.o_2 modifier, boolean enabled,
            kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, I.p_2 composer) {
        t0.E_2 node = composer.openNode(key, role, modifier);
        node.selected = selected;
        node.onClick = onClick;
        node.enabled = enabled;
        composer.invokeEach(leadingIcon, label, trailingIcon);
        composer.endGroup();
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interaction) */
    public static void c(boolean selected, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 label, U.o_2 modifier, boolean enabled, kotlin.jvm.functions.Function2 leadingIcon,
            kotlin.jvm.functions.Function2 trailingIcon, H0.a_2 shape, w1 colors, Object elevation, Object border, Object interactionSource,
            I.p_2 composer, int changed, int changed1, int mask) {
        chip("FilterChip", -1711985619, selected, onClick, label, modifier, (mask & 16) != 0 || enabled, leadingIcon, trailingIcon,
                composer);
    }

    /** AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interaction) */
    public static void a(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 label, U.o_2 modifier, boolean enabled, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon,
            H0.a_2 shape, Object colors, Object elevation, Object border, Object interactionSource, I.p_2 composer, int changed,
            int changed1, int mask) {
        chip("AssistChip", 1318449447, null, onClick, label, modifier, (mask & 8) != 0 || enabled, leadingIcon, trailingIcon,
                composer);
    }
}

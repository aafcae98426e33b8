// Stand-in for androidx.compose.material3.NavigationBarKt (obfuscated as F.S0_2): b is
// NavigationBarItem; it records selection and onClick and holds icon and label. R8 left no default
// mask here, so enabled and alwaysShowLabel arrive as false for their defaults and are not read.
package F;

public final class S0_2 {
    private S0_2() {
    }

    public static void b(s.i0_2 scope, boolean selected, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 icon, U.o_2 modifier,
            boolean enabled, kotlin.jvm.functions.Function2 label, boolean alwaysShowLabel, I0_2 colors, Object interactionSource, I.p_2 composer,
            int changed) {
        t0.E_2 node = composer.openNode(-663510974, "NavigationBarItem", modifier);
        node.selected = selected;
        node.onClick = onClick;
        icon.invoke(composer, 0);
        if (label != null) {
            label.invoke(composer, 0);
        }
        composer.endGroup();
    }
}

// Stand-in for androidx.compose.material3.CheckboxKt: Checkbox records checked and onCheckedChange.
package androidx.compose.material3;

/**
 * Only records checked, onCheckedChange and enabled on a node; Material3 draws a box and handles
 * taps.
 */
public final class CheckboxKt {
    private CheckboxKt() {
    }

    public static void Checkbox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, U.o_2 modifier, boolean enabled,
            I.p_2 composer, int changed) {
        t0.E_2 node = composer.openNode(-2118660998, "Checkbox", modifier);
        node.value = checked;
        node.onValueChange = onCheckedChange;
        node.enabled = enabled;
        composer.endGroup();
    }
}

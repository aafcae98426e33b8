// Stand-in for androidx.compose.material3.SwitchKt: Switch records checked and onCheckedChange.
package androidx.compose.material3;

/**
 * Only records checked, onCheckedChange and enabled on a node; Material3 draws a thumb and handles
 * taps.
 */
public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, U.o_2 modifier, boolean enabled,
            I.p_2 composer, int changed) {
        t0.E_2 node = composer.openNode(-1397006427, "Switch", modifier);
        node.value = checked;
        node.onValueChange = onCheckedChange;
        node.enabled = enabled;
        composer.endGroup();
    }
}

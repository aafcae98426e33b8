// Stand-in for androidx.compose.material3.SliderKt (obfuscated as F.V1_2): b is Slider; the node
// records value, range, steps and both callbacks.
package F;

public final class V1_2 {
    private V1_2() {
    }

    /**
     * Unlike the material3 Slider, which draws a track and thumb, this stub only records values on
     * a node and ignores colors and interactionSource.
     */
    public static void b(float value, kotlin.jvm.functions.Function1 onValueChange, U.o_2 modifier, boolean enabled, Z1.a_2 valueRange, int steps,
            kotlin.jvm.functions.Function0 onValueChangeFinished, Object colors, Object interactionSource, I.p_2 composer, int changed, int mask) {
        t0.E_2 node = composer.openNode(-202044027, "Slider", modifier);
        node.value = value;
        node.onValueChange = onValueChange;
        node.onValueChangeFinished = onValueChangeFinished;
        node.enabled = (mask & 8) != 0 || enabled;
        Z1.a_2 range = (mask & 16) != 0 || valueRange == null ? new Z1.a_2(0f, 1f) : valueRange;
        node.detail = "in " + range.getStart() + ".." + range.getEndInclusive() + (steps > 0 ? " steps " + steps : "");
        composer.endGroup();
    }
}

// Stand-in for androidx.compose.animation.core.EasingKt (obfuscated as m.z_2): a and c are easings.
package m;

public final class z_2 {
    public static final v_2 a = new v_2(0.4f, 0f, 0.2f, 1f);
    public static final v_2 c = new v_2(0f, 0f, 1f, 1f);

    private z_2() {
    }
}

// Stand-in for androidx.compose.animation.core.CubicBezierEasing (obfuscated as m.v_2).
package m;

public class v_2 {
    public v_2(float a, float b, float c, float d) {
    }
}

// Stand-in for androidx.compose.material.ripple's getRippleEndRadius (readable name
// app.common.defaults.RippleRadius): half the diagonal, plus 10 dp when unbounded.
package app.common.defaults;

public final class RippleRadius {
    private RippleRadius() {
    }

    public static float calculate(d0.d_2 density, boolean bounded, long size) {
        float width = a0.i_2.d(size);
        float height = a0.i_2.b(size);
        float radius = (float) Math.sqrt(width * width + height * height) / 2f;
        return bounded ? radius : radius + density.N(10f);
    }
}

// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (obfuscated as d0.h_2).
package d0;

public final class h_2 {
    public final float width;

    public h_2(float width, float miter, int cap, int join, int mask) {
        this.width = width;
    }
}

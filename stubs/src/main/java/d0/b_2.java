// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (obfuscated as d0.b_2): e is
// the draw context (the canvas holder), g is roundToPx.
package d0;

public class b_2 extends d_2 {
    public I.Q0 e = new I.Q0();

    public b_2(long size) {
        super(size);
    }

    public int g(float dp) {
        return Math.round(dp);
    }
}

// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (obfuscated as b0.d_2): a is
// nativeCanvas.
package b0;

public final class d_2 {
    private d_2() {
    }

    public static android.graphics.Canvas a(r_2 canvas) {
        return canvas.nativeCanvas;
    }
}

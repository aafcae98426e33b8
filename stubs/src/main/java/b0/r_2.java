// Stand-in for androidx.compose.ui.graphics.Canvas (obfuscated as b0.r_2): wraps an
// android.graphics.Canvas; f save, a restore, r clipRect.
package b0;

public class r_2 {
    public final android.graphics.Canvas nativeCanvas = new android.graphics.Canvas();

    public void f() {
    }

    public void a() {
    }

    public void r(float left, float top, float right, float bottom, int clipOp) {
    }
}

// Stand-in for androidx.compose.ui.graphics.Canvas (obfuscated as b0.r_2): here it wraps an
// android.graphics.Canvas.
package b0;

public class r_2 {
    public final android.graphics.Canvas nativeCanvas = new android.graphics.Canvas();
}

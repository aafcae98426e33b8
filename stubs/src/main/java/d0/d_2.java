// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (obfuscated as d0.d_2): records
// the draw calls made on it; b() is size, N is toPx (1 px per dp here); the statics are the
// draw*$default helpers.
package d0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final List<String> calls = new ArrayList<>();
    private final long size;

    public d_2(long size) {
        this.size = size;
    }

    public long b() {
        return size;
    }

    public float N(float dp) {
        return dp;
    }

    public float N(int dp) {
        return dp;
    }

    /** drawCircle$default(color, radius, center, style) */
    public static void Q(d_2 scope, long color, float radius, long center, h_2 style, int mask) {
        scope.calls.add("drawCircle");
    }

    /** drawLine$default(color, start, end, strokeWidth, cap) */
    public static void j(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.calls.add("drawLine");
    }

    /** drawRoundRect$default(color, topLeft, size, cornerRadius, style) */
    public static void R(d_2 scope, long color, long topLeft, long size, long cornerRadius, h_2 style, int mask) {
        scope.calls.add("drawRoundRect");
    }

    /** drawPath$default(path, color, style) */
    public static void g0(d_2 scope, b0.I_2 path, long color, h_2 style, int mask) {
        scope.calls.add("drawPath");
    }

    /** drawRect$default(color, topLeft, size) */
    public static void q(d_2 scope, long color, long topLeft, long size, int mask) {
        scope.calls.add("drawRect");
    }
}

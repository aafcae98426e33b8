// Stand-in for androidx.compose.ui.graphics.ColorKt/RectangleShapeKt/AndroidPath_androidKt/
// RectHelper_androidKt, R8-merged (obfuscated as b0.J_2): d is Color(argb), a_3 RectangleShape,
// h Path(), A and z toAndroidRect.
package b0;

public final class J_2 {
    public static final H0.a_2 a_3 = new shapes.PathShape(0f);

    private J_2() {
    }

    /** Color(argb) */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Path() */
    public static j_2 h() {
        return new j_2(new android.graphics.Path());
    }

    public static android.graphics.Rect A(a0.e_2 rect) {
        return new android.graphics.Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }

    public static android.graphics.Rect z(O0.i_2 rect) {
        return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
    }
}

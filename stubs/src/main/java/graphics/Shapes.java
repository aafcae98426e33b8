// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (readable name graphics.Shapes):
// RectangleShape; see b0.J_2.a_3.
package graphics;

public final class Shapes {
    public static final H0.a_2 rectangle = b0.J_2.a_3;
    public static final H0.a_2 DEFAULT_SHAPE = b0.J_2.a_3;

    private Shapes() {
    }
}

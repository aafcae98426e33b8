// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (readable name shapes.CornerShapes); see y.e_2.
package shapes;

public final class CornerShapes extends y.e_2 {
    private CornerShapes() {
    }

    public static shapes.PathShape rounded(float radius) {
        return a(radius);
    }
}

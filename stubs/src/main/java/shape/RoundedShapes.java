// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (readable name shape.RoundedShapes); see y.e_2.
package shape;

public final class RoundedShapes extends y.e_2 {
    private RoundedShapes() {
    }

    public static shapes.PathShape rounded(float radius) {
        return a(radius);
    }
}

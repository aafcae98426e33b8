// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (readable name shape.Corners); see y.e_2.
// shape.RoundedShapes and shapes.CornerShapes extend it.
package shape;

public class Corners extends y.e_2 {
    protected Corners() {
    }

    public static shapes.PathShape rounded(float radius) {
        return a(radius);
    }
}

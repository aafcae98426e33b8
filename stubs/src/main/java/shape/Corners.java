// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (readable name shape.Corners); see y.e_2.
package shape;

public final class Corners extends y.e_2 {
    private Corners() {
    }

    public static shapes.PathShape rounded(float radius) {
        return a(radius);
    }
}

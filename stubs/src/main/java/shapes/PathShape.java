// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (readable name
// shapes.PathShape); see y.d_2.
package shapes;

public final class PathShape extends y.d_2 {
    public PathShape(float radius) {
        super(radius);
    }
}

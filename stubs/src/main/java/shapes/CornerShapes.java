// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (readable name shapes.CornerShapes): the members
// are shape.Corners's.
package shapes;

public final class CornerShapes extends shape.Corners {
    private CornerShapes() {
    }
}

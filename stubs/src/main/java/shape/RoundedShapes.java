// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (readable name shape.RoundedShapes): the members
// are shape.Corners's.
package shape;

public final class RoundedShapes extends shape.Corners {
    private RoundedShapes() {
    }
}

// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (obfuscated as y.e_2): a is
// RoundedCornerShape(dp).
package y;

public class e_2 {
    protected e_2() {
    }

    public static shapes.PathShape a(float radius) {
        return new shapes.PathShape(radius);
    }
}

// Stand-in for an R8-merged class (readable name app.util.Dimens): Compose CornerRadius; the class
// also holds app formatters (not Compose).
package app.util;

public class Dimens {
    // Compose members

    public static long cornerRadiusOf(float x, float y) {
        return a.a_2.c(x, y);
    }
}

// Stand-in for an R8-merged class (readable name util.Dimens): Compose sp; the class also holds
// compareValues and app formatters (not Compose).
package util;

public class Dimens {
    // Compose members

    public static long sp(int value) {
        return a.a_2.K(value);
    }
}

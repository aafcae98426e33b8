// Stand-in for an R8-merged class (readable name dimens.Dimens): Compose sp; the class also holds
// app formatters (not Compose).
package dimens;

public class Dimens {
    // Compose members

    public static long sp(int value) {
        return a.a_2.K(value);
    }
}

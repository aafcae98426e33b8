// Stand-in for an R8-merged class (readable name units.Dimens): Compose sp/textSize; the class also
// holds app formatters (not Compose).
package units;

public class Dimens {
    // Compose members

    public static long sp(int value) {
        return a.a_2.K(value);
    }

    public static long textSize(int value) {
        return a.a_2.K(value);
    }
}

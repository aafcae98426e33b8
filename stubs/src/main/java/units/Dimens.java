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

    // app members

    /** A time in milliseconds as the app shows it (app.util.Dimens.formatTime). */
    public static String formatTime(long millis) {
        return app.util.Dimens.formatTime(millis);
    }

    /** A solve's raw time in milliseconds. */
    public static long elapsed(app.solve.model.SolveRecord solve) {
        return solve.durationMs;
    }
}

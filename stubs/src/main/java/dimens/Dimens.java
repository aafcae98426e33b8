// Stand-in for an R8-merged class (readable name dimens.Dimens): Compose sp; the class also holds
// app formatters (not Compose).
package dimens;

public class Dimens {
    // Compose members

    public static long sp(int value) {
        return a.a_2.K(value);
    }

    // app members

    /** A duration in milliseconds as the app shows times (app.util.Dimens.formatTime). */
    public static String formatDuration(long millis) {
        return app.util.Dimens.formatTime(millis);
    }
}

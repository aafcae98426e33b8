// Stand-in for an R8-merged class (readable name app.util.Dimens): Compose CornerRadius; the class
// also holds app formatters (not Compose).
package app.util;

public class Dimens {
    // Compose members

    public static long cornerRadiusOf(float x, float y) {
        return a.a_2.c(x, y);
    }

    // app members

    /** The solve's time with its penalty, null for a DNF (util.Dimens.recordedTime). */
    public static Long detailOf(app.solve.model.SolveRecord solve) {
        return util.Dimens.recordedTime(solve);
    }

    /** A time in milliseconds as seconds with hundredths, with minutes from one minute up: 9.87, 1:02.35. */
    public static String formatTime(long millis) {
        long hundredths = Math.max(millis, 0L) / 10L;
        long seconds = hundredths / 100L;
        String rest = String.format(java.util.Locale.ROOT, "%02d", hundredths % 100L);
        return seconds < 60L ? seconds + "." + rest : seconds / 60L + ":" + String.format(java.util.Locale.ROOT, "%02d", seconds % 60L) + "." + rest;
    }
}

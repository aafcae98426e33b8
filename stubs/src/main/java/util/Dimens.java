// Stand-in for an R8-merged class (readable name util.Dimens): kotlin.comparisons.compareValues and
// Compose sp, merged with the app's own parse and solve-time helpers, which hand on to
// notation.Dimens and SolveAnalysisKt.
package util;

import app.analysis.SolveAnalysisKt;
import app.color.MoveParseResult;
import app.solve.model.SolveRecord;
import java.util.List;

public class Dimens {
    private Dimens() {
    }

    // --- kotlin stdlib ---

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    // --- app ---

    /** The solve's time with its penalty, null for a DNF. */
    public static Long recordedTime(SolveRecord solve) {
        return SolveAnalysisKt.estimateTime(solve);
    }

    public static MoveParseResult parseMoves(String text) {
        return notation.Dimens.parse(text);
    }

    public static List parse(String text) {
        return notation.Dimens.parseMoves(text);
    }

    // Compose members

    public static long sp(int value) {
        return a.a_2.K(value);
    }
}

/*
 * Filters solves for recommendation use: each call analyzes a solve and returns a Pair of the
 * solve and its analysis, or null when the solve fails a check, so callers can drop the nulls. The
 * checks run in order (completeness and reliability, then per-phase availability, then the
 * completion score) and stop at the first failure.
 */
package app.analysis;

import java.util.Iterator;
import java.util.List;
import app.solve.model.SolveRecord;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendationMapper implements Function1<SolveRecord, Pair> {
    public final int limit;

    public RecommendationMapper(int limit) {
        this.limit = limit;
    }

    // Pairs a solve with its analysis only when the analysis is complete, reliable, free of unusable phases and scores above zero.
    @Override
    public final Pair invoke(SolveRecord solve) {
        Object obj;
        Intrinsics.checkNotNullParameter(solve, "solve");
        // limit is passed to analyzeSolve unchanged on every call.
        SolveAnalysis analysis = SolveAnalysisKt.analyzeSolve(solve, this.limit);
        if (analysis.status != Completeness.COMPLETE || !analysis.totalMetricsReliable) {
            return null;
        }
        List<PhaseMetric> phases = analysis.phases;
        if (!phases.isEmpty()) {
            Iterator<PhaseMetric> it = phases.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object element = it.next();
                    PhaseMetric phaseMetric = (PhaseMetric) element;
                    // The first phase that is UNAVAILABLE or GAP_AFFECTED ends the scan; with no
                    // phases, the loop is skipped and the solve passes this check.
                    if (phaseMetric.availability == Availability.UNAVAILABLE || phaseMetric.availability == Availability.GAP_AFFECTED) {
                        obj = element;
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            if (obj != null) {
                return null;
            }
        }
        // A score of exactly 0.0 also rejects the solve.
        if (SolveAnalysisKt.scoreCompletion(solve, analysis) <= 0.0d) {
            return null;
        }
        return new Pair(solve, analysis);
    }
}

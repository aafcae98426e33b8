package app.cube.ui2;

import kotlin.jvm.internal.Intrinsics;
import app.analysis.SolveAnalysis;
import app.util.ComposeUpdater;
import java.util.List;

public final class SolveReviewComputation {
    public final String solveId;
    public final boolean loading;
    public final SolveAnalysis analysis;
    public final List insights;

    /**
     * insights goes through Intrinsics.checkNotNullParameter under its field name before any field is set. solveId and
     * analysis may be null, and hashCode gives each of them 0 when null.
     */
    public SolveReviewComputation(String solveId, boolean loading, SolveAnalysis solveAnalysis, List insights) {
        Intrinsics.checkNotNullParameter(insights, "insights");
        this.solveId = solveId;
        this.loading = loading;
        this.analysis = solveAnalysis;
        this.insights = insights;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolveReviewComputation)) {
            return false;
        }
        SolveReviewComputation solveReviewComputation = (SolveReviewComputation) other;
        if (!Intrinsics.areEqual(this.solveId, solveReviewComputation.solveId) || this.loading != solveReviewComputation.loading || !Intrinsics.areEqual(this.analysis, solveReviewComputation.analysis) || !Intrinsics.areEqual(this.insights, solveReviewComputation.insights)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.solveId;
        // The hash chains solveId, loading, analysis and insights with multiplier 31, in the same
        // order equals compares them. Keep the two in step when adding a field.
        int hash = ComposeUpdater.hash((id == null ? 0 : id.hashCode()) * 31, 31, this.loading);
        SolveAnalysis solveAnalysis = this.analysis;
        return this.insights.hashCode() + ((hash + (solveAnalysis != null ? solveAnalysis.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "SolveReviewComputation(solveId=" + this.solveId + ", loading=" + this.loading + ", analysis=" + this.analysis + ", insights=" + this.insights + ")";
    }

    // Bit 0 of the mask selects the default solveId, bit 1 the default loading flag.
    public SolveReviewComputation(int defaultsMask, String solveId, boolean loading) {
        // Example: mask 3 gives solveId null and loading false, and mask 0 keeps both arguments.
        // Whatever the mask, analysis is always null and insights is always kotlin.collections.EmptyList.INSTANCE.
        this((defaultsMask & 1) != 0 ? null : solveId, (defaultsMask & 2) != 0 ? false : loading, null, kotlin.collections.EmptyList.INSTANCE);
    }

}

/*
 * Pairs a CoachingInsight with a numeric score; both take part in equality and hashing.
 */
package app.analysis;

import kotlin.jvm.internal.Intrinsics;

public final class RankedInsight {
    public final CoachingInsight insight;
    public final double score;

    public RankedInsight(double score, CoachingInsight insight) {
        this.score = score;
        this.insight = insight;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RankedInsight)) {
            return false;
        }
        RankedInsight rankedInsight = (RankedInsight) obj;
        // Double.compare makes NaN scores equal to each other and keeps 0.0 apart from -0.0, which
        // matches Double.hashCode.
        return Double.compare(this.score, rankedInsight.score) == 0 && Intrinsics.areEqual(this.insight, rankedInsight.insight);
    }

    public final int hashCode() {
        // The hash is the score's hash times 31 plus the insight's hash.
        return this.insight.hashCode() + (Double.hashCode(this.score) * 31);
    }

    public final String toString() {
        return "RankedInsight(score=" + this.score + ", insight=" + this.insight + ")";
    }
}

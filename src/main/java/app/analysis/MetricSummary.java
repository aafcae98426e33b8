/*
 * Immutable per-solve metrics: duration, move count, pause time and pause rate, plus the nullable
 * totalTps, activeTps and longestGapMs. The static copy builds a reduced summary from an existing
 * one. Equality and hashing cover all seven fields, null-safely for the three boxed ones.
 */
package app.analysis;

import kotlin.jvm.internal.Intrinsics;

public final class MetricSummary {
    public final long durationMs;
    public final int moveCount;
    public final long pauseMs;
    public final double pauseRate;
    public final Double totalTps;
    public final Double activeTps;
    public final Long longestGapMs;

    public MetricSummary(long durationMs, int moveCount, long pauseMs, double pauseRate, Double totalTps, Double activeTps, Long longestGapMs) {
        this.durationMs = durationMs;
        this.moveCount = moveCount;
        this.pauseMs = pauseMs;
        this.pauseRate = pauseRate;
        this.totalTps = totalTps;
        this.activeTps = activeTps;
        this.longestGapMs = longestGapMs;
    }

    // Keeps durationMs, keeps moveCount only when bit 2 of mask is set, and resets everything else.
    public static MetricSummary copy(MetricSummary summary, int mask) {
        int moveCount = (mask & 2) != 0 ? summary.moveCount : 0;
        return new MetricSummary(summary.durationMs, moveCount, 0L, 0.0d, null, null, null);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetricSummary)) {
            return false;
        }
        MetricSummary metricSummary = (MetricSummary) other;
        if (this.durationMs != metricSummary.durationMs) {
            return false;
        }
        if (this.moveCount != metricSummary.moveCount) {
            return false;
        }
        if (this.pauseMs != metricSummary.pauseMs) {
            return false;
        }
        // pauseRate uses Double.compare, so NaN equals NaN; the boxed fields below use null-safe
        // areEqual, so two nulls match.
        if (Double.compare(this.pauseRate, metricSummary.pauseRate) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalTps, metricSummary.totalTps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeTps, metricSummary.activeTps)) {
            return false;
        }
        return Intrinsics.areEqual(this.longestGapMs, metricSummary.longestGapMs);
    }

    public int hashCode() {
        int result = Long.hashCode(this.durationMs);
        int result2 = ((((((result * 31) + Integer.hashCode(this.moveCount)) * 31) + Long.hashCode(this.pauseMs)) * 31) + Double.hashCode(this.pauseRate)) * 31;
        // A null boxed field adds 0, so a summary produced by copy hashes consistently with
        // equals.
        int result3 = result2 + (this.totalTps == null ? 0 : this.totalTps.hashCode());
        int result4 = ((result3 * 31) + (this.activeTps == null ? 0 : this.activeTps.hashCode())) * 31;
        return result4 + (this.longestGapMs != null ? this.longestGapMs.hashCode() : 0);
    }

    public String toString() {
        return "MetricSummary(durationMs=" + this.durationMs + ", moveCount=" + this.moveCount + ", pauseMs=" + this.pauseMs + ", pauseRate=" + this.pauseRate + ", totalTps=" + this.totalTps + ", activeTps=" + this.activeTps + ", longestGapMs=" + this.longestGapMs + ")";
    }
}

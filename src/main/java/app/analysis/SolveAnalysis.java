/*
 * Immutable result of analysing one solve. It holds the solve id, completeness, a reason text with
 * an optional ReasonCode, a confidence value, total and per-phase metrics, a replay check, a
 * total-reliability flag, the recorded move count and an optional cross face. Equality compares
 * every field. hashCode and toString also mix in the fixed text "2.2.0", which is the same for
 * every instance and so never tells two objects apart.
 */
package app.analysis;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class SolveAnalysis {
    public final String solveId;
    public final Completeness status;
    /**
     * Nullable, as is reasonCode. Both hash as 0 when null.
     */
    public final String reason;
    public final double confidence;
    /**
     * total and replay are not null-checked, but equals and hashCode call methods on them
     * directly, so both must be non-null.
     */
    public final MetricSummary total;
    public final List<PhaseMetric> phases;
    public final ReasonCode reasonCode;
    public final ReplayValidation replay;
    public final boolean totalMetricsReliable;
    public final int recordedMoveCount;
    public final Character detectedCrossFace;

    public SolveAnalysis(String solveId, Completeness status, String reason, double confidence, MetricSummary total, List<PhaseMetric> phases, ReasonCode reasonCode, ReplayValidation replay, boolean totalMetricsReliable, int recordedMoveCount, Character detectedCrossFace) {
        // Only solveId and phases are checked at construction.
        Intrinsics.checkNotNullParameter(solveId, "solveId");
        Intrinsics.checkNotNullParameter(phases, "phases");
        this.solveId = solveId;
        this.status = status;
        this.reason = reason;
        this.confidence = confidence;
        this.total = total;
        this.phases = phases;
        this.reasonCode = reasonCode;
        this.replay = replay;
        this.totalMetricsReliable = totalMetricsReliable;
        this.recordedMoveCount = recordedMoveCount;
        this.detectedCrossFace = detectedCrossFace;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SolveAnalysis)) return false;
        SolveAnalysis other = (SolveAnalysis) o;
        if (!Intrinsics.areEqual(this.solveId, other.solveId)) return false;
        if (this.status != other.status) return false;
        if (!Intrinsics.areEqual(this.reason, other.reason)) return false;
        // Double.compare makes NaN confidences equal and 0.0 differ from -0.0, in line with
        // Double.hashCode.
        if (Double.compare(this.confidence, other.confidence) != 0) return false;
        if (!this.total.equals(other.total)) return false;
        if (!Intrinsics.areEqual(this.phases, other.phases)) return false;
        if (this.reasonCode != other.reasonCode) return false;
        if (!this.replay.equals(other.replay)) return false;
        if (this.totalMetricsReliable != other.totalMetricsReliable) return false;
        if (this.recordedMoveCount != other.recordedMoveCount) return false;
        if (!Intrinsics.areEqual(this.detectedCrossFace, other.detectedCrossFace)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.solveId.hashCode();
        // Every instance adds this same constant, so it shifts all hashes alike and changes
        // neither equality nor which objects collide.
        result = (31 * result) + "2.2.0".hashCode();
        result = (31 * result) + this.status.hashCode();
        result = (31 * result) + (this.reason == null ? 0 : this.reason.hashCode());
        result = (31 * result) + Double.hashCode(this.confidence);
        result = (31 * result) + this.total.hashCode();
        result = (31 * result) + this.phases.hashCode();
        result = (31 * result) + (this.reasonCode == null ? 0 : this.reasonCode.hashCode());
        result = (31 * result) + this.replay.hashCode();
        result = (31 * result) + Boolean.hashCode(this.totalMetricsReliable);
        result = (31 * result) + Integer.hashCode(this.recordedMoveCount);
        result = (31 * result) + (this.detectedCrossFace == null ? 0 : this.detectedCrossFace.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints an analyzerVersion entry that is not a field; it is the same constant that
        // hashCode mixes in.
        return "SolveAnalysis(solveId=" + this.solveId + ", analyzerVersion=2.2.0, status=" + this.status + ", reason=" + this.reason + ", confidence=" + this.confidence + ", total=" + this.total + ", phases=" + this.phases + ", reasonCode=" + this.reasonCode + ", replay=" + this.replay + ", totalMetricsReliable=" + this.totalMetricsReliable + ", recordedMoveCount=" + this.recordedMoveCount + ", detectedCrossFace=" + this.detectedCrossFace + ")";
    }
}

/*
 * Immutable snapshot of a skill model. It holds a version string, total and reliable sample
 * counts, a status, an optional overall forecast, a list of per-phase entries, an optional recent
 * change, an optional update time and a backtest summary. A second constructor builds the starting
 * value: zero counts, BUILDING status, no forecasts and an empty list. Equality, hashing and text
 * form cover every field.
 */
package app.analysis;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class SkillEstimate {
    public final String modelVersion;
    public final int sampleCount;
    public final int reliableCount;
    public final ForecastStatus status;
    public final SkillForecast total;
    /**
     * Raw List with no element type check here. PhaseFilter kind 0 expects SkillPhaseForecast
     * elements.
     */
    public final List phases;
    /**
     * Nullable, as are total and lastUpdatedAt. Each hashes as 0 when null.
     */
    public final Double recentDeltaMs;
    public final Long lastUpdatedAt;
    public final String backtestSummary;

    public SkillEstimate(String modelVersion, int sampleCount, int reliableCount, ForecastStatus status, SkillForecast total, List phases, Double recentDeltaMs, Long lastUpdatedAt, String backtestSummary) {
        // Four references are checked at construction. The nullable fields are left unchecked.
        Intrinsics.checkNotNullParameter(modelVersion, "modelVersion");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(phases, "phases");
        Intrinsics.checkNotNullParameter(backtestSummary, "backtestSummary");
        this.modelVersion = modelVersion;
        this.sampleCount = sampleCount;
        this.reliableCount = reliableCount;
        this.status = status;
        this.total = total;
        this.phases = phases;
        this.recentDeltaMs = recentDeltaMs;
        this.lastUpdatedAt = lastUpdatedAt;
        this.backtestSummary = backtestSummary;
    }

    /** Empty estimate used before any solves are available; the argument is ignored. */
    public SkillEstimate(int unused) {
        // Uses Kotlin's shared EmptyList singleton, which is immutable and equals any empty list.
        // With fixed strings and zero counts, every estimate built this way is equal to the others
        // and hashes alike.
        this("CTSS-1.2.0", 0, 0, ForecastStatus.BUILDING, null, kotlin.collections.EmptyList.INSTANCE, null, null, "样本不足，尚未回测");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SkillEstimate)) return false;
        SkillEstimate other = (SkillEstimate) o;
        if (!Intrinsics.areEqual(this.modelVersion, other.modelVersion)) return false;
        if (this.sampleCount != other.sampleCount) return false;
        if (this.reliableCount != other.reliableCount) return false;
        if (this.status != other.status) return false;
        if (!Intrinsics.areEqual(this.total, other.total)) return false;
        // List equality is element by element in order, so the same phase entries in a different
        // order make two estimates unequal.
        if (!Intrinsics.areEqual(this.phases, other.phases)) return false;
        if (!Intrinsics.areEqual(this.recentDeltaMs, other.recentDeltaMs)) return false;
        if (!Intrinsics.areEqual(this.lastUpdatedAt, other.lastUpdatedAt)) return false;
        if (!Intrinsics.areEqual(this.backtestSummary, other.backtestSummary)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.modelVersion.hashCode();
        result = (31 * result) + Integer.hashCode(this.sampleCount);
        result = (31 * result) + Integer.hashCode(this.reliableCount);
        result = (31 * result) + this.status.hashCode();
        result = (31 * result) + (this.total == null ? 0 : this.total.hashCode());
        result = (31 * result) + this.phases.hashCode();
        result = (31 * result) + (this.recentDeltaMs == null ? 0 : this.recentDeltaMs.hashCode());
        result = (31 * result) + (this.lastUpdatedAt == null ? 0 : this.lastUpdatedAt.hashCode());
        result = (31 * result) + this.backtestSummary.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SkillEstimate(modelVersion=" + this.modelVersion + ", sampleCount=" + this.sampleCount + ", reliableCount=" + this.reliableCount + ", status=" + this.status + ", total=" + this.total + ", phases=" + this.phases + ", recentDeltaMs=" + this.recentDeltaMs + ", lastUpdatedAt=" + this.lastUpdatedAt + ", backtestSummary=" + this.backtestSummary + ")";
    }
}

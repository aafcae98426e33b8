/*
 * Immutable per-phase forecast made of a phase code, an optional SkillForecast, the sample count
 * behind it and a status. Equality, hashing and text form go field by field.
 */
package app.analysis;

import kotlin.jvm.internal.Intrinsics;

public final class SkillPhaseForecast {
    public final PhaseCode code;
    /**
     * Nullable and hashes as 0 when null. PhaseFilter kind 0 accepts an entry only when this is
     * non-null and sampleCount is at least 5.
     */
    public final SkillForecast forecast;
    public final int sampleCount;
    /**
     * Not null-checked, but hashCode calls status.hashCode(), so it must be non-null.
     */
    public final ForecastStatus status;

    public SkillPhaseForecast(PhaseCode code, SkillForecast forecast, int sampleCount, ForecastStatus status) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.forecast = forecast;
        this.sampleCount = sampleCount;
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SkillPhaseForecast)) return false;
        SkillPhaseForecast other = (SkillPhaseForecast) o;
        if (this.code != other.code) return false;
        if (!Intrinsics.areEqual(this.forecast, other.forecast)) return false;
        if (this.sampleCount != other.sampleCount) return false;
        if (this.status != other.status) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.code.hashCode();
        result = (31 * result) + (this.forecast == null ? 0 : this.forecast.hashCode());
        result = (31 * result) + Integer.hashCode(this.sampleCount);
        result = (31 * result) + this.status.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SkillPhaseForecast(code=" + this.code + ", forecast=" + this.forecast + ", sampleCount=" + this.sampleCount + ", status=" + this.status + ")";
    }
}

/*
 * Immutable value tying a phase to a millisecond time window and to a range of ordinals that is
 * open at the start and closed at the end. Equality, hashing and text form go field by field.
 */
package app.analysis;

import kotlin.jvm.internal.Intrinsics;

public final class CoachingEvidence {
    public final PhaseCode phase;
    public final long startMs;
    public final long endMs;
    /**
     * The start ordinal is excluded and the end ordinal is included, so start 3 and end 7 covers
     * ordinals 4 through 7, four items. The constructor does not check that the range is non-empty
     * or that startMs is at most endMs.
     */
    public final int startOrdinalExclusive;
    public final int endOrdinalInclusive;

    public CoachingEvidence(PhaseCode phase, long startMs, long endMs, int startOrdinalExclusive, int endOrdinalInclusive) {
        // Only phase is null-checked, so a null fails here rather than later in hashCode.
        Intrinsics.checkNotNullParameter(phase, "phase");
        this.phase = phase;
        this.startMs = startMs;
        this.endMs = endMs;
        this.startOrdinalExclusive = startOrdinalExclusive;
        this.endOrdinalInclusive = endOrdinalInclusive;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CoachingEvidence)) return false;
        CoachingEvidence other = (CoachingEvidence) o;
        if (this.phase != other.phase) return false;
        if (this.startMs != other.startMs) return false;
        if (this.endMs != other.endMs) return false;
        if (this.startOrdinalExclusive != other.startOrdinalExclusive) return false;
        if (this.endOrdinalInclusive != other.endOrdinalInclusive) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.phase.hashCode();
        // Long.hashCode folds the high and low 32 bits together, so 1500 contributes 1500.
        result = (31 * result) + Long.hashCode(this.startMs);
        result = (31 * result) + Long.hashCode(this.endMs);
        result = (31 * result) + Integer.hashCode(this.startOrdinalExclusive);
        result = (31 * result) + Integer.hashCode(this.endOrdinalInclusive);
        return result;
    }

    @Override
    public final String toString() {
        return "CoachingEvidence(phase=" + this.phase + ", startMs=" + this.startMs + ", endMs=" + this.endMs + ", startOrdinalExclusive=" + this.startOrdinalExclusive + ", endOrdinalInclusive=" + this.endOrdinalInclusive + ")";
    }
}

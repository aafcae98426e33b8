/*
 * Holds one phase's result: which phase, a time span in milliseconds, an ordinal span, a summary,
 * a confidence, a set of flags and an Availability. The constructor rejects only a null code,
 * flags or availability, and it checks no ordering or range between the values. Equality and
 * hashing cover all nine fields.
 */
package app.analysis;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final class PhaseMetric {
    public final Availability availability;
    /**
     * equals compares this with Double.compare, so NaN equals NaN but 0.0 and -0.0 differ.
     */
    public final double confidence;
    public final PhaseCode code;
    /**
     * Stored as given; nothing here checks that the start ordinal lies below this end ordinal or
     * that startMs precedes endMs.
     */
    public final int endOrdinalInclusive;
    public final long endMs;
    public final Set flags;
    public final MetricSummary summary;
    public final int startOrdinalExclusive;
    public final long startMs;

    public PhaseMetric(PhaseCode code, long startMs, long endMs, int startOrdinalExclusive, int endOrdinalInclusive, MetricSummary summary, double confidence, Set flags, Availability availability) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(flags, "flags");
        Intrinsics.checkNotNullParameter(availability, "availability");
        this.code = code;
        this.startMs = startMs;
        this.endMs = endMs;
        this.startOrdinalExclusive = startOrdinalExclusive;
        this.endOrdinalInclusive = endOrdinalInclusive;
        this.summary = summary;
        this.confidence = confidence;
        this.flags = flags;
        this.availability = availability;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhaseMetric)) {
            return false;
        }
        PhaseMetric phaseMetric = (PhaseMetric) obj;
        // code and availability compare with ==, while summary and flags use areEqual, which
        // accepts two nulls as equal.
        return this.code == phaseMetric.code && this.startMs == phaseMetric.startMs && this.endMs == phaseMetric.endMs && this.startOrdinalExclusive == phaseMetric.startOrdinalExclusive && this.endOrdinalInclusive == phaseMetric.endOrdinalInclusive && Intrinsics.areEqual(this.summary, phaseMetric.summary) && Double.compare(this.confidence, phaseMetric.confidence) == 0 && Intrinsics.areEqual(this.flags, phaseMetric.flags) && this.availability == phaseMetric.availability;
    }

    public final int hashCode() {
        // Each field that equals compares is fed, in the same order and with multiplier 31, into
        // the running hash, so equal metrics hash equally.
        int iHashLong = C.j_2.d(C.j_2.d(this.code.hashCode() * 31, 31, this.startMs), 31, this.endMs);
        int iCombine = m.j_2.a(this.endOrdinalInclusive, m.j_2.a(this.startOrdinalExclusive, iHashLong, 31), 31) + this.summary.hashCode();
        return ((this.flags.hashCode() + C.j_2.a(this.confidence, iCombine * 31, 31)) * 31) + this.availability.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PhaseMetric(code=");
        sb.append(this.code);
        sb.append(", startMs=");
        sb.append(this.startMs);
        sb.append(", endMs=");
        sb.append(this.endMs);
        sb.append(", startOrdinalExclusive=");
        sb.append(this.startOrdinalExclusive);
        sb.append(", endOrdinalInclusive=");
        sb.append(this.endOrdinalInclusive);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", confidence=");
        sb.append(this.confidence);
        sb.append(", flags=");
        sb.append(this.flags);
        sb.append(", availability=");
        sb.append(this.availability);
        sb.append(")");
        return sb.toString();
    }
}

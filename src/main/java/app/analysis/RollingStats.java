/*
 * Immutable value holding the current and best single times in milliseconds alongside the current
 * and best ExactAverage for five- and twelve-solve windows. Equality, hashing and text form go
 * field by field.
 */
package app.analysis;

import kotlin.jvm.internal.Intrinsics;

/** Current and best rolling-average evidence. */
public final class RollingStats {
    /**
     * Nullable, as is bestSingleMs. A null hashes as 0, and two nulls compare equal.
     */
    public final Long currentSingleMs;
    public final Long bestSingleMs;
    /**
     * The four averages are not null-checked. equals tolerates a null through areEqual, but
     * hashCode calls hashCode on each average, so in practice they must be non-null.
     */
    public final ExactAverage currentAo5;
    public final ExactAverage bestAo5;
    public final ExactAverage currentAo12;
    public final ExactAverage bestAo12;

    public RollingStats(Long currentSingleMs, Long bestSingleMs, ExactAverage currentAo5, ExactAverage bestAo5, ExactAverage currentAo12, ExactAverage bestAo12) {
        this.currentSingleMs = currentSingleMs;
        this.bestSingleMs = bestSingleMs;
        this.currentAo5 = currentAo5;
        this.bestAo5 = bestAo5;
        this.currentAo12 = currentAo12;
        this.bestAo12 = bestAo12;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RollingStats)) return false;
        RollingStats other = (RollingStats) o;
        // areEqual is null-safe and otherwise calls the left operand's equals.
        if (!Intrinsics.areEqual(this.currentSingleMs, other.currentSingleMs)) return false;
        if (!Intrinsics.areEqual(this.bestSingleMs, other.bestSingleMs)) return false;
        if (!Intrinsics.areEqual(this.currentAo5, other.currentAo5)) return false;
        if (!Intrinsics.areEqual(this.bestAo5, other.bestAo5)) return false;
        if (!Intrinsics.areEqual(this.currentAo12, other.currentAo12)) return false;
        if (!Intrinsics.areEqual(this.bestAo12, other.bestAo12)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in field order. For example, a currentSingleMs of
        // 9000 seeds the result with Long.hashCode(9000), which is 9000.
        int result = this.currentSingleMs == null ? 0 : this.currentSingleMs.hashCode();
        result = (31 * result) + (this.bestSingleMs == null ? 0 : this.bestSingleMs.hashCode());
        result = (31 * result) + this.currentAo5.hashCode();
        result = (31 * result) + this.bestAo5.hashCode();
        result = (31 * result) + this.currentAo12.hashCode();
        result = (31 * result) + this.bestAo12.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "RollingStats(currentSingleMs=" + this.currentSingleMs + ", bestSingleMs=" + this.bestSingleMs + ", currentAo5=" + this.currentAo5 + ", bestAo5=" + this.bestAo5 + ", currentAo12=" + this.currentAo12 + ", bestAo12=" + this.bestAo12 + ")";
    }
}

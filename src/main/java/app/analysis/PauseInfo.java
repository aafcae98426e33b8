/*
 * Immutable pair of a pause duration in milliseconds and an optional longest gap, compared and
 * hashed by both values.
 */
package app.analysis;

import kotlin.jvm.internal.Intrinsics;

public final class PauseInfo {
    /**
     * May be null; equals treats two nulls as equal, and hashCode counts null as 0.
     */
    public final Long longestGapMs;
    public final long pauseMs;

    public PauseInfo(long pauseMs, Long longestGapMs) {
        this.pauseMs = pauseMs;
        this.longestGapMs = longestGapMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PauseInfo)) {
            return false;
        }
        PauseInfo pauseInfo = (PauseInfo) obj;
        return this.pauseMs == pauseInfo.pauseMs && Intrinsics.areEqual(this.longestGapMs, pauseInfo.longestGapMs);
    }

    public final int hashCode() {
        // The hash is pauseMs's hash times 31 plus the gap's hash; for example, pauseMs 2 with a
        // null gap hashes to 62.
        int iHashCode = Long.hashCode(this.pauseMs) * 31;
        Long gap = this.longestGapMs;
        return iHashCode + (gap == null ? 0 : gap.hashCode());
    }

    public final String toString() {
        return "PauseInfo(pauseMs=" + this.pauseMs + ", longestGapMs=" + this.longestGapMs + ")";
    }
}

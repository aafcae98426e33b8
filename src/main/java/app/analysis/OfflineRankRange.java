package app.analysis;

/**
 * Immutable range of ranks from bestRank to worstRank, with field-wise equality and hashing.
 */
public final class OfflineRankRange {
    public final int bestRank;
    public final int worstRank;

    /**
     * Nothing enforces bestRank at most worstRank; both values are stored as passed.
     */
    public OfflineRankRange(int bestRank, int worstRank) {
        this.bestRank = bestRank;
        this.worstRank = worstRank;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflineRankRange)) {
            return false;
        }
        OfflineRankRange offlineRankRange = (OfflineRankRange) other;
        if (this.bestRank != offlineRankRange.bestRank) {
            return false;
        }
        return this.worstRank == offlineRankRange.worstRank;
    }

    public int hashCode() {
        int result = Integer.hashCode(this.bestRank);
        // Example: the range (10, 50) hashes to 10*31+50 = 360, because Integer.hashCode returns
        // the value itself.
        return (result * 31) + Integer.hashCode(this.worstRank);
    }

    public String toString() {
        return "OfflineRankRange(bestRank=" + this.bestRank + ", worstRank=" + this.worstRank + ")";
    }
}

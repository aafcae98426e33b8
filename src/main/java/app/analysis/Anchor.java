/*
 * Immutable value tying a time in milliseconds to a world rank and a China rank, with
 * field-by-field equality, hashing and text form.
 */
package app.analysis;

public final class Anchor {
    public final int chinaRank;
    public final int timeMs;
    public final int worldRank;

    /**
     * Arguments run timeMs, worldRank, chinaRank, which differs from the field declaration order,
     * so call sites must follow this order and not the field list.
     */
    public Anchor(int timeMs, int worldRank, int chinaRank) {
        this.timeMs = timeMs;
        this.worldRank = worldRank;
        this.chinaRank = chinaRank;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Anchor)) {
            return false;
        }
        Anchor anchor = (Anchor) other;
        if (this.timeMs != anchor.timeMs) {
            return false;
        }
        if (this.worldRank != anchor.worldRank) {
            return false;
        }
        return this.chinaRank == anchor.chinaRank;
    }

    public int hashCode() {
        int result = Integer.hashCode(this.timeMs);
        int result2 = ((result * 31) + Integer.hashCode(this.worldRank)) * 31;
        return result2 + Integer.hashCode(this.chinaRank);
    }

    public String toString() {
        return "Anchor(timeMs=" + this.timeMs + ", worldRank=" + this.worldRank + ", chinaRank=" + this.chinaRank + ")";
    }
}

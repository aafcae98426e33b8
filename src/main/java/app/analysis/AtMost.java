/*
 * Immutable a0.d_2 variant carrying one millisecond value, rawMs. Two instances are equal exactly
 * when their rawMs values match, and the hash comes from that value alone.
 */
package app.analysis;

public final class AtMost extends a0.d_2 {
    public final long rawMs;

    public AtMost(long rawMs) {
        this.rawMs = rawMs;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof AtMost) && this.rawMs == ((AtMost) obj).rawMs);
    }

    public final int hashCode() {
        return Long.hashCode(this.rawMs);
    }

    public final String toString() {
        return "AtMost(rawMs=" + this.rawMs + ")";
    }
}

/*
 * Immutable a0.d_2 variant carrying one count. Two instances are equal exactly when their counts
 * match, and the hash derives from that count alone.
 */
package app.analysis;

public final class NeedMore extends a0.d_2 {
    public final int count;

    public NeedMore(int count) {
        this.count = count;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof NeedMore) && this.count == ((NeedMore) obj).count);
    }

    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return "NeedMore(count=" + this.count + ")";
    }
}

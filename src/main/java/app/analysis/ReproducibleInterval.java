/*
 * Immutable triple of a median with a low and a high bound, compared and hashed by all three. The
 * constructor does not check that p50Low <= median <= p50High, so the values can arrive in any
 * order.
 */
package app.analysis;

public final class ReproducibleInterval {
    public final double median;
    public final double p50High;
    public final double p50Low;

    public ReproducibleInterval(double median, double p50Low, double p50High) {
        this.median = median;
        this.p50Low = p50Low;
        this.p50High = p50High;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReproducibleInterval)) {
            return false;
        }
        ReproducibleInterval reproducibleInterval = (ReproducibleInterval) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching the
        // Double.hashCode used below.
        return Double.compare(this.median, reproducibleInterval.median) == 0 && Double.compare(this.p50Low, reproducibleInterval.p50Low) == 0 && Double.compare(this.p50High, reproducibleInterval.p50High) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.p50High) + C.j_2.a(this.p50Low, Double.hashCode(this.median) * 31, 31);
    }

    public final String toString() {
        return "ReproducibleInterval(median=" + this.median + ", p50Low=" + this.p50Low + ", p50High=" + this.p50High + ")";
    }
}

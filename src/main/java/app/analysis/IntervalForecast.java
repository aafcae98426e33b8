/*
 * Immutable forecast made of a median, a low and high bound at 50 and at 80, a stable value and a
 * formDelta, all doubles. Equality and hashing cover every field in declaration order using
 * Double.compare and Double.hashCode, so NaN fields compare equal and 0.0 differs from -0.0. No
 * ordering between the bounds and the median is checked here; the values are stored as passed.
 */
package app.analysis;

public final class IntervalForecast {
    public final double median;
    public final double p50Low;
    public final double p50High;
    public final double p80Low;
    public final double p80High;
    public final double stable;
    public final double formDelta;

    /**
     * Arguments follow field order; swapping two adjacent doubles, such as p50High and p80Low,
     * still compiles, so call sites must keep this order.
     */
    public IntervalForecast(double median, double p50Low, double p50High, double p80Low, double p80High, double stable, double formDelta) {
        this.median = median;
        this.p50Low = p50Low;
        this.p50High = p50High;
        this.p80Low = p80Low;
        this.p80High = p80High;
        this.stable = stable;
        this.formDelta = formDelta;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntervalForecast)) {
            return false;
        }
        IntervalForecast intervalForecast = (IntervalForecast) other;
        if (Double.compare(this.median, intervalForecast.median) != 0) {
            return false;
        }
        if (Double.compare(this.p50Low, intervalForecast.p50Low) != 0) {
            return false;
        }
        if (Double.compare(this.p50High, intervalForecast.p50High) != 0) {
            return false;
        }
        if (Double.compare(this.p80Low, intervalForecast.p80Low) != 0) {
            return false;
        }
        if (Double.compare(this.p80High, intervalForecast.p80High) != 0) {
            return false;
        }
        if (Double.compare(this.stable, intervalForecast.stable) != 0) {
            return false;
        }
        return Double.compare(this.formDelta, intervalForecast.formDelta) == 0;
    }

    public int hashCode() {
        int result = Double.hashCode(this.median);
        // The seven fields are folded as result*31+hash in declaration order; the extra local
        // result2 does not change the value.
        int result2 = (((((((((((result * 31) + Double.hashCode(this.p50Low)) * 31) + Double.hashCode(this.p50High)) * 31) + Double.hashCode(this.p80Low)) * 31) + Double.hashCode(this.p80High)) * 31) + Double.hashCode(this.stable)) * 31) + Double.hashCode(this.formDelta);
        return result2;
    }

    public String toString() {
        double median = this.median;
        double p50Low = this.p50Low;
        double p50High = this.p50High;
        double p80Low = this.p80Low;
        double p80High = this.p80High;
        double stable = this.stable;
        double formDelta = this.formDelta;
        // Prints all seven values in Double's default text form.
        return "IntervalForecast(median=" + median + ", p50Low=" + p50Low + ", p50High=" + p50High + ", p80Low=" + p80Low + ", p80High=" + p80High + ", stable=" + stable + ", formDelta=" + formDelta + ")";
    }
}

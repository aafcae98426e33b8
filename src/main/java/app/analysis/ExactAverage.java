/*
 * Immutable result holding a validity status with a millisecond sum and its divisor kept apart, so
 * no division or rounding happens in this class; equality and hashing cover all three fields.
 */
package app.analysis;

public final class ExactAverage {
    public final SolveValidity status;
    public final long sumMs;
    public final int divisor;

    public ExactAverage(SolveValidity status, long sumMs, int divisor) {
        this.status = status;
        this.sumMs = sumMs;
        this.divisor = divisor;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExactAverage)) {
            return false;
        }
        ExactAverage exactAverage = (ExactAverage) other;
        if (this.status != exactAverage.status) {
            return false;
        }
        // Two averages with the same quotient but a different sum and divisor, such as 3000 over 3
        // and 2000 over 2, are not equal.
        if (this.sumMs != exactAverage.sumMs) {
            return false;
        }
        return this.divisor == exactAverage.divisor;
    }

    public int hashCode() {
        int result = this.status.hashCode();
        int result2 = ((result * 31) + Long.hashCode(this.sumMs)) * 31;
        return result2 + Integer.hashCode(this.divisor);
    }

    public String toString() {
        SolveValidity status = this.status;
        long sumMs = this.sumMs;
        int divisor = this.divisor;
        return "ExactAverage(status=" + status + ", sumMs=" + sumMs + ", divisor=" + divisor + ")";
    }
}

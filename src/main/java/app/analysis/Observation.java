/*
 * Immutable sample pairing a long timestamp at with a value and a reliability number. Equality and
 * hashing use all three, with Double.compare so NaN values match each other.
 */
package app.analysis;

public final class Observation {
    public final long at;
    public final double value;
    public final double reliability;

    /**
     * No range is checked; at, value and reliability, including negative ones, are stored as
     * given.
     */
    public Observation(long at, double value, double reliability) {
        this.at = at;
        this.value = value;
        this.reliability = reliability;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Observation)) {
            return false;
        }
        Observation observation = (Observation) other;
        if (this.at != observation.at) {
            return false;
        }
        if (Double.compare(this.value, observation.value) != 0) {
            return false;
        }
        return Double.compare(this.reliability, observation.reliability) == 0;
    }

    public int hashCode() {
        // at is hashed with Long.hashCode, which folds its high and low 32 bits together.
        int result = Long.hashCode(this.at);
        int result2 = ((result * 31) + Double.hashCode(this.value)) * 31;
        return result2 + Double.hashCode(this.reliability);
    }

    public String toString() {
        long at = this.at;
        double value = this.value;
        double reliability = this.reliability;
        return "Observation(at=" + at + ", value=" + value + ", reliability=" + reliability + ")";
    }
}

/*
 * Parsed frame that reports a battery percentage. Two instances are equal when their percent
 * values match, and hashCode and toString are built from that single field.
 */
package app.cube.device;

public final class Battery implements ParsedFrame {
    public final int percent;

    public Battery(int percent) {
        this.percent = percent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Battery)) {
            return false;
        }
        Battery battery = (Battery) other;
        return this.percent == battery.percent;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "Battery(percent=" + this.percent + ")";
    }
}

/*
 * Parsed frame holding two flags, functional and enabled, and both must match for equality.
 * hashCode is 31 times functional's hash plus enabled's hash. Boolean hashes are 1231 for true and
 * 1237 for false, so functional true with enabled false gives 38161 + 1237 = 39398.
 */
package app.cube.device;

public final class GyroStatus implements ParsedFrame {
    public final boolean functional;
    public final boolean enabled;

    public GyroStatus(boolean functional, boolean enabled) {
        this.functional = functional;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GyroStatus)) {
            return false;
        }
        GyroStatus gyroStatus = (GyroStatus) other;
        if (this.functional != gyroStatus.functional
                || this.enabled != gyroStatus.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled)
                + (Boolean.hashCode(this.functional) * 31);
    }

    @Override
    public final String toString() {
        return "GyroStatus(functional=" + this.functional + ", enabled=" + this.enabled + ")";
    }
}

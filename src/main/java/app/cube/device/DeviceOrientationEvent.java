/*
 * One orientation reading with its local receive time and a calibration epoch number. Equality
 * covers all three fields, and the orientation is compared through Quaternion.equals.
 */
package app.cube.device;

import hashing.ComposeUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceOrientationEvent {
    public final Quaternion orientation;
    public final long receivedAtElapsedMs;
    public final int calibrationEpoch;

    public DeviceOrientationEvent(Quaternion orientation, long receivedAtElapsedMs, int calibrationEpoch) {
        this.orientation = orientation;
        this.receivedAtElapsedMs = receivedAtElapsedMs;
        this.calibrationEpoch = calibrationEpoch;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeviceOrientationEvent)) return false;

        DeviceOrientationEvent event = (DeviceOrientationEvent) o;
        // Two readings with the same quaternion but a different epoch or receive time are unequal.
        return Intrinsics.areEqual(this.orientation, event.orientation)
                && this.receivedAtElapsedMs == event.receivedAtElapsedMs
                && this.calibrationEpoch == event.calibrationEpoch;
    }

    @Override
    public final int hashCode() {
        // orientation must be non-null here even though equals tolerates null, because its
        // hashCode is called directly.
        int h1 = this.orientation.hashCode() * 31;
        int h2 = ComposeUpdater.hashCombine(h1, 31, this.receivedAtElapsedMs);
        return Integer.hashCode(this.calibrationEpoch) + h2;
    }

    @Override
    public final String toString() {
        return "DeviceOrientationEvent(orientation=" + this.orientation +
                ", receivedAtElapsedMs=" + this.receivedAtElapsedMs +
                ", calibrationEpoch=" + this.calibrationEpoch + ")";
    }
}

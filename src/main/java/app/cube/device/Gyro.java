/*
 * Parsed frame wrapping one Quaternion. equals, hashCode and toString all delegate to that
 * quaternion, so two frames are equal exactly when their quaternions are equal.
 */
package app.cube.device;

import kotlin.jvm.internal.Intrinsics;

public final class Gyro implements ParsedFrame {
    public final Quaternion quaternion;

    public Gyro(Quaternion quaternion) {
        this.quaternion = quaternion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Gyro)) {
            return false;
        }
        if (Intrinsics.areEqual(this.quaternion, ((Gyro) obj).quaternion)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.quaternion.hashCode();
    }

    @Override
    public final String toString() {
        return "Gyro(quaternion=" + this.quaternion + ")";
    }
}

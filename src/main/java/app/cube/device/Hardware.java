/*
 * Parsed frame holding a device name plus software and hardware version strings. The constructor
 * rejects a null for any of the three before assigning, so equals and hashCode call methods on
 * them without null checks. Equality compares the fields in declaration order and stops at the
 * first mismatch.
 */
package app.cube.device;

import kotlin.jvm.internal.Intrinsics;

public final class Hardware implements ParsedFrame {
    public final String deviceName;
    public final String softwareVersion;
    public final String hardwareVersion;

    public Hardware(String deviceName, String softwareVersion, String hardwareVersion) {
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Intrinsics.checkNotNullParameter(softwareVersion, "softwareVersion");
        Intrinsics.checkNotNullParameter(hardwareVersion, "hardwareVersion");
        this.deviceName = deviceName;
        this.softwareVersion = softwareVersion;
        this.hardwareVersion = hardwareVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hardware)) {
            return false;
        }
        Hardware hardware = (Hardware) obj;
        if (!Intrinsics.areEqual(this.deviceName, hardware.deviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.softwareVersion, hardware.softwareVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hardwareVersion, hardware.hardwareVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the device name's hash times 31, combines it with the software version
        // through C.j_2.e, then adds the hardware version's hash. All three inputs are part of
        // equality, so equal objects get equal hashes.
        return this.hardwareVersion.hashCode()
                + C.j_2.e(this.deviceName.hashCode() * 31, 31, this.softwareVersion);
    }

    @Override
    public final String toString() {
        return "Hardware(deviceName=" + this.deviceName + ", softwareVersion=" + this.softwareVersion + ", hardwareVersion=" + this.hardwareVersion + ")";
    }
}

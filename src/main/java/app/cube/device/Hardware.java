package app.cube.device;

/**
 * Hardware info frame. All three strings take part in equals, hashCode and toString, so they must
 * stay non-null.
 */
public final class Hardware implements ParsedFrame {
    public final String deviceName;
    public final String softwareVersion;
    public final String hardwareVersion;

    public Hardware(String deviceName, String softwareVersion, String hardwareVersion) {
        U1.j_2.e(deviceName, "deviceName");
        U1.j_2.e(softwareVersion, "softwareVersion");
        U1.j_2.e(hardwareVersion, "hardwareVersion");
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
        if (!U1.j_2.a(this.deviceName, hardware.deviceName)) {
            return false;
        }
        if (!U1.j_2.a(this.softwareVersion, hardware.softwareVersion)) {
            return false;
        }
        if (!U1.j_2.a(this.hardwareVersion, hardware.hardwareVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines all three strings, matching the fields compared in equals.
        return this.hardwareVersion.hashCode()
                + C.j_2.e(this.deviceName.hashCode() * 31, 31, this.softwareVersion);
    }

    @Override
    public final String toString() {
        return "Hardware(deviceName=" + this.deviceName + ", softwareVersion=" + this.softwareVersion + ", hardwareVersion=" + this.hardwareVersion + ")";
    }
}

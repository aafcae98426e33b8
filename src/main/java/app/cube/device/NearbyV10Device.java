/*
 * Describes a device found nearby: the platform BluetoothDevice handle, a name, an address hint,
 * the signal strength, a verified flag and a list of MAC candidates. Equality covers all six
 * fields, so the same device with a new rssi reading gives an unequal value.
 */
package app.cube.device;

import hashing.ComposeUpdater;
import kotlin.jvm.internal.Intrinsics;
import android.bluetooth.BluetoothDevice;
import java.util.List;
import hashutil.IntBits;

public final class NearbyV10Device {
    /**
     * Must be non-null for hashing, because hashCode calls device.hashCode() directly while equals
     * compares null-safely.
     */
    public final BluetoothDevice device;
    public final String name;
    public final String addressHint;
    public final int rssi;
    public final boolean verified;
    /**
     * Also dereferenced in hashCode. It is compared with List equality, so the order of the
     * candidates matters.
     */
    public final List macCandidates;

    public NearbyV10Device(BluetoothDevice device, String name, String addressHint, int rssi, boolean verified, List macCandidates) {
        this.device = device;
        this.name = name;
        this.addressHint = addressHint;
        this.rssi = rssi;
        this.verified = verified;
        this.macCandidates = macCandidates;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NearbyV10Device)) return false;
        NearbyV10Device nearby = (NearbyV10Device) o;
        return Intrinsics.areEqual(this.device, nearby.device) &&
                Intrinsics.areEqual(this.name, nearby.name) &&
                Intrinsics.areEqual(this.addressHint, nearby.addressHint) &&
                this.rssi == nearby.rssi &&
                this.verified == nearby.verified &&
                Intrinsics.areEqual(this.macCandidates, nearby.macCandidates);
    }

    @Override
    public final int hashCode() {
        // Folds device, name, addressHint, rssi, verified and macCandidates in the order equals
        // checks them. The strings and the flag go through ComposeUpdater.hashCombine and the rssi
        // through IntBits.hashCombine.
        int result = this.device.hashCode() * 31;
        result = ComposeUpdater.hashCombine(result, 31, this.name);
        result = ComposeUpdater.hashCombine(result, 31, this.addressHint);
        result = IntBits.hashCombine(this.rssi, result, 31);
        result = ComposeUpdater.hashCombine(result, 31, this.verified);
        return result + this.macCandidates.hashCode();
    }

    @Override
    public final String toString() {
        return "NearbyV10Device(device=" + this.device +
                ", name=" + this.name +
                ", addressHint=" + this.addressHint +
                ", rssi=" + this.rssi +
                ", verified=" + this.verified +
                ", macCandidates=" + this.macCandidates + ")";
    }
}

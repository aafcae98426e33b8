/*
 * Device-ready state with a name, an optional battery value and optional firmware text. copy
 * rebuilds it with a keep-mask, and equality and hashing cover all three fields.
 */
package app.cube.device;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyState implements DeviceState {
    public final String name;
    public final Integer battery;
    public final String firmware;

    public ReadyState(String name, Integer battery, String firmware) {
        this.name = name;
        this.battery = battery;
        this.firmware = firmware;
    }

    // Each set bit in mask keeps the corresponding value from readyState.
    public static ReadyState copy(ReadyState readyState, String name, Integer battery, String firmware, int mask) {
        // Example: copy(r, null, 80, null, 5) keeps name (bit 1) and firmware (bit 4) from r and
        // sets battery to 80.
        return new ReadyState(
                (mask & 1) != 0 ? readyState.name : name,
                (mask & 2) != 0 ? readyState.battery : battery,
                (mask & 4) != 0 ? readyState.firmware : firmware
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReadyState)) return false;
        ReadyState readyState = (ReadyState) obj;
        return Intrinsics.areEqual(this.name, readyState.name) &&
                Intrinsics.areEqual(this.battery, readyState.battery) &&
                Intrinsics.areEqual(this.firmware, readyState.firmware);
    }

    @Override
    public final int hashCode() {
        // name is dereferenced here, so it must be non-null for hashing even though the
        // constructor and equals accept null. A null battery or firmware counts as 0.
        int result = this.name.hashCode() * 31;

        Integer batteryValue = this.battery;
        result = (result + (batteryValue == null ? 0 : batteryValue.hashCode())) * 31;

        String firmwareValue = this.firmware;
        return result + (firmwareValue != null ? firmwareValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Ready(name=" + this.name + ", battery=" + this.battery + ", firmware=" + this.firmware + ")";
    }
}

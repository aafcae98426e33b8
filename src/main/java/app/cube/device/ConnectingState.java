/*
 * Value type for a device state that carries a name. equals and toString work with a null name,
 * but hashCode calls name.hashCode() directly, so the name must be non-null whenever an instance
 * is hashed.
 */
package app.cube.device;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectingState implements DeviceState {
    public final String name;

    public ConnectingState(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConnectingState)) return false;
        ConnectingState state = (ConnectingState) o;
        return Intrinsics.areEqual(this.name, state.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "Connecting(name=" + this.name + ")";
    }
}

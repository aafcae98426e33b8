/*
 * Device state that carries an optional reason text. The constructor, equals, hashCode and
 * toString all accept a null reason; toString then prints "Syncing(reason=null)".
 */
package app.cube.device;

import kotlin.jvm.internal.Intrinsics;

public final class SyncingState implements DeviceState {
    public final String reason;

    public SyncingState(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SyncingState)) return false;
        SyncingState state = (SyncingState) o;
        return Intrinsics.areEqual(this.reason, state.reason);
    }

    @Override
    public final int hashCode() {
        // A null reason hashes to 0.
        return this.reason == null ? 0 : this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Syncing(reason=" + this.reason + ")";
    }
}

/*
 * Value type for one queued GATT step: its kind, an optional command and an optional descriptor. A
 * constructor bit mask can force either optional argument to null, and equality and hashing cover
 * all three fields.
 */
package app.cube.device;

import kotlin.jvm.internal.Intrinsics;
import android.bluetooth.BluetoothGattDescriptor;

public final class GattOperation {
    public final OperationKind kind;
    public final Command command;
    public final BluetoothGattDescriptor descriptor;

    public GattOperation(OperationKind kind, Command command, BluetoothGattDescriptor descriptor, int mask) {
        // Set bits in mask replace the matching argument with null.
        Command GattOperationcommand = (mask & 2) != 0 ? null : command;
        BluetoothGattDescriptor GattOperationdescriptor = (mask & 4) != 0 ? null : descriptor;
        this.kind = kind;
        this.command = GattOperationcommand;
        this.descriptor = GattOperationdescriptor;
    }

    /**
     * command is compared by identity and descriptor through Intrinsics.areEqual. hashCode uses the same
     * three fields.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GattOperation)) return false;
        GattOperation operation = (GattOperation) other;
        if (this.kind != operation.kind) return false;
        if (this.command != operation.command) return false;
        return Intrinsics.areEqual(this.descriptor, operation.descriptor);
    }

    @Override
    public final int hashCode() {
        // Result is (kind hash times 31 plus command hash) times 31 plus descriptor hash, with 0
        // used for a null field.
        int result = this.kind.hashCode() * 31;
        result = (result + (this.command == null ? 0 : this.command.hashCode())) * 31;
        return result + (this.descriptor != null ? this.descriptor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GattOperation(kind=" + this.kind + ", command=" + this.command + ", descriptor=" + this.descriptor + ")";
    }
}

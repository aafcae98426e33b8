/*
 * Device state that carries an error message. The constructor rejects a null message, which lets
 * hashCode call message.hashCode() without a check.
 */
package app.cube.device;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements DeviceState {
    public final String message;

    public ErrorState(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ErrorState)) return false;
        ErrorState errorState = (ErrorState) o;
        return Intrinsics.areEqual(this.message, errorState.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ")";
    }
}

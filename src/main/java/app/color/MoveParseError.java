/*
 * Value that records why a move string failed to parse and at which position, with equality and
 * hash over both fields.
 */
package app.color;

import kotlin.jvm.internal.Intrinsics;

public final class MoveParseError {
    public final int position;
    public final String message;

    /**
     * Arguments come in the order message then position, the reverse of the field order.
     */
    public MoveParseError(String message, int position) {
        this.position = position;
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MoveParseError)) {
            return false;
        } else {
            MoveParseError that = (MoveParseError)other;
            if (this.position != that.position) {
                return false;
            } else {
                return Intrinsics.areEqual(this.message, that.message);
            }
        }
    }

    public int hashCode() {
        return Integer.hashCode(this.position) * 31 + this.message.hashCode();
    }

    public String toString() {
        return "MoveParseError(position=" + this.position + ", message=" + this.message + ")";
    }
}

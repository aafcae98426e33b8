/*
 * Unchecked parse failure that carries the position of the offending input along with its message.
 */
package app.color;

import kotlin.jvm.internal.Intrinsics;

public final class MoveParseException extends IllegalArgumentException {
    public final int position;

    public MoveParseException(String message, int position) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.position = position;
    }
}

package app.color;

/**
 * An unchecked failure that carries the parse position along with the message.
 */
public final class MoveParseException extends IllegalArgumentException {
    public final int position;

    public MoveParseException(String message, int position) {
        super(message);
        U1.j_2.e(message, "message");
        this.position = position;
    }
}

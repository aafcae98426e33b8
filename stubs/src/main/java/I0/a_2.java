// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (obfuscated as I0.a_2).
package I0;

/**
 * Unlike Compose's CommitTextCommand, this class has no value-based equals or hashCode, so two
 * commands are equal only if they are the same object.
 */
public final class a_2 {
    public final String text;
    public final int newCursorPosition;

    public a_2(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}

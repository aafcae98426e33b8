// Stand-in for androidx.compose.ui.text.input.TextFieldValue (obfuscated as I0.y_2): a_3 is the
// text, b the selection (packed TextRange); a is copy$default.
package I0;

public final class y_2 {
    public final Object a_3;
    public final long b;

    public y_2(Object text, long selection) {
        this.a_3 = text;
        this.b = selection;
    }

    /** A value holding text with the cursor at its end. */
    public y_2(String text) {
        this(text, ((long) text.length() << 32) | text.length());
    }

    /** copy$default(text, selection) */
    public static y_2 a(y_2 value, Object text, long selection, int mask) {
        return new y_2((mask & 1) != 0 ? value.a_3 : text, (mask & 2) != 0 ? value.b : selection);
    }

    @Override
    public String toString() {
        return String.valueOf(a_3);
    }
}

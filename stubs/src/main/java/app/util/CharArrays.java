// Stand-in for kotlin.text.StringsKt.concatToString (readable name app.util.CharArrays).
package app.util;

public final class CharArrays {
    private CharArrays() {
    }

    public static String asString(char[] chars) {
        return kotlin.text.StringsKt.concatToString(chars);
    }
}

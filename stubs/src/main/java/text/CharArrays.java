// Stand-in for kotlin.text.StringsKt.concatToString under the name text.CharArrays.asString.
package text;

public final class CharArrays {
    private CharArrays() {
    }

    public static String asString(char[] chars) {
        return kotlin.text.StringsKt.concatToString(chars);
    }

    public static String concatToString(char[] chars) {
        return kotlin.text.StringsKt.concatToString(chars);
    }
}

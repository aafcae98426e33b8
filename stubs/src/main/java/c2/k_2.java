// Stand-in for kotlin.text.StringsKt (JVM part, obfuscated as c2.k_2): D is concatToString. text.CharArrays
// extends it.
package c2;

public class k_2 {
    protected k_2() {
    }

    public static String D(char[] chars) {
        return kotlin.text.StringsKt.concatToString(chars);
    }

    /** replace$default(text, oldValue, newValue) */
    public static String I(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}

// Stand-in for kotlin.text.StringsKt.concatToString under the name text.CharArrays.asString; see c2.k_2.D.
// app.util.CharArrays extends it.
package text;

public class CharArrays extends c2.k_2 {
    protected CharArrays() {
    }

    public static String asString(char[] chars) {
        return D(chars);
    }

    public static String concatToString(char[] chars) {
        return D(chars);
    }
}

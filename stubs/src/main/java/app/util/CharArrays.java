// Stand-in for kotlin.text.StringsKt.concatToString (readable name app.util.CharArrays): the members are
// text.CharArrays's.
package app.util;

public final class CharArrays extends text.CharArrays {
    private CharArrays() {
    }
}

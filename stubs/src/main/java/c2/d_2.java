// Stand-in for kotlin.text.StringsKt (obfuscated as c2.d_2); hands on to the real one. text.FaceletUtils and
// app.util.FaceletUtils extend it.
package c2;

import kotlin.text.StringsKt;

public class d_2 {
    protected d_2() {
    }

    /** contains(text, char) */
    public static boolean J(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** first(text) */
    public static char K(CharSequence text) {
        return StringsKt.first(text);
    }

    /** getOrNull(text, index) */
    public static Character M(CharSequence text, int index) {
        return StringsKt.getOrNull(text, index);
    }

    /** indexOf$default(text, char, startIndex, ignoreCase, mask) */
    public static int O(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** isBlank(text) */
    public static boolean Q(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim(text) */
    public static CharSequence a0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** padStart(text, length, '0') */
    public static String S(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    /** split$default(text, delimiters) */
    public static java.util.List X(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** requireNonNegativeLimit(limit), the check split makes before splitting */
    public static void V(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    /** split(text, delimiter, ignoreCase, limit) */
    public static java.util.List W(CharSequence text, String delimiter, boolean ignoreCase, int limit) {
        return StringsKt.split(text, new String[] {delimiter}, ignoreCase, limit);
    }
}

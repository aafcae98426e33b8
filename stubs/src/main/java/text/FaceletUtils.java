// Stand-in for kotlin.text.StringsKt under the name text.FaceletUtils: trim, isBlank, the limit check of
// split (requireNonNegativeLimit) and contains(char) are c2.d_2's; firstOrNull hands on to the real one.
package text;

public final class FaceletUtils extends c2.d_2 {
    private FaceletUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return a0(text);
    }

    public static boolean isBlank(CharSequence text) {
        return Q(text);
    }

    public static void requireNonNegativeLimit(int limit) {
        V(limit);
    }

    /** firstOrNull(text) */
    public static Character firstCharOrNull(CharSequence text) {
        return kotlin.text.StringsKt.firstOrNull(text);
    }

    /** contains(text, c) */
    public static boolean containsChar(CharSequence text, char c) {
        return J(text, c);
    }
}

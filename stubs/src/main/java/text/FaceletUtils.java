// Stand-in for kotlin.text.StringsKt under the name text.FaceletUtils: trim, isBlank and the limit
// check of split (requireNonNegativeLimit); hands on to the real ones.
package text;

public final class FaceletUtils {
    private FaceletUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static void requireNonNegativeLimit(int limit) {
        kotlin.text.StringsKt.requireNonNegativeLimit(limit);
    }

    /** firstOrNull(text) */
    public static Character firstCharOrNull(CharSequence text) {
        return kotlin.text.StringsKt.firstOrNull(text);
    }

    /** contains(text, c) */
    public static boolean containsChar(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }
}

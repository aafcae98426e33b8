// Stand-in for kotlin.text.StringsKt (readable name app.util.FaceletUtils): faceletAt is getOrNull,
// contains is contains(char).
package app.util;

public final class FaceletUtils {
    private FaceletUtils() {
    }

    public static Character faceletAt(String text, int index) {
        return kotlin.text.StringsKt.getOrNull(text, index);
    }

    public static boolean contains(String text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }
}

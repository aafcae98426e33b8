// Stand-in for kotlin.text.StringsKt (readable name app.util.FaceletUtils): faceletAt is getOrNull,
// contains is contains(char); see c2.d_2.
package app.util;

public final class FaceletUtils extends c2.d_2 {
    private FaceletUtils() {
    }

    public static Character faceletAt(String text, int index) {
        return M(text, index);
    }

    public static boolean contains(String text, char c) {
        return J(text, c);
    }
}

// Stand-in for R8's outline class (readable name strings.ComposeUpdater); see C.j_2.
package strings;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static StringBuilder formatPosition(int value, String prefix, String suffix) {
        return C.j_2.builder(value, prefix, suffix);
    }

    public static String formatCount(int value, String prefix, String suffix) {
        return C.j_2.g(value, prefix, suffix);
    }
}

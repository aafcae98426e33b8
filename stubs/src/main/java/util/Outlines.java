// Stand-in for R8's outline class (readable name util.Outlines): support.ComposeUpdater's members, and
// concat; see C.j_2.
package util;

public final class Outlines extends support.ComposeUpdater {
    private Outlines() {
    }

    public static String concat(int value, String prefix, String suffix) {
        return C.j_2.g(value, prefix, suffix);
    }
}

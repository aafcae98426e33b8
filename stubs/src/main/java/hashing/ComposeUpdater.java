// Stand-in for R8's outline class (readable name hashing.ComposeUpdater); see C.j_2.
package hashing;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static int hashCombine(int acc, int factor, long value) {
        return C.j_2.d(acc, factor, value);
    }

    public static int hashCombine(int acc, int factor, boolean value) {
        return C.j_2.f(acc, factor, value);
    }

    public static int hashCombine(int acc, int factor, String value) {
        return C.j_2.e(acc, factor, value);
    }

    public static int hashCombine(double value, int acc, int factor) {
        return C.j_2.a(value, acc, factor);
    }
}

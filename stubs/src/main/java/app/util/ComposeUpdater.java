// Stand-in for R8's outline class (readable name app.util.ComposeUpdater); see C.j_2.
package app.util;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    /** updateRememberedValue(hash) then apply(hash, SetCompositeKeyHash) */
    public static void set(int hash, I.p_2 composer, int value, t0.h_2 setter) {
        C.j_2.p(hash, composer, value, setter);
    }

    public static String wrap(int value, String prefix, String suffix) {
        return C.j_2.g(value, prefix, suffix);
    }

    public static int hash(int acc, int factor, long value) {
        return C.j_2.d(acc, factor, value);
    }

    public static int hash(int acc, int factor, boolean value) {
        return C.j_2.f(acc, factor, value);
    }
}

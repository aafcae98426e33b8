// Stand-in for R8's outline class (readable name support.ComposeUpdater); see C.j_2. util.Outlines extends it.
package support;

public class ComposeUpdater {
    protected ComposeUpdater() {
    }

    /** updateRememberedValue(hash) then apply(hash, SetCompositeKeyHash) */
    public static void applyCompositeKeyHash(int hash, I.p_2 composer, int value, t0.h_2 setter) {
        C.j_2.p(hash, composer, value, setter);
    }

    public static String surround(int value, String prefix, String suffix) {
        return C.j_2.g(value, prefix, suffix);
    }
}

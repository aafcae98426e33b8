// Stand-in for R8's outline class (readable name util.Outlines); see C.j_2.
package util;

public final class Outlines {
    private Outlines() {
    }

    /** updateRememberedValue(hash) then apply(hash, SetCompositeKeyHash) */
    public static void applyCompositeKeyHash(int hash, I.p_2 composer, int value, t0.h_2 setter) {
        C.j_2.p(hash, composer, value, setter);
    }

    public static String concat(int value, String prefix, String suffix) {
        return C.j_2.g(value, prefix, suffix);
    }
}

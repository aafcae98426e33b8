// Stand-in for R8's outline class (readable name util.Helpers); see C.j_2.
package util;

public final class Helpers {
    private Helpers() {
    }

    /** updateRememberedValue(hash) then apply(hash, SetCompositeKeyHash) */
    public static void applyKeyHash(int hash, I.p_2 composer, int value, t0.h_2 setter) {
        C.j_2.p(hash, composer, value, setter);
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return C.j_2.g(value, prefix, suffix);
    }

    public static String concat(String first, Object middle, String last) {
        return C.j_2.j(first, middle, last);
    }

    public static StringBuilder appendAll(StringBuilder builder, Object value, String first, String second, String third) {
        return C.j_2.appendAll(builder, value, first, second, third);
    }
}

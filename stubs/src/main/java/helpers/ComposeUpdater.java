// Stand-in for R8's outline class (readable name helpers.ComposeUpdater); see C.j_2. composition.ComposeUpdater
// extends it.
package helpers;

public class ComposeUpdater {
    protected ComposeUpdater() {
    }

    /** updateRememberedValue(hash) then apply(hash, SetCompositeKeyHash) */
    public static void updateKeyHash(int hash, I.p_2 composer, int value, t0.h_2 setter) {
        C.j_2.p(hash, composer, value, setter);
    }

    public static StringBuilder builder(int value, String prefix, String suffix) {
        return C.j_2.builder(value, prefix, suffix);
    }

    public static StringBuilder appendAll(StringBuilder builder, int value, String first, String second, String third) {
        return C.j_2.appendAll(builder, value, first, second, third);
    }

    public static String join(String first, Object middle, String last) {
        return C.j_2.j(first, middle, last);
    }
}

// Stand-in for R8's outline class (readable name helpers.ComposeUpdater); see C.j_2.
package helpers;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    /** updateRememberedValue(hash) then apply(hash, SetCompositeKeyHash) */
    public static void updateKeyHash(int hash, I.p_2 composer, int value, t0.h_2 setter) {
        C.j_2.p(hash, composer, value, setter);
    }

    public static StringBuilder builder(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder appendAll(StringBuilder builder, int value, String first, String second, String third) {
        return builder.append(value).append(first).append(second).append(third);
    }

    public static String join(String first, Object middle, String last) {
        return C.j_2.j(first, middle, last);
    }
}

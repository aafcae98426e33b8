// Stand-in for R8's outline class (obfuscated as C.j_2): the composite-key-hash step of node
// creation, data-class hash steps `(acc + hash(value)) * 31` and string concatenations. The readable-named
// outline classes (util.Helpers, util.Outlines, *.ComposeUpdater, hashing.HashSteps, text.Strings) hand on to it.
package C;

import java.util.Objects;

public final class j_2 {
    private j_2() {
    }

    /** updateRememberedValue(hash) then apply(hash, SetCompositeKeyHash) */
    public static void p(int hash, I.p_2 composer, int value, t0.h_2 setter) {
        composer.e0(Integer.valueOf(hash));
        setter.k(composer.currentNode(), Integer.valueOf(value));
    }

    public static int a(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int b(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int d(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int e(int acc, int factor, String value) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    public static int f(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static String g(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String j(String first, Object middle, String last) {
        return first + middle + last;
    }

    /** new StringBuilder(prefix).append(value).append(suffix) */
    public static StringBuilder builder(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** builder.append(value).append(first).append(second).append(third) */
    public static StringBuilder appendAll(StringBuilder builder, Object value, String first, String second, String third) {
        return builder.append(value).append(first).append(second).append(third);
    }

    public static String l(StringBuilder builder, int value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }
}

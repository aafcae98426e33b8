// Stand-in for an R8-merged static bag (obfuscated as C.j_2). Outlined data-class hashCode steps
// ((acc + hash(value)) * multiplier) and a string concat; the Compose members are not here.
package C;

public final class j_2 {
    private j_2() {
    }

    // --- hashCode steps and concat ---

    public static int a(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int d(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int f(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static String j(String first, String second, String third) {
        return first + second + third;
    }
}

// Stand-in for an outlined data-class hashCode step (obfuscated as m.j_2): (acc + value) * multiplier.
package m;

public final class j_2 {
    private j_2() {
    }

    public static int a(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}

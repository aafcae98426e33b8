// Stand-in for an outlined data-class hashCode step under the name hashutil.IntBits:
// (acc + value) * multiplier.
package hashutil;

public final class IntBits {
    private IntBits() {
    }

    public static int hashCombine(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}

// Stand-in for an outlined data-class hashCode step under the name hashutil.IntBits:
// (acc + value) * multiplier; see m.j_2.a.
package hashutil;

public final class IntBits {
    private IntBits() {
    }

    public static int hashCombine(int value, int acc, int multiplier) {
        return m.j_2.a(value, acc, multiplier);
    }
}

// Stand-in for an outlined data-class hashCode step under the name hashing.HashCodes:
// (acc + value) * multiplier; see m.j_2.a.
package hashing;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int value, int acc, int multiplier) {
        return m.j_2.a(value, acc, multiplier);
    }
}

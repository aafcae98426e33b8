// Stand-in for R8's outlined data-class hashCode step (readable name hashing.HashHelpers): adds a
// field's hash to the running value and multiplies by 31; see m.j_2.a.
package hashing;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int addHash(int value, int acc, int multiplier) {
        return m.j_2.a(value, acc, multiplier);
    }
}

// Stand-in for outlined data-class hashCode steps under the name hashing.HashSteps:
// (acc + hash(value)) * multiplier; see C.j_2.
package hashing;

public final class HashSteps {
    private HashSteps() {
    }

    public static int stepString(int acc, int multiplier, String value) {
        return C.j_2.e(acc, multiplier, value);
    }

    public static int stepLong(int acc, int multiplier, long value) {
        return C.j_2.d(acc, multiplier, value);
    }

    public static int stepBoolean(int acc, int multiplier, boolean value) {
        return C.j_2.f(acc, multiplier, value);
    }
}

// Stand-in for outlined data-class hashCode steps under the name hashing.HashSteps:
// (acc + hash(value)) * multiplier.
package hashing;

public final class HashSteps {
    private HashSteps() {
    }

    public static int stepString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int stepLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int stepBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}

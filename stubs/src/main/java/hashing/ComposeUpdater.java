// Stand-in for outlined data-class hashCode steps under the name hashing.ComposeUpdater:
// (acc + hash(value)) * multiplier.
package hashing;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static int hashCombine(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int hashCombine(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashCombine(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }
}

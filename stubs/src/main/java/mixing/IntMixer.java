// Stand-in for an outlined data-class hashCode step under the name mixing.IntMixer:
// (acc + value) * multiplier.
package mixing;

public final class IntMixer {
    private IntMixer() {
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}

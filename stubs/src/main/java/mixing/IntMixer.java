// Stand-in for an outlined data-class hashCode step under the name mixing.IntMixer:
// (acc + value) * multiplier; see m.j_2.a.
package mixing;

public final class IntMixer {
    private IntMixer() {
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return m.j_2.a(value, acc, multiplier);
    }
}

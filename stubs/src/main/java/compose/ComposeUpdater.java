// Stand-in for R8's outline class (readable name compose.ComposeUpdater); see C.j_2.
package compose;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static int mixFloatHash(float value, int acc, int factor) {
        return C.j_2.b(value, acc, factor);
    }
}

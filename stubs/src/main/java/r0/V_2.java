// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (obfuscated as r0.V_2): g is
// findRootCoordinates.
package r0;

public final class V_2 {
    private V_2() {
    }

    public static t0.b0_2 g(t0.b0_2 coordinates) {
        return coordinates;
    }
}

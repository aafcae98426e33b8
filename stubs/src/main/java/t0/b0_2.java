// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (obfuscated as t0.b0_2): C is
// localBoundingBoxOf.
package t0;

public interface b0_2 {
    a0.e_2 C(b0_2 coordinates, boolean clipBounds);
}

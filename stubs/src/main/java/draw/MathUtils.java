// Stand-in for androidx.compose.ui.draw.ClipKt (readable name draw.MathUtils): the members are draw.Clipping's.
package draw;

public final class MathUtils extends Clipping {
    private MathUtils() {
    }
}

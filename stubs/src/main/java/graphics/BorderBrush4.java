// Stand-in for androidx.compose.ui.graphics.SolidColor (readable name graphics.BorderBrush4).
package graphics;

public final class BorderBrush4 {
    public final long color;

    public BorderBrush4(long color) {
        this.color = color;
    }
}

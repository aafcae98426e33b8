// Stand-in for androidx.compose.ui.graphics.Color helpers (readable name graphics.ColorUtils):
// copy(alpha) and the White constant; see b0.u_2.
package graphics;

public final class ColorUtils {
    public static final long ON_ACCENT = b0.u_2.c;

    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return b0.u_2.b(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return b0.u_2.b(alpha, color);
    }
}

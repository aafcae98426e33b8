// Stand-in for androidx.compose.material3.FilterChipDefaults (obfuscated as F.p0_2): a is the
// height, b filterChipColors, a(…) filterChipBorder.
package F;

public final class p0_2 {
    public static final float a = 32f;

    private p0_2() {
    }

    public static w1 b(long containerColor, long labelColor, long selectedContainerColor, long selectedLabelColor, I.p_2 composer) {
        return new w1();
    }

    public static Object a(boolean enabled, boolean selected, long borderColor, long selectedBorderColor, I.p_2 composer, int changed) {
        return null;
    }
}

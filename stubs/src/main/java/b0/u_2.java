// Stand-in for androidx.compose.ui.graphics.Color, boxed (obfuscated as b0.u_2): a is the packed
// value (sRGB ARGB in the high 32 bits); b(alpha, color) is copy(alpha); b Black, c White,
// g Unspecified.
package b0;

public final class u_2 {
    public static final long b = J_2.d(0xFF000000L);
    public static final long c = J_2.d(0xFFFFFFFFL);
    public static final long g = 16L;

    public final long a;

    public u_2(long packed) {
        this.a = packed;
    }

    /** copy(alpha) */
    public static long b(float alpha, long color) {
        long alphaBits = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (alphaBits << 56);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", a >>> 32);
    }
}

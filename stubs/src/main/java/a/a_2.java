// Stand-in for an R8-merged class (obfuscated as a.a_2): Compose sp/em, CornerRadius and
// Constraints.offset; the class also holds compareValues and two app formatters (not Compose).
package a;

public class a_2 {
    // Compose members

    /** The sp TextUnit: unit type in the high 32 bits, value bits in the low. */
    public static long K(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The em TextUnit. */
    public static long J(double value) {
        return (2L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** CornerRadius(x, y), packed like an Offset. */
    public static long c(float x, float y) {
        return a0.d_2.i(x, y);
    }

    /** Constraints.offset(horizontal, vertical): nothing is measured, so constraints stay. */
    public static long S(int horizontal, int vertical, long constraints) {
        return constraints;
    }
}

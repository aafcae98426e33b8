// Stand-in for an R8-merged class (obfuscated as a.a_2): kotlin SetsKt.setOf(element), Compose
// sp/em, CornerRadius and Constraints.offset, compareValues and two app formatters.
package a;

import java.util.Set;

public class a_2 {
    private a_2() {
    }

    // --- kotlin stdlib ---

    public static Set d0(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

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

    // app members

    /** A time in milliseconds as the app shows it (app.util.Dimens.formatTime); no time is "—". */
    public static String C(Long millis) {
        return millis == null ? "—" : app.util.Dimens.formatTime(millis);
    }

    /** compareValues(a, b) */
    public static int q(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}

// Stand-in for androidx.compose.ui.geometry.Size (obfuscated as a0.i_2): boxed packed value a;
// d is width, b is height.
package a0;

public final class i_2 {
    public final long a;

    public i_2(long packed) {
        this.a = packed;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}

// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults (obfuscated as F.W0): a is the
// instance, c(colorScheme) the default colours.
package F;

public final class W0 {
    public static final W0 a = new W0();

    private W0() {
    }

    public static g2_2 c(b0_2 colorScheme, I.p_2 composer) {
        long[] v = new long[43];
        java.util.Arrays.fill(v, b0.u_2.b);
        return new g2_2(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14], v[15],
                v[16], v[17], v[18], v[19], v[20], v[21], v[22], v[23], v[24], v[25], v[26], v[27], v[28], v[29], v[30], v[31], v[32],
                v[33], v[34], v[35], v[36], v[37], v[38], v[39], v[40], v[41], v[42]);
    }
}

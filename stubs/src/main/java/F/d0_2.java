// Stand-in for androidx.compose.material3.ColorSchemeKt (obfuscated as F.d0_2): a is
// LocalColorScheme, c(scheme, token) is fromToken.
package F;

public final class d0_2 {
    public static final I.U0_2 a = new I.U0_2(b0_2::new);

    private d0_2() {
    }

    /** fromToken: every token reads as the on-surface colour here. */
    public static long c(b0_2 colorScheme, int token) {
        return b0.u_2.b;
    }
}

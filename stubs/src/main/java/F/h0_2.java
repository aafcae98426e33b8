// Stand-in for androidx.compose.material3.ContentColorKt (obfuscated as F.h0_2): a is LocalContentColor.
package F;

public final class h0_2 {
    public static final I.z_2 a = new I.z_2(() -> new b0.u_2(b0.u_2.b));

    private h0_2() {
    }
}

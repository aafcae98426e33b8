// Stand-in for androidx.compose.material3.Typography (obfuscated as F.t2): k is a text style.
package F;

public final class t2 {
    public final C0.L_2 k = new C0.L_2();
}

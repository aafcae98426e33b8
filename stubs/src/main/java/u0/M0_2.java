// Stand-in for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds (obfuscated as u0.M0_2).
package u0;

public final class M0_2 {
    public final A0.p_2 a;

    public M0_2(A0.p_2 node) {
        this.a = node;
    }
}

// Stand-in for androidx.compose.ui.platform.SemanticsNodeCopy (obfuscated as u0.L0_2): a is the
// node's configuration.
package u0;

public final class L0_2 {
    public final A0.i_2 a;

    public L0_2(A0.p_2 node, Object currentNodes) {
        this.a = node.d;
    }
}

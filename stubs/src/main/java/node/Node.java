// Stand-in for androidx.compose.ui.node.ComposeUiNode (readable name node.Node); see t0.k_2.
package node;

public final class Node {
    public static final t0.k_2 companion = t0.k_2.c;

    private Node() {
    }
}

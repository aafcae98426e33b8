// Stand-in for the ComposeUiNode.Companion setter lambdas (readable name node.NodeFieldKey); see t0.h_2.
package node;

public class NodeFieldKey extends t0.h_2 {
    protected NodeFieldKey(int field) {
        super(field);
    }
}

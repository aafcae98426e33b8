// Stand-in for the ComposeUiNode.Companion setter lambdas (readable name node.NodeSetter); see t0.h_2.
package node;

public final class NodeSetter extends NodeFieldKey {
    public static final NodeSetter MODIFIER = new NodeSetter(0);
    public static final NodeSetter LOCALS = new NodeSetter(1);
    public static final NodeSetter MEASURE_POLICY = new NodeSetter(2);
    public static final NodeSetter KEY_HASH = new NodeSetter(3);

    private NodeSetter(int field) {
        super(field);
    }
}

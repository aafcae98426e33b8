// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (readable name
// node.NodeCompanion); see t0.j_2.
package node;

public final class NodeCompanion extends t0.j_2 {
    public static final NodeFactory constructor = NodeFactory.INSTANCE;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;

    private NodeCompanion() {
    }
}

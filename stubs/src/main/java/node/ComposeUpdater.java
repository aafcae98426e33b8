// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (readable name
// node.ComposeUpdater); see t0.j_2. node.NodeCompanion and node.LayoutNodeHolder extend it.
package node;

public class ComposeUpdater extends t0.j_2 {
    public static final NodeFactory nodeFactory = NodeFactory.INSTANCE;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;

    protected ComposeUpdater() {
    }
}

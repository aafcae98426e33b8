// Stand-in for ComposeUiNode.Companion.Constructor (readable name node.NodeFactory); see t0.i_2.
package node;

public final class NodeFactory extends LayoutNodeConstructor {
    public static final NodeFactory INSTANCE = new NodeFactory();

    private NodeFactory() {
    }
}

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (readable name
// node.NodeCompanion): node.ComposeUpdater's setters, and constructor.
package node;

public final class NodeCompanion extends ComposeUpdater {
    public static final NodeFactory constructor = NodeFactory.INSTANCE;

    private NodeCompanion() {
    }
}

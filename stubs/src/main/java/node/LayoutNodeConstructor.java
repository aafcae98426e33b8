// Stand-in for ComposeUiNode.Companion.Constructor (readable name node.LayoutNodeConstructor); see t0.i_2.
package node;

public class LayoutNodeConstructor extends t0.i_2 {
    protected LayoutNodeConstructor() {
    }
}

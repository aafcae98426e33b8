// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (obfuscated as t0.j_2): b is the
// node constructor, d/e/f/g set modifier, locals, measure policy and key hash.
package t0;

public class j_2 {
    public static final i_2 b = node.NodeFactory.INSTANCE;
    public static final h_2 d = node.NodeSetter.MODIFIER;
    public static final h_2 e = node.NodeSetter.LOCALS;
    public static final h_2 f = node.NodeSetter.MEASURE_POLICY;
    public static final h_2 g = node.NodeSetter.KEY_HASH;

    protected j_2() {
    }
}

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (readable name
// node.LayoutNodeHolder): node.ComposeUpdater's setters, and these other names for them.
package node;

/**
 * Only aliases: all three constructor fields share NodeFactory.INSTANCE, and setScope reuses the
 * LOCALS setter.
 */
public final class LayoutNodeHolder extends ComposeUpdater {
    public static final LayoutNodeConstructor nodeConstructor = NodeFactory.INSTANCE;
    public static final LayoutNodeConstructor CONSTRUCTOR = NodeFactory.INSTANCE;
    public static final LayoutNodeConstructor factory = NodeFactory.INSTANCE;
    public static final NodeFieldKey SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeFieldKey SET_MODIFIER = NodeSetter.MODIFIER;
    public static final NodeFieldKey setCompositionLocalMap = NodeSetter.LOCALS;
    public static final NodeFieldKey SET_LOCAL_MAP = NodeSetter.LOCALS;
    public static final NodeFieldKey setScope = NodeSetter.LOCALS;
    public static final NodeFieldKey setCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeFieldKey SET_KEY_HASH = NodeSetter.KEY_HASH;

    private LayoutNodeHolder() {
    }
}

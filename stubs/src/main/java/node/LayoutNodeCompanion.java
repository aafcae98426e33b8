// Stand-in for androidx.compose.ui.node.ComposeUiNode (readable name node.LayoutNodeCompanion);
// Companion/COMPANION is its companion, see t0.k_2.
package node;

public final class LayoutNodeCompanion {
    public static final t0.k_2 Companion = t0.k_2.c;
    public static final t0.k_2 COMPANION = t0.k_2.c;

    private LayoutNodeCompanion() {
    }
}

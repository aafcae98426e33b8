// Stand-in for androidx.compose.ui.semantics.SemanticsOwner (obfuscated as A0.q): a() is the root node.
package A0;

public final class q {
    private final p_2 root = new p_2();

    public p_2 a() {
        return root;
    }
}

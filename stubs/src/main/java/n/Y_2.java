// Stand-in for androidx.compose.ui.node.DrawModifierNode (obfuscated as n.Y_2): e is draw.
package n;

public interface Y_2 {
    void e(t0.G_2 scope);
}

// Stand-in for androidx.compose.ui.semantics.SemanticsNode (obfuscated as A0.p_2): d is its
// configuration, g its id.
package A0;

public class p_2 {
    public final i_2 d = new i_2();
    public int g;
}

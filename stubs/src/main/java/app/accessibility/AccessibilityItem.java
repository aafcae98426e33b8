// Stand-in for androidx.compose.ui.semantics.SemanticsNode under the name
// app.accessibility.AccessibilityItem (A0.p_2): command is its layout node, order its id.
package app.accessibility;

public class AccessibilityItem extends A0.p_2 {
    public commands.Command command;
    public int order;
}

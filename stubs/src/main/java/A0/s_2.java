// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (obfuscated as A0.s_2): u is
// the key whose value is the node's text list (also used for the content description).
package A0;

public final class s_2 {
    public static final v_2 u = new app.accessibility.AccessibilityKey("ContentDescription");

    private s_2() {
    }
}

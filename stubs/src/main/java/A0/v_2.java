// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (obfuscated as A0.v_2): the type;
// app.accessibility.AccessibilityKey is the class.
package A0;

public interface v_2 {
}

// Stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
// (obfuscated as u0.G_2): d is the view, g() checks semantics changes, J the pending flag.
package u0;

public class G_2 {
    public v_2 d;
    public boolean J;

    public void g() {
    }
}

// Stand-in for androidx.compose.ui.node.ComposeUiNode (obfuscated as t0.k_2): c is its companion,
// which the code only touches to run the class initialiser.
package t0;

public final class k_2 {
    public static final k_2 c = new k_2();

    private k_2() {
    }
}

// Stand-in for androidx.compose.ui.input.pointer.Node (obfuscated as n0.g_2): f() dispatches cancel.
package n0;

public class g_2 {
    public void f() {
    }
}

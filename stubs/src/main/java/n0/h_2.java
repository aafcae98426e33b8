// Stand-in for androidx.compose.ui.input.pointer.HitPathTracker (obfuscated as n0.h_2): a the
// root's children, d() removes detached nodes.
package n0;

public class h_2 {
    public final K.d_2 a = new K.d_2(new Object[16]);

    public void d() {
    }
}

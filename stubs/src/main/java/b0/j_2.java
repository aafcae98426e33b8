// Stand-in for androidx.compose.ui.graphics.AndroidPath (obfuscated as b0.j_2): a is the
// android.graphics.Path.
package b0;

public final class j_2 implements I_2 {
    public final android.graphics.Path a;

    public j_2(android.graphics.Path path) {
        this.a = path;
    }
}

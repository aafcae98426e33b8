// Stand-in for androidx.compose.ui.input.key.KeyEvent, boxed (obfuscated as l0.b_2): a is the
// Android event.
package l0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}

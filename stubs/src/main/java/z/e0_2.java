// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (obfuscated as z.e0_2): the
// hardware-key input of a core text field; the members are those the library code in app/ reads.
package z;

public class e0_2 {
    public State a;
    public I0.y_2 c;
    public boolean d;
    public D.h0_2 f;
    public I0.s_2 g;
    public q0 h;
    public final D_2 i = new D_2();
    public KeyMapping j;
    public T1.c_2 k;

    /** The text field state; d() is the layout result. */
    public static class State {
        public p0_2 d() {
            return null;
        }
    }

    /** The platform key mapping: f(event) is the command, 0 for none. */
    public interface KeyMapping {
        int f(android.view.KeyEvent event);
    }

    /** apply(edit commands) */
    public void a(java.util.List commands) {
    }
}

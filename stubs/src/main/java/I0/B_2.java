// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid (obfuscated as I0.B_2): m the
// queued commands, n the pending frame callback, b the input method holder.
package I0;

public class B_2 {
    public Object n;
    public final K.d_2 m = new K.d_2(new Object[16]);
    public I.Q0 b = new I.Q0();
}

// Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent (obfuscated as D.T_2): c the
// changes, b whether the event was suppressed.
package D;

public class T_2 {
    public Object c;
    public boolean b;
}

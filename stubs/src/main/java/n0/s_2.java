// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (obfuscated as n0.s_2): a id,
// c position, d/h consumed flags, i type; b() is pressed.
package n0;

public class s_2 {
    public long a;
    public long c;
    public boolean d;
    public boolean h;
    public int i;

    public boolean b() {
        return false;
    }
}

// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (obfuscated
// as D.U_2): f is the selection, g the text.
package D;

public class U_2 {
    public long f;
    public Object g;

    public U_2(I0.y_2 value, I0.s_2 offsetMapping, z.p0_2 layout, h0_2 state) {
        this.f = value.b;
        this.g = value.a_3;
    }
}

// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (obfuscated as r.e_2): a is the focus.
package r;

public class e_2 implements i_2 {
    public final d_2 a;

    public e_2(d_2 start) {
        this.a = start;
    }
}

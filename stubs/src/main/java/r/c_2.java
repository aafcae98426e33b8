// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Stop (obfuscated as r.c_2): a is the start.
package r;

public class c_2 implements i_2 {
    public final b_2 a;

    public c_2(b_2 start) {
        this.a = start;
    }
}

// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Cancel (obfuscated as r.a_2): a is the start.
package r;

public class a_2 implements i_2 {
    public final b_2 a;

    public a_2(b_2 start) {
        this.a = start;
    }
}

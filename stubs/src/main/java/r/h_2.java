// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit (obfuscated as r.h_2): a is the enter.
package r;

public class h_2 implements i_2 {
    public final g_2 a;

    public h_2(g_2 start) {
        this.a = start;
    }
}

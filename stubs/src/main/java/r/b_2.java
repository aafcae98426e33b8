// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start (obfuscated as r.b_2).
package r;

public class b_2 implements i_2 {
}

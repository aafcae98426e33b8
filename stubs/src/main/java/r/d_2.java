// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus (obfuscated as r.d_2).
package r;

public class d_2 implements i_2 {
}

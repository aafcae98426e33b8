// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter (obfuscated as r.g_2).
package r;

public class g_2 implements i_2 {
}

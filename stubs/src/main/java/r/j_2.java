// Stand-in for androidx.compose.foundation.interaction.InteractionSource (obfuscated as r.j_2): a()
// is the flow of interactions.
package r;

public interface j_2 {
    Object a();
}

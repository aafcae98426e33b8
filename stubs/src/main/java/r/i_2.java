// Stand-in for androidx.compose.foundation.interaction.Interaction (obfuscated as r.i_2).
package r;

public interface i_2 {
}

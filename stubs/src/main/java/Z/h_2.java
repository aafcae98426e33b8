// Stand-in for androidx.compose.ui.focus.FocusOwner (obfuscated as Z.h_2).
package Z;

public interface h_2 {
}

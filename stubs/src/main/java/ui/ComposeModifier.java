// Stand-in for androidx.compose.ui.Modifier (readable name ui.ComposeModifier); see U.o_2.
package ui;

public interface ComposeModifier extends U.o_2 {
}

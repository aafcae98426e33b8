// Stand-in for androidx.compose.ui.Modifier (readable name modifier.ComposeModifier); see U.o_2.
package modifier;

public interface ComposeModifier extends U.o_2 {
}

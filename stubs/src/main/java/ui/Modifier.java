// Stand-in for androidx.compose.ui.Modifier (readable name ui.Modifier); see U.o_2.
package ui;

public interface Modifier extends U.o_2 {
}

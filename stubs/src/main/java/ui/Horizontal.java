// Stand-in for androidx.compose.ui.Alignment.Horizontal (readable name ui.Horizontal); see U.e_2.
package ui;

public interface Horizontal extends U.e_2 {
}

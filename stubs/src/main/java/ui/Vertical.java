// Stand-in for androidx.compose.ui.Alignment.Vertical (readable name ui.Vertical); see U.f_2.
package ui;

public interface Vertical extends U.f_2 {
}

// Stand-in for androidx.compose.ui.Alignment.Vertical (readable name ui.VerticalAlignment); see U.f_2.
package ui;

public interface VerticalAlignment extends U.f_2 {
}

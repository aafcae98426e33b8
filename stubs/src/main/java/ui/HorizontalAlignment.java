// Stand-in for androidx.compose.ui.Alignment.Horizontal (readable name ui.HorizontalAlignment); see U.e_2.
package ui;

public interface HorizontalAlignment extends U.e_2 {
}

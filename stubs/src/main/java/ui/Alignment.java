// Stand-in for androidx.compose.ui.Alignment.Horizontal (readable name ui.Alignment); see U.e_2.
package ui;

public interface Alignment extends U.e_2 {
}

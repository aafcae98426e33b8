// Stand-in for androidx.compose.ui.Alignment.Horizontal (readable name modifier.HorizontalAlignment); see U.e_2.
package modifier;

public interface HorizontalAlignment extends U.e_2 {
}

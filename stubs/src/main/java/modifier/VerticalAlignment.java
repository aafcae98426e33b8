// Stand-in for androidx.compose.ui.Alignment.Vertical (readable name modifier.VerticalAlignment); see U.f_2.
package modifier;

public interface VerticalAlignment extends U.f_2 {
}

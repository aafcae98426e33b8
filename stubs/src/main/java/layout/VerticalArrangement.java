// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (readable name layout.VerticalArrangement); see s.d_2.
package layout;

public interface VerticalArrangement extends s.d_2 {
}

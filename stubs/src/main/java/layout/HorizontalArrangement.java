// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (readable name
// layout.HorizontalArrangement); see s.b_2.
package layout;

public interface HorizontalArrangement extends s.b_2 {
}

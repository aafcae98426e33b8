// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (readable name
// layout.SpacingArrangement); see s.e_2.
package layout;

public interface SpacingArrangement extends s.e_2 {
}

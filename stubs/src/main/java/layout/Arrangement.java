// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (readable name layout.Arrangement); see s.d_2.
package layout;

public interface Arrangement extends s.d_2 {
}

// Stand-in for androidx.compose.foundation.layout.ColumnScope (readable name layout.CardScope); see s.x_2.
package layout;

public interface CardScope extends s.x_2 {
}

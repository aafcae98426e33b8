// Stand-in for androidx.compose.foundation.layout.FlowRowScope (readable name layout.FlowRowScope); see s.Q_2.
package layout;

public interface FlowRowScope extends s.Q_2 {
}

// Stand-in for androidx.compose.ui.layout.MeasurePolicy (readable name layout.MeasurePolicy); see r0.F_2.
package layout;

public interface MeasurePolicy extends r0.F_2 {
}

// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (readable name
// layout.ColumnMeasurePolicy); see s.w_2.
package layout;

public final class ColumnMeasurePolicy extends s.w_2 {
    public static final ColumnMeasurePolicy INSTANCE = new ColumnMeasurePolicy();

    private ColumnMeasurePolicy() {
    }
}

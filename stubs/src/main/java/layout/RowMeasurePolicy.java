// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (readable name
// layout.RowMeasurePolicy); see s.h0_2.
package layout;

public final class RowMeasurePolicy extends s.h0_2 {
    public static final RowMeasurePolicy INSTANCE = new RowMeasurePolicy();

    private RowMeasurePolicy() {
    }
}

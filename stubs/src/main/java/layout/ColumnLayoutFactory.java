// Stand-in for androidx.compose.foundation.layout.ColumnKt (readable name layout.ColumnLayoutFactory); see s.u_2.
// layout.ColumnMeasurePolicies extends it.
package layout;

public class ColumnLayoutFactory extends s.u_2 {
    protected ColumnLayoutFactory() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy create(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}

// Stand-in for androidx.compose.foundation.layout.RowKt (readable name layout.RowLayoutFactory); see s.g0_2.
package layout;

public final class RowLayoutFactory extends s.g0_2 {
    private RowLayoutFactory() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return b(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy rowPolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return b(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy create(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return b(arrangement, alignment, composer, changed);
    }
}

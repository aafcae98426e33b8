// Stand-in for androidx.compose.foundation.layout.RowKt (obfuscated as s.g0_2): b is
// rowMeasurePolicy.
package s;

public class g0_2 {
    protected g0_2() {
    }

    public static layout.RowMeasurePolicy b(Object horizontalArrangement, Object verticalAlignment, I.p_2 composer, int changed) {
        return layout.RowMeasurePolicy.INSTANCE;
    }
}

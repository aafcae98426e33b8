// Stand-in for androidx.compose.foundation.layout.ColumnKt (obfuscated as s.u_2): a is
// columnMeasurePolicy.
package s;

public class u_2 {
    protected u_2() {
    }

    public static layout.ColumnMeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, I.p_2 composer, int changed) {
        return layout.ColumnMeasurePolicy.INSTANCE;
    }
}

// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (obfuscated as s.w_2).
package s;

public class w_2 implements layout.MeasurePolicy {
    protected w_2() {
    }

    @Override
    public String role() {
        return "Column";
    }
}

// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (obfuscated as s.h0_2).
package s;

public class h0_2 implements layout.MeasurePolicy {
    protected h0_2() {
    }

    @Override
    public String role() {
        return "Row";
    }
}

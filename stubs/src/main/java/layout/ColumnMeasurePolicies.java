// Stand-in for androidx.compose.foundation.layout.ColumnKt (readable name layout.ColumnMeasurePolicies): the members are
// layout.ColumnLayoutFactory's.
package layout;

public final class ColumnMeasurePolicies extends ColumnLayoutFactory {
    private ColumnMeasurePolicies() {
    }
}

// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (obfuscated as I.j0_2): a value
// whose change (by structural equality) recomposes every composition once on the main looper.
package I;

import java.util.Objects;

public class j0_2 implements runtime.MutableState {
    private Object value;

    public j0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            runtime.ComposeHost.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}

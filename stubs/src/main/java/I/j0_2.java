// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (obfuscated as I.j0_2): a value
// whose change (by structural equality) recomposes its composition once on the main looper (every
// composition when it was made outside one).
package I;

import java.util.Objects;

public class j0_2 implements c0_2 {
    private Object value;
    private final runtime.ComposeHost owner = runtime.ComposeHost.current();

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
            if (owner != null) {
                owner.invalidate();
            } else {
                runtime.ComposeHost.invalidateAll();
            }
        }
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}

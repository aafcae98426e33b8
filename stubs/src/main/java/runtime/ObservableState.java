// Stand-in for androidx.compose.runtime.State (readable name runtime.ObservableState); I.T0_2
// extends it.
package runtime;

public interface ObservableState {
    Object getValue();
}

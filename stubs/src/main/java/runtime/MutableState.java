// Stand-in for androidx.compose.runtime.MutableState (readable name runtime.MutableState); I.c0_2
// extends it.
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState, ObservableState {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}

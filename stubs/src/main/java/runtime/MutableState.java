// Stand-in for androidx.compose.runtime.MutableState (readable name runtime.MutableState); see I.c0_2.
package runtime;

public interface MutableState extends I.c0_2, ObservableState {
}

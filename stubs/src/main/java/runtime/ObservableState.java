// Stand-in for androidx.compose.runtime.State (readable name runtime.ObservableState); see I.T0_2.
package runtime;

public interface ObservableState extends I.T0_2 {
}

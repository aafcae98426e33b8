// Stand-in for androidx.compose.runtime.State under the name runtime.StateHolder (only the declared
// type of TimerScreenKt.stateHolder).
package runtime;

public interface StateHolder<T> {
    T getValue();
}

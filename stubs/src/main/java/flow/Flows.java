// Stand-in for kotlinx.coroutines.flow.FlowKt and StateFlowKt (invented name flow.Flows): mutableState
// is MutableStateFlow, stateIn, distinct is distinctUntilChanged.
package flow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class Flows {
    private Flows() {
    }

    public static <T> StateHolder<T> mutableState(T value) {
        return h2.E_2.b(value);
    }

    public static <T> Painter<T> stateIn(Flow<T> flow, CoroutineScope scope, SharingPolicy started, T initialValue) {
        return new Painter<>(new StateHolder<>(FlowKt.stateIn(flow, scope, started, initialValue)));
    }

    public static <T> FlowSource<T> distinct(Flow<T> flow) {
        return new FlowSource<>(FlowKt.distinctUntilChanged(flow));
    }
}

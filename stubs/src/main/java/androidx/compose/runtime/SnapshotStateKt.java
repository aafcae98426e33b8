// Stand-in for androidx.compose.runtime.SnapshotStateKt's collectAsState: a state that follows the
// flow, collected on the main dispatcher while composed.
package androidx.compose.runtime;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static I.T0_2 collectAsState(StateFlow flow, I.p_2 composer) {
        return collectAsState(flow, flow.getValue(), composer);
    }

    public static I.T0_2 collectAsState(Flow flow, Object initial, I.p_2 composer) {
        I.j0_2 state = composer.remember(() -> new I.j0_2(initial));
        kotlin.jvm.functions.Function2 collect = (scope, continuation) -> flow.collect((value, c) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
        runtime.ComposeHost.launchedEffect(composer, flow, collect);
        return state;
    }
}

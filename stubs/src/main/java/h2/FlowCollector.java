// Stand-in for kotlinx.coroutines.flow.FlowCollector (readable name h2.FlowCollector), with the real
// member name emit.
package h2;

import kotlin.coroutines.Continuation;

public interface FlowCollector extends g_2 {
    Object emit(Object value, K1.Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return emit(value, M1.c_2.of(continuation));
    }

    @Override
    default Object j(Object value, K1.d_2 continuation) {
        return emit(value, (K1.Continuation) continuation);
    }
}

// Stand-in for kotlinx.coroutines.flow.FlowCollector (readable name h2.FlowCollector), with the real
// member name emit.
package h2;

public interface FlowCollector extends g_2 {
    Object emit(Object value, K1.Continuation continuation);

    @Override
    default Object j(Object value, K1.d_2 continuation) {
        return emit(value, (K1.Continuation) continuation);
    }
}

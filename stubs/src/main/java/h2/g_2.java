// Stand-in for kotlinx.coroutines.flow.FlowCollector (obfuscated as h2.g_2): j is emit.
package h2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface g_2 extends FlowCollector<Object> {
    Object j(Object value, K1.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return j(value, M1.c_2.of(continuation));
    }

    /** The collector as a g_2; one from the real machinery is wrapped. */
    static g_2 of(FlowCollector collector) {
        return collector instanceof g_2 ? (g_2) collector : (value, continuation) -> collector.emit(value, continuation);
    }
}

// Stand-in for kotlinx.coroutines.flow.Flow (obfuscated as h2.f_2): e is collect.
package h2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2<T> extends kotlinx.coroutines.flow.Flow<T> {
    Object e(g_2 collector, K1.d_2 continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return e(g_2.of(collector), M1.c_2.of(continuation));
    }
}

// Stand-in for kotlinx.coroutines.flow.StateFlow (invented name flow.ValueSource); h2.M_2 and h2.z_2
// extend it.
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface ValueSource<T> extends h2.f_2<T>, kotlinx.coroutines.flow.StateFlow<T> {
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}

// Stand-in for kotlinx.coroutines.flow.Flow as the operators return it (invented name flow.FlowSource):
// collecting hands on to the real flow it holds.
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class FlowSource<T> implements h2.f_2<T> {
    public final Flow<T> flow;

    public FlowSource(Flow<T> flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object e(h2.g_2 collector, K1.d_2 continuation) {
        return flow.collect(collector, continuation);
    }
}

// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (invented name
// flowinternal.LatestTransformFlow): holds the real one.
package flowinternal;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest;

public final class LatestTransformFlow extends flow.FlowSource {
    public LatestTransformFlow(Function3 transform, Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(new ChannelFlowTransformLatest(transform, flow, context, capacity, onBufferOverflow));
    }
}

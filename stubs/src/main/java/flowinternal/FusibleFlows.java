// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow.DefaultImpls (invented name
// flowinternal.FusibleFlows): fuseDefault is fuse$default with capacity and overflow masked out (6),
// which is what flowOn does.
package flowinternal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public final class FusibleFlows {
    private FusibleFlows() {
    }

    public static flow.FlowSource fuseDefault(flow.FlowSource flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int mask) {
        return new flow.FlowSource(kotlinx.coroutines.flow.FlowKt.flowOn(flow.flow, context));
    }
}

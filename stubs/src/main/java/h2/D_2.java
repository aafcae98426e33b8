// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (obfuscated as h2.D_2): hands on to the real one.
package h2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public class D_2<T> extends flow.FlowSource<T> implements MutableSharedFlow<T> {
    /**
     * Emit, tryEmit, getSubscriptionCount and resetReplayCache need the held flow to be a
     * MutableSharedFlow, while getReplayCache needs only a SharedFlow.
     */
    public D_2(kotlinx.coroutines.flow.SharedFlow<T> flow) {
        super(flow);
    }

    private MutableSharedFlow<T> shared() {
        return (MutableSharedFlow<T>) flow;
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return shared().emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return shared().tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return shared().getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        shared().resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return ((kotlinx.coroutines.flow.SharedFlow<T>) flow).getReplayCache();
    }
}

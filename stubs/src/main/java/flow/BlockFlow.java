// Stand-in for the block of kotlinx.coroutines.flow.mapLatest, { emit(transform(it)) } (invented name
// flow.BlockFlow); both steps suspend through kotlinx's own asFlow and emitAll. The transform gets
// its continuation as a K1.d_2, as the decompiled suspend lambdas take it.
package flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class BlockFlow implements Function3<FlowCollector<Object>, Object, Continuation<? super kotlin.Unit>, Object> {
    private final Function2<Object, Continuation<Object>, Object> transform;

    public BlockFlow(Function2 transform, Continuation completion) {
        this.transform = transform;
    }

    @Override
    public Object invoke(FlowCollector<Object> collector, Object value, Continuation<? super kotlin.Unit> continuation) {
        Function1<Continuation<Object>, Object> result = next -> transform.invoke(value, M1.c_2.of(next));
        return FlowKt.emitAll(collector, FlowKt.asFlow(result), continuation);
    }
}

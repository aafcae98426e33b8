// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (invented name
// coroutineimpl.SuspendContinuation), with the real member name invokeSuspend.
package coroutineimpl;

public abstract class SuspendContinuation extends M1.c_2 {
    public SuspendContinuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object q(Object result) {
        return invokeSuspend(result);
    }
}

// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (invented name lambdas.SuspendLambda),
// with the real member names invoke, create and invokeSuspend.
package lambdas;

public abstract class SuspendLambda extends M1.i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract coroutines.Continuation create(coroutines.Continuation completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final K1.d_2 o(K1.d_2 completion, Object value) {
        return (K1.d_2) create(completion, value);
    }

    @Override
    public final Object q(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public final Object k(Object value, Object completion) {
        return invoke(value, completion);
    }
}

// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated as M1.i_2): o is create, q is
// invokeSuspend, k is invoke. The scope and continuation the real machinery hands in are given to the
// lambda under the names it casts them to. It is a ContinuationImpl marked SuspendFunction, as
// SuspendLambda is: SuspendLambda itself is a Function<Object>, which the subclasses' raw T1.e_2 forbids.
package M1;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction, K1.d_2 {
    public i_2(int arity, Continuation<Object> completion) {
        super(completion);
    }

    public abstract K1.d_2 o(K1.d_2 completion, Object value);

    public abstract Object q(Object result);

    public abstract Object k(Object value, Object completion);

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) o(c_2.of(completion), scope(value));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }

    public Object invoke(Object value, Object completion) {
        return k(scope(value), c_2.of((Continuation<?>) completion));
    }

    private static Object scope(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof e2.w_2)) {
            return new j2.c_2(((kotlinx.coroutines.CoroutineScope) value).getCoroutineContext());
        }
        return value;
    }
}

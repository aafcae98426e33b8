// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated as M1.c_2): q is invokeSuspend.
package M1;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements K1.d_2 {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }

    /**
     * The continuation as a K1.d_2. One from the real machinery is put behind a frame that hands its
     * result straight on.
     */
    public static K1.d_2 of(Continuation<?> continuation) {
        if (continuation instanceof K1.d_2) {
            return (K1.d_2) continuation;
        }
        return new c_2((Continuation<Object>) continuation) {
            @Override
            public Object q(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }
}

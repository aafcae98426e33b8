/*
 * Resumption object for a D0.n_2: q saves the resumed value in value and calls the delegate's b
 * again with 0.0f and itself, so every resumption restarts that call with a zero argument.
 */
package app.lanrevan;

public final class ZeroOffsetContinuation extends M1.c_2 {
    public D0.n_2 cachedDelegate;
    public Object value;
    public int flags;
    public final D0.n_2 delegate;

    public ZeroOffsetContinuation(D0.n_2 delegate, M1.c_2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object q(Object obj) {
        this.value = obj;
        // Marks the continuation as resumed before re-entering the delegate.
        this.flags |= Integer.MIN_VALUE;
        return this.delegate.b(0.0f, this);
    }
}

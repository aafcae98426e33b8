/*
 * Continuation for a suspending K_2.j call. q stores the value it is resumed with, sets the sign
 * bit of label, and calls j again with this object as its continuation.
 */
package app.ui;

import D.K_2;

public final class SuspendingContinuation extends M1.c_2 {
    public Object result;
    public final K_2 this$0;
    public int label;

    public SuspendingContinuation(K_2 lazyState, K1.d_2 continuation) {
        super(continuation);
        this.this$0 = lazyState;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.j(null, this);
    }
}

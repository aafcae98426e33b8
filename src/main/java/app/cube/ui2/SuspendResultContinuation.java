/*
 * Resumes ScopedFlowCollector.j after a suspension, storing the resumed value and re-entering j
 * with itself.
 */
package app.cube.ui2;

import flow.ScopedFlowCollector;

// Continuation state for a suspending call on ScopedFlowCollector.
public final class SuspendResultContinuation extends M1.c_2 {
    public Object result;
    public int suspendState;
    public final ScopedFlowCollector owner;

    public SuspendResultContinuation(ScopedFlowCollector scopedFlowCollector, K1.d_2 continuation) {
        super(continuation);
        this.owner = scopedFlowCollector;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Setting the top bit marks the call as a resumption for the Kotlin coroutine state
        // machine.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.j(null, this);
    }
}

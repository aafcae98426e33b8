/*
 * Continuation used when a suspending call goes through SuspendDelegate. On resume it stores the
 * resumed value, sets the sign bit of state and calls the delegate again, passing itself.
 */
package app.cube.ui2;

import coroutine.ContinuationHandle;
import coroutineimpl.SuspendContinuation;
import delegates.SuspendDelegate;

public final class DelegatingContinuation extends SuspendContinuation {
    public final SuspendDelegate delegate;
    public Object result;
    public int state;

    public DelegatingContinuation(SuspendDelegate suspendDelegate, ContinuationHandle continuationHandle) {
        super(continuationHandle);
        this.delegate = suspendDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits of state stay as they were when the delegate is
        // re-entered.
        this.state |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, this);
    }
}

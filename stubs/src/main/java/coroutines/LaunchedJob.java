// Stand-in for kotlinx.coroutines.StandaloneCoroutine (invented name coroutines.LaunchedJob): the
// coroutine that launch starts, on the real AbstractCoroutine.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public final class LaunchedJob extends kotlinx.coroutines.AbstractCoroutine<Object> implements CancellableJob {
    public LaunchedJob(CoroutineContext parentContext) {
        super(parentContext, true, true);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}

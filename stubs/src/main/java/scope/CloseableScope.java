// Stand-in for androidx.lifecycle.CloseableCoroutineScope (invented name scope.CloseableScope), the
// view model's scope: close cancels its job.
package scope;

import kotlin.coroutines.CoroutineContext;

public final class CloseableScope extends j2.c_2 implements AutoCloseable {
    public CloseableScope(CoroutineContext context) {
        super(context);
    }

    @Override
    public void close() {
        kotlinx.coroutines.JobKt.cancel(getCoroutineContext(), null);
    }
}

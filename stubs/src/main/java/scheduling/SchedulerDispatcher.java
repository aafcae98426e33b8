// Stand-in for kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher (invented name
// scheduling.SchedulerDispatcher): hands each block on to the real dispatcher.
package scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SchedulerDispatcher extends coroutines.Dispatcher {
    private final CoroutineDispatcher dispatcher;

    public SchedulerDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}

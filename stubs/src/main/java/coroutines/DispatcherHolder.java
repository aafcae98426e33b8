// Stand-in for kotlinx.coroutines.Dispatchers (invented name coroutines.DispatcherHolder).
package coroutines;

/**
 * Offers only a wrapped Default dispatcher.
 */
public final class DispatcherHolder {
    public static final scheduling.SchedulerDispatcher defaultDispatcher =
            new scheduling.SchedulerDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatcherHolder() {
    }
}

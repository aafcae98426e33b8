package app.cube.ui2

import kotlinx.coroutines.CoroutineScope

class StartSyncJob(val state: MainViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs until store.updates completes or this job is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        state.store.updates.collect(StateCollector(state, 1))
    }
}

package app.cube.ui2

import kotlinx.coroutines.CoroutineScope

class StartSyncJob(val state: TimerViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs until the device's orientation flow completes or this job is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        state.deviceManager.orientationFlow.collect(DeviceEventAdapter(state, 1))
    }
}

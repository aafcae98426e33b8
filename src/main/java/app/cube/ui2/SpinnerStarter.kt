package app.cube.ui2

internal suspend fun TimerViewModel.collectSourceUpdates() {
    // Suspends until the flow completes or this coroutine is cancelled.
    source.updates.collect(TimerFlowCollector(this, 0))
}

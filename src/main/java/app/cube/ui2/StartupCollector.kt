package app.cube.ui2

import kotlinx.coroutines.CoroutineScope

/** Feeds the device's move events to the view model until the view model is cleared. */
class StartupCollector(val viewModel: TimerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.collectSourceUpdates()
    }
}

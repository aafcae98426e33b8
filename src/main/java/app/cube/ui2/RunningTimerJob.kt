package app.cube.ui2

import kotlinx.coroutines.CoroutineScope

/** Keeps the running solve's elapsed time current until the solve stops. */
class RunningTimerJob(val viewModel: TimerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.collectElapsedTime()
    }
}

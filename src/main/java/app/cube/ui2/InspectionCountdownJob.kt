package app.cube.ui2

import kotlinx.coroutines.CoroutineScope

/** Counts the 15 s inspection down, then waits for the cube's first turn. */
class InspectionCountdownJob(val viewModel: TimerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runSmartScrambleCountdown()
    }
}

package app.cube.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.solve.model.SolveRecord

/** Resets the timer state for a new session and reports through [result] whether it went ahead. */
class ReloadSessionJob(val item: SolveRecord?, val result: f2.c_2, val viewModel: MainViewModel, val key: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A non-null item first goes through RecordTask on Dispatchers.IO. If that returns false,
        // the job reports false and changes no state.
        if (item != null && !withContext(Dispatchers.IO, RecordTask(item, null, viewModel))
        ) {
            result.n(false)
            return
        }
        // The record is cleared only after RecordTask succeeded.
        if (item != null) viewModel.clearRecord()
        // The timer is cancelled and stopped before the counters and buffers are reset.
        viewModel.timerJob?.cancel(null)
        viewModel.stopTimer()
        viewModel.inputText = ""
        viewModel.samples = emptyList()
        viewModel.turns = emptyList()
        viewModel.marks = emptyList()
        viewModel.sampleCount = 0
        viewModel.turnCount = 0
        viewModel.buffer.clear()
        viewModel.lastSample = null
        viewModel.refreshState()
        viewModel.pendingResult.k(null)
        // Targets are rebuilt from the current moves before the new session starts.
        val vector = TargetBuilder.build(viewModel.moves.value)
        viewModel.targets.value = vector
        viewModel.session.value = SessionState(key, 1019)
        viewModel.currentTab.value = Tab.TIMER
        viewModel.startSession(key, viewModel.settings.value.timerOption)
        // True is reported only after startSession has returned.
        result.n(true)
    }
}

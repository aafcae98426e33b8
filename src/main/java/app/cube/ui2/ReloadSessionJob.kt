package app.cube.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.solve.model.AppSettings
import app.solve.model.SolveRecord

/** Resets the timer state for a new session and reports through [result] whether it went ahead. */
class ReloadSessionJob(val item: SolveRecord?, val result: T1.c_2<Boolean, Any?>, val viewModel: TimerViewModel, val key: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A non-null item is first saved through TimerSendCoroutine on Dispatchers.IO. If that returns false,
        // the job reports false and changes no state.
        if (item != null && !withContext(Dispatchers.IO, TimerSendCoroutine(item, null, viewModel) as suspend CoroutineScope.() -> Boolean)
        ) {
            result.n(false)
            return
        }
        // The record is cleared only after the save succeeded.
        if (item != null) viewModel.resetInspection()
        // The timer is cancelled and stopped before the counters and buffers are reset.
        viewModel.timerJob?.cancel(null)
        viewModel.stopTimer()
        viewModel.scrambleText = ""
        viewModel.scrambleMoves = emptyList<Any>()
        viewModel.scrambleStates = emptyList<Any>()
        viewModel.scrambleStepEnds = emptyList<Any>()
        viewModel.scrambleMoveCount = 0
        viewModel.scrambleStateIndex = 0
        viewModel.deviceMoves.clear()
        viewModel.lastMoveNotation = null
        viewModel.resetSolveState()
        viewModel.analysisFlow.set(null)
        // Targets are rebuilt from the current moves before the new session starts.
        val vector = TimerScreenKt.preSolveTargetsOf(viewModel.moveListFlow.value as List<SolveRecord>)
        viewModel.guideFlow.value = vector
        viewModel.timerFlow.value = TimerSnapshot(key, 1019)
        viewModel.modeFlow.value = RecordMode.TIMER
        viewModel.setScramble(key, (viewModel.settingsView.value as AppSettings).smartCubeFrame)
        // A kept solve reaches the records and the next targets, as commitSolve's does.
        if (item != null) viewModel.observeStats()
        // True is reported only after setScramble has returned.
        result.n(true)
    }
}

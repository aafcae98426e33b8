package app.cube.ui2

import android.os.SystemClock
import kotlinx.coroutines.delay

internal suspend fun TimerViewModel.runSmartScrambleCountdown() {
    val duration = 15_000L
    // elapsedRealtime is monotonic, so wall-clock changes don't stretch or cut the 15 s.
    val endTime = SystemClock.elapsedRealtime() + duration
    while (true) {
        val remaining = (endTime - SystemClock.elapsedRealtime()).coerceAtLeast(0L)
        timerState.value = timerState.value.copy(smartScrambleProgressMs = remaining, isSmartPhase = false)
        // Break only after zero is published, so the UI sees empty progress.
        if (remaining == 0L) break
        delay(8L)
    }
    timerState.value = timerState.value.copy(phase = TimerState.WAITING_CUBE)
}

/*
 * Counts down fifteen seconds on the elapsed-realtime clock, writing the remaining time into the
 * snapshot held in timerFlow, then moves it to WAITING_CUBE.
 */
package app.cube.ui2

import android.os.SystemClock
import kotlinx.coroutines.delay

internal suspend fun TimerViewModel.runSmartScrambleCountdown() {
    val duration = 15_000L
    val endTime = SystemClock.elapsedRealtime() + duration
    while (true) {
        // Clamping lets a late wake-up still reach zero and end the loop.
        val remaining = (endTime - SystemClock.elapsedRealtime()).coerceAtLeast(0L)
        timerFlow.value = TimerSnapshot.copy(timerFlow.value, null, 0L, null, 0, remaining, false, null, null, null, 927)
        if (remaining == 0L) break
        delay(8L)
    }
    timerFlow.value = TimerSnapshot.copy(timerFlow.value, TimerState.WAITING_CUBE, 0L, null, 0, 0L, false, null, null, null, 1022)
}

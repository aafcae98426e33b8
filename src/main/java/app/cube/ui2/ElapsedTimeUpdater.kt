/*
 * Republishes the time since startElapsedMillis into timerFlow roughly every 8 ms until the
 * calling coroutine is cancelled.
 */
package app.cube.ui2

import android.os.SystemClock
import kotlinx.coroutines.delay

internal suspend fun TimerViewModel.collectElapsedTime() {
    while (true) {
        timerFlow.value = TimerSnapshot.copy(timerFlow.value, null, SystemClock.elapsedRealtime() - startElapsedMillis, null, 0, 0L, false, null, null, null, 1021)
        delay(8L)
    }
}

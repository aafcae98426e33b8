package app.cube.ui2

import android.os.SystemClock
import kotlinx.coroutines.delay

internal suspend fun TimerViewModel.collectElapsedTime() {
    // Runs until cancelled; an 8 ms pause gives about 125 updates a second.
    while (true) {
        timerState.value = timerState.value.copy(elapsedMs = SystemClock.elapsedRealtime() - startElapsedMs)
        delay(8L)
    }
}

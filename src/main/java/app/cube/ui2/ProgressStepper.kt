/*
 * Replays recorded moves as demo frames labelled with each move's code. While running, it steps
 * from the current step to the end and then clears running; while stopped, it only settles a
 * half-finished move.
 */
package app.cube.ui2

import app.solve.model.RecordedMove
import kotlinx.coroutines.delay

internal suspend fun ProgressStepper(
    steps: List<RecordedMove>,
    labels: List<String>,
    fast: Boolean,
    running: androidx.compose.runtime.MutableState<Boolean>,
    current: androidx.compose.runtime.MutableState<DemoFrame>,
    speedMultiplier: androidx.compose.runtime.MutableState<Float>,
) {
    if (!running.value) {
        // Stopped in the middle of a move: jump to the state after that move.
        if (current.value.activeMove != null) {
            // Clamping at steps.size keeps next a valid index into labels, which holds steps.size
            // + 1 entries.
            val next = (current.value.step + 1).coerceAtMost(steps.size)
            current.value = DemoFrame(labels[next], next, null, null)
        }
        return@ProgressStepper
    }
    // The start is coerced into 0..steps.size, so a negative step restarts from the first move and
    // an overlarge one plays nothing.
    for (index in current.value.step.coerceIn(0, steps.size) until steps.size) {
        current.value = DemoFrame(labels[index + 1], index, steps[index].code, labels[index])
        // The pause is 140 or 380 ms divided by speedMultiplier, so 140 ms at 0.5 becomes 280 ms.
        delay(((if (fast) 140L else 380L) / speedMultiplier.value).toLong())
        current.value = DemoFrame(labels[index + 1], index + 1, null, null)
    }
    running.value = false
}

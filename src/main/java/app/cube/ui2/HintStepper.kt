/*
 * Animates cube moves as demo frames, one move per pause, from the current step to the end, then
 * clears running. A call while stopped only settles a half-finished move.
 */
package app.cube.ui2

import app.color.CubeMove
import kotlinx.coroutines.delay

internal suspend fun HintStepper(
    steps: List<CubeMove>,
    labels: List<String>,
    fast: Boolean,
    running: androidx.compose.runtime.MutableState<Boolean>,
    current: androidx.compose.runtime.MutableState<DemoFrame>,
    speedMultiplier: androidx.compose.runtime.MutableState<Float>,
) {
    if (!running.value) {
        // Stopped in the middle of a move: jump to the state after that move.
        if (current.value.activeMove != null) {
            // With 5 steps and step already 5, step + 1 would be 6 and is clamped to 5, the last
            // valid index into labels.
            val next = (current.value.step + 1).coerceAtMost(steps.size)
            current.value = DemoFrame(labels[next], next, null, null)
        }
        return@HintStepper
    }
    for (index in current.value.step until steps.size) {
        // Each move gives two frames: this one highlights the move between its before and after
        // labels, and the next commits step index + 1.
        current.value = DemoFrame(labels[index + 1], index, steps[index].toNotation(), labels[index])
        delay(((if (fast) 140L else 380L) / speedMultiplier.value).toLong())
        current.value = DemoFrame(labels[index + 1], index + 1, null, null)
    }
    running.value = false
}

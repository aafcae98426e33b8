/*
 * Plays a move sequence as demo frames, resuming from the current step while running is true and
 * clearing running once the last move is shown.
 */
package app.cube.ui2

import app.color.CubeMove
import kotlinx.coroutines.delay

internal suspend fun FaceletStepper(
    steps: List<CubeMove>,
    labels: List<String>,
    fast: Boolean,
    running: androidx.compose.runtime.MutableState<Boolean>,
    current: androidx.compose.runtime.MutableState<DemoFrame>,
    speedMultiplier: androidx.compose.runtime.MutableState<Float>,
) {
    if (!running.value) {
        // When stopped mid-move, only the move highlight is dropped; facelets, step and
        // animationFromFacelets stay as they were.
        if (current.value.activeMove != null) current.value = current.value.let { DemoFrame(it.facelets, it.step, null, it.animationFromFacelets) }
        return@FaceletStepper
    }
    for (index in current.value.step until steps.size) {
        // labels needs steps.size + 1 entries: labels[index] is the state before steps[index] and
        // labels[index + 1] the state after it.
        current.value = DemoFrame(labels[index + 1], index, steps[index].toNotation(), labels[index])
        // The pause shrinks as speedMultiplier grows, so 380 ms at 2.0 becomes 190 ms.
        delay(((if (fast) 140L else 380L) / speedMultiplier.value).toLong())
        current.value = DemoFrame(labels[index + 1], index + 1, null, null)
    }
    running.value = false
}

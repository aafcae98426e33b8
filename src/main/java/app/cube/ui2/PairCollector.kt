/*
 * Routes double taps to first and single taps to second; single taps wait out the double-tap
 * timeout.
 */
package app.cube.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.detectTaps(
    first: () -> Unit,
    second: () -> Unit,
) {
    detectTapGestures(onDoubleTap = { first() }, onTap = { second() })
}

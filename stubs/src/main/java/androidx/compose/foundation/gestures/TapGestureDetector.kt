// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt: detectTapGestures records
// its handlers on the scope (no pointer events arrive here).
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((a0.c_2) -> Unit)? = null,
    onLongPress: ((a0.c_2) -> Unit)? = null,
    onPress: (suspend (a0.c_2) -> Unit)? = null,
    onTap: ((a0.c_2) -> Unit)? = null,
) {
    this.onDoubleTap = onDoubleTap as ((Any?) -> Any?)?
    this.onLongPress = onLongPress as ((Any?) -> Any?)?
    this.onPress = onPress
    this.onTap = onTap as ((Any?) -> Any?)?
}

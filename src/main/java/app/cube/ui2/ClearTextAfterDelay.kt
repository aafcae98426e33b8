/*
 * Clears a text state 3.5 seconds after its latest change; each new value restarts the wait.
 */
package app.cube.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.delay

@Composable
internal fun ClearTextAfterDelay(text: androidx.compose.runtime.MutableState<String>) {
    LaunchedEffect(text.value) { delay(3500); text.value = "" }
}

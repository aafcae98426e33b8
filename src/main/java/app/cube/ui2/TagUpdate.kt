/*
 * Writes the chosen frame through SetTagEdit into the preference store of state.e, which must be
 * the Application or the cast fails.
 */
package app.cube.ui2

import android.app.Application
import androidx.datastore.preferences.core.edit
import app.solve.model.SmartCubeFrame
import kotlinx.coroutines.CoroutineScope
import prefs.SetTagEdit
import prefs.preferenceStore

/** Stores the smart-cube frame setting. */
class TagUpdate(val state: TimerViewModel, val frame: SmartCubeFrame) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        preferenceStore(state.e as Application).edit(SetTagEdit(frame))
    }
}

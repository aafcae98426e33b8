package app.cube.ui2

import android.app.Application
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import prefs.SetLevelEdit
import prefs.preferenceStore

class UpdateLevelJob(val state: TimerViewModel, val level: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Stores level through SetLevelEdit. e must be an Application, or the cast
        // throws.
        preferenceStore(state.e as Application).edit(SetLevelEdit(level))
    }
}

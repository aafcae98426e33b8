package app.cube.ui2

import android.app.Application
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import prefs.SetFlagEdit
import prefs.preferenceStore

class UpdateFlagJob(val state: TimerViewModel, val enabled: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Stores enabled through SetFlagEdit. e must be an Application, or the cast
        // throws.
        preferenceStore(state.e as Application).edit(SetFlagEdit(enabled))
    }
}

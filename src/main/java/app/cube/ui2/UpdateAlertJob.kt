package app.cube.ui2

import android.app.Application
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import prefs.SetAlertEdit
import prefs.preferenceStore

class UpdateAlertJob(val state: TimerViewModel, val alert: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Stores alert through SetAlertEdit. e must be an Application, or the cast
        // throws.
        preferenceStore(state.e as Application).edit(SetAlertEdit(alert))
    }
}

package app.cube.ui2

import android.app.Application
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import prefs.SetEnabledEdit
import prefs.preferenceStore

class UpdateEnabledJob(val state: TimerViewModel, val enabled: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Stores enabled through SetEnabledEdit. A non-Application e makes the cast
        // throw.
        preferenceStore(state.e as Application).edit(SetEnabledEdit(enabled))
    }
}

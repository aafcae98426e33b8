package app.cube.ui2

import android.app.Application
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import prefs.SetNameEdit
import prefs.preferenceStore

class SaveNameJob(val state: TimerViewModel, val name: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Stores name through SetNameEdit. e must be an Application, or the cast throws.
        preferenceStore(state.e as Application).edit(SetNameEdit(name))
    }
}

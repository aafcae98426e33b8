package app.cube.ui2

import android.app.Application
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import prefs.SetVisibilityEdit
import prefs.preferenceStore

class UpdateVisibilityJob(val state: TimerViewModel, val visible: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Stores visible through SetVisibilityEdit. A non-Application e makes the cast
        // throw.
        preferenceStore(state.e as Application).edit(SetVisibilityEdit(visible))
    }
}

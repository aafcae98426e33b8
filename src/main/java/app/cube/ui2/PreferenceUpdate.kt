/*
 * Writes the enabled flag through SetPreferenceEdit into the preference store of state.e, which
 * must be the Application or the cast fails.
 */
package app.cube.ui2

import android.app.Application
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import prefs.SetPreferenceEdit
import prefs.preferenceStore

/** Stores the smart auto-inspection setting. */
class PreferenceUpdate(val state: TimerViewModel, val enabled: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        preferenceStore(state.e as Application).edit(SetPreferenceEdit(enabled))
    }
}

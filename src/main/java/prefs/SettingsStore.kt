/*
 * Defines the preference keys, hands out one DataStore per settings file, and gives one edit block
 * per key. preferenceStore keeps a lock-guarded map, so every call for the same file returns the
 * instance created first. Each Set...Edit class has the shape of the suspend transform that
 * DataStore's edit takes and writes exactly one key. Codec reads the same keys back and applies
 * its defaults.
 */
package prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.solve.model.SmartCubeFrame
import java.io.File

/** Keys of the settings file. A missing key reads as the default TimerViewModel gives. */
object SettingsKeys {
    /**
     * These strings are the names stored in the file; changing one makes values saved under the
     * old name read as defaults.
     */
    val crossColor = stringPreferencesKey("cross_color")
    val pauseThresholdMs = intPreferencesKey("pause_threshold_ms")
    val reducedMotion = booleanPreferencesKey("reduced_motion")
    val assistLabels = booleanPreferencesKey("assist_labels")
    val vibrationEnabled = booleanPreferencesKey("vibration_enabled")
    val gyroFollowEnabled = booleanPreferencesKey("gyro_follow_enabled")
    val smartCubeFrame = stringPreferencesKey("smart_cube_frame")
    val smartAutoInspectionEnabled = booleanPreferencesKey("smart_auto_inspection_enabled")
    val recordChaseHintsEnabled = booleanPreferencesKey("record_chase_hints_enabled")
}

/**
 * Keyed by absolute path, and read and written only inside synchronized(stores).
 */
private val stores = HashMap<String, DataStore<Preferences>>()

/**
 * The app's one settings store, files/datastore/settings.preferences_pb. DataStore allows one
 * active instance per file in a process, so every caller gets the same one.
 */
fun preferenceStore(context: Context): DataStore<Preferences> {
    // applicationContext gives one filesDir whatever context is passed, so every caller reaches
    // the same path and map entry.
    val file = File(context.applicationContext.filesDir, "datastore/settings.preferences_pb")
    return synchronized(stores) {
        // getOrPut runs the factory only when the path has no store yet, and the lock keeps two
        // threads from creating two stores for one file.
        stores.getOrPut(file.absolutePath) { PreferenceDataStoreFactory.create { file } }
    }
}

/**
 * The class names do not follow the keys: this one writes pauseThresholdMs, SetNameEdit writes
 * crossColor, SetFlagEdit writes reducedMotion and SetSwitchEdit writes assistLabels.
 */
class SetLevelEdit(val level: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[SettingsKeys.pauseThresholdMs] = level
    }
}

class SetNameEdit(val name: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[SettingsKeys.crossColor] = name
    }
}

class SetFlagEdit(val enabled: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[SettingsKeys.reducedMotion] = enabled
    }
}

class SetSwitchEdit(val enabled: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[SettingsKeys.assistLabels] = enabled
    }
}

class SetAlertEdit(val alert: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[SettingsKeys.vibrationEnabled] = alert
    }
}

class SetEnabledEdit(val enabled: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[SettingsKeys.gyroFollowEnabled] = enabled
    }
}

class SetTagEdit(val frame: SmartCubeFrame) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // The frame is stored by its enum name, and Codec matches it back by name.
        preferences[SettingsKeys.smartCubeFrame] = frame.name
    }
}

class SetPreferenceEdit(val enabled: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[SettingsKeys.smartAutoInspectionEnabled] = enabled
    }
}

class SetVisibilityEdit(val visible: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[SettingsKeys.recordChaseHintsEnabled] = visible
    }
}

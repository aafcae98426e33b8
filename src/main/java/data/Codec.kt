package data

import android.app.Application
import app.solve.model.AppSettings
import app.solve.model.SmartCubeFrame
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import prefs.SettingsKeys
import prefs.preferenceStore

/**
 * The settings store, and with a repository the backup exporter. settingsFlow reads the settings
 * file; a key never written reads as the default TimerViewModel shows before the first value.
 */
class Codec(private val application: Application, private val repository: CaseRepository?) {
    constructor(application: Application) : this(application, null)

    @JvmField
    val settingsFlow: Flow<AppSettings> = preferenceStore(application).data.map { preferences ->
        AppSettings(
            preferences[SettingsKeys.crossColor] ?: "白",
            "WCA",
            preferences[SettingsKeys.pauseThresholdMs] ?: 250,
            true,
            preferences[SettingsKeys.reducedMotion] ?: false,
            preferences[SettingsKeys.assistLabels] ?: false,
            preferences[SettingsKeys.vibrationEnabled] ?: true,
            false,
            preferences[SettingsKeys.gyroFollowEnabled] ?: true,
            preferences[SettingsKeys.smartCubeFrame]?.let { name -> SmartCubeFrame.values().firstOrNull { it.name == name } }
                ?: SmartCubeFrame.OFFICIAL_WHITE_GREEN,
            preferences[SettingsKeys.smartAutoInspectionEnabled] ?: false,
            preferences[SettingsKeys.recordChaseHintsEnabled] ?: true,
        )
    }

    /** Writes the offline backup zip to uri: the solves, the cases and a SHA-256 manifest of both. */
    fun exportBackup(uri: android.net.Uri): app.backup.BackupSummary {
        val records = repository!!.recentRecords(Int.MAX_VALUE)
        val cases = repository.queryCases(null, "", app.solve.model.CaseFilter.ALL)
        val files = linkedMapOf(
            "solves.txt" to records.joinToString("\n").toByteArray(),
            "cases.txt" to cases.joinToString("\n").toByteArray(),
        )
        val manifest = files.entries.joinToString("\n") { app.backup.DispatchFunction(this, 0).n(it) as String }
        files["manifest.sha256"] = manifest.toByteArray()
        var bytes = 0L
        application.contentResolver.openOutputStream(uri)!!.use { out ->
            java.util.zip.ZipOutputStream(out).use { zip ->
                for ((name, data) in files) {
                    zip.putNextEntry(java.util.zip.ZipEntry(name))
                    zip.write(data)
                    zip.closeEntry()
                    bytes += data.size
                }
            }
        }
        return app.backup.BackupSummary(cases.size, records.size, bytes)
    }
}

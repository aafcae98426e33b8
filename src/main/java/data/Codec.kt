/*
 * Reads the app's settings as a flow of AppSettings and writes a zip backup of the database.
 * settingsFlow maps every emission of the shared preference store into a new AppSettings and fills
 * each missing key with a fixed default. exportBackup needs the repository from the two-argument
 * constructor. It reads five tables into JSON arrays, adds a manifest over those files, streams
 * everything into the zip at the uri, and reports row counts and payload bytes.
 */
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
    /**
     * An instance built this way has a null repository, so it serves settingsFlow only;
     * exportBackup would throw at its !!.
     */
    constructor(application: Application) : this(application, null)

    /**
     * The second, fourth and eighth arguments are constants that read no key. A stored frame name
     * that matches no SmartCubeFrame constant falls back to OFFICIAL_WHITE_GREEN, just as a
     * missing one does.
     */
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

    /**
     * Writes the offline backup zip to uri: every table of the database (cases' training state,
     * formulas, solves with their moves and rotations) as JSON rows, and manifest.sha256 with the
     * checksum line of each entry (DispatchFunction kind 0).
     */
    fun exportBackup(uri: android.net.Uri): app.backup.BackupSummary {
        val db = repository!!.databaseHelper.readableDatabase
        // Insertion order is kept, so the zip entries and manifest lines follow the table list,
        // with the manifest written last.
        val files = linkedMapOf<String, ByteArray>()
        val counts = HashMap<String, Int>()
        for (table in listOf("user_case_state", "algorithm_variant", "solve_record", "recorded_move", "cube_rotation_event")) {
            val rows = org.json.JSONArray()
            db.rawQuery("SELECT * FROM $table", null).use { cursor ->
                while (cursor.moveToNext()) {
                    val row = org.json.JSONObject()
                    for (column in 0 until cursor.columnCount) {
                        // JSONObject.NULL keeps the column key in the row, where putting a plain
                        // null would drop it. The schema has only TEXT, INTEGER and REAL columns,
                        // so the else branch reads text.
                        row.put(cursor.getColumnName(column), when (cursor.getType(column)) {
                            android.database.Cursor.FIELD_TYPE_NULL -> org.json.JSONObject.NULL
                            android.database.Cursor.FIELD_TYPE_INTEGER -> cursor.getLong(column)
                            android.database.Cursor.FIELD_TYPE_FLOAT -> cursor.getDouble(column)
                            else -> cursor.getString(column)
                        })
                    }
                    rows.put(row)
                }
            }
            files["$table.json"] = rows.toString().toByteArray()
            counts[table] = rows.length()
        }
        // The manifest is built before it is put in the map, so it covers the five table files but
        // not itself; every line, the last included, ends with a newline.
        files["manifest.sha256"] = files.entries.joinToString("\n", postfix = "\n") { app.backup.DispatchFunction(this, 0).n(it) as String }.toByteArray()
        // Sums the uncompressed entry sizes, not the size of the written zip.
        var bytes = 0L
        (application.contentResolver.openOutputStream(uri) ?: throw java.io.IOException()).use { out ->
            java.util.zip.ZipOutputStream(out).use { zip ->
                for ((name, data) in files) {
                    zip.putNextEntry(java.util.zip.ZipEntry(name))
                    zip.write(data)
                    zip.closeEntry()
                    bytes += data.size
                }
            }
        }
        // getValue cannot miss here, because both tables are always in the loop's list.
        return app.backup.BackupSummary(counts.getValue("user_case_state"), counts.getValue("solve_record"), bytes)
    }
}

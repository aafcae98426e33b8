/*
 * Creates and opens the SQLite database of case training state, formula variants and recorded
 * solves. onConfigure turns on foreign keys at every open, so deleting a solve_record row removes
 * its recorded_move and cube_rotation_event rows through ON DELETE CASCADE. onCreate runs only for
 * a new database file. It builds the five tables and two indexes, then seeds one state row and one
 * variant row per built-in case, with the state row naming that variant as preferred.
 */
package db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import algorithms.BoundaryIterator;
import app.color.CornerLayout;
import app.solve.model.AlgorithmVariant;
import app.solve.model.CubeCase;
import app.solve.model.SolveStage;

import java.util.List;

/**
 * The app's database: training state and formula variants of the 119 built-in cases, and the
 * solves with their moves and whole-cube rotations. A new database gets one user_case_state row
 * and the standard variant of every case, preferred.
 */
public final class DatabaseHelper extends SQLiteOpenHelper {
    public static final String NAME = "cube_timer.db";

    public DatabaseHelper(Context context) {
        // Schema version 1 with an empty onUpgrade, so the tables take their shape only when
        // onCreate builds a fresh database.
        super(context, NAME, null, 1);
    }

    /** The built-in cases in library order: F2L, OLL, PLL. */
    public static List<CubeCase> builtInCases() {
        // 41 + 57 + 21 = 119, the case count the class comment gives; PLL passes no alias table.
        I1.c_2 cases = BoundaryIterator.newList();
        BoundaryIterator.addCases(cases, SolveStage.F2L, CornerLayout.f2lCases, CornerLayout.f2lAliases, 41);
        BoundaryIterator.addCases(cases, SolveStage.OLL, CornerLayout.ollCases, CornerLayout.ollAliases, 57);
        BoundaryIterator.addCases(cases, SolveStage.PLL, CornerLayout.pllCases, null, 21);
        return BoundaryIterator.build(cases);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE user_case_state (case_id TEXT PRIMARY KEY, mastery_box INTEGER NOT NULL DEFAULT 0,"
                + " due_at INTEGER NOT NULL DEFAULT 0, favorite INTEGER NOT NULL DEFAULT 0, notes TEXT NOT NULL DEFAULT '',"
                + " preferred_variant_id TEXT, updated_at INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE algorithm_variant (id TEXT PRIMARY KEY, case_id TEXT NOT NULL, notation TEXT NOT NULL,"
                + " normalized_moves TEXT NOT NULL, source_type TEXT NOT NULL, verified INTEGER NOT NULL DEFAULT 0,"
                + " preferred INTEGER NOT NULL DEFAULT 0, note TEXT NOT NULL DEFAULT '')");
        // Speeds up looking up a case's variants; case_id is not unique here, so several variants
        // can share one case.
        db.execSQL("CREATE INDEX algorithm_variant_case ON algorithm_variant (case_id)");
        db.execSQL("CREATE TABLE solve_record (id TEXT PRIMARY KEY, session_id TEXT NOT NULL, session_name TEXT NOT NULL,"
                + " scramble TEXT NOT NULL, duration_ms INTEGER NOT NULL, started_at INTEGER NOT NULL, penalty TEXT NOT NULL,"
                + " source TEXT NOT NULL, completeness TEXT NOT NULL, notes TEXT NOT NULL, start_facelets TEXT,"
                + " end_facelets TEXT, start_sequence INTEGER, end_sequence INTEGER, cross_face TEXT NOT NULL,"
                + " orientation_tracked INTEGER NOT NULL)");
        db.execSQL("CREATE INDEX solve_record_started ON solve_record (started_at)");
        // The composite primary key rejects a second move with the same ordinal in one solve.
        db.execSQL("CREATE TABLE recorded_move (solve_id TEXT NOT NULL REFERENCES solve_record (id) ON DELETE CASCADE,"
                + " ordinal INTEGER NOT NULL, code TEXT NOT NULL, elapsed_ms INTEGER NOT NULL, sequence INTEGER,"
                + " gap INTEGER NOT NULL, device_time_ms INTEGER, received_at_elapsed_ms INTEGER, time_quality TEXT NOT NULL,"
                + " PRIMARY KEY (solve_id, ordinal))");
        db.execSQL("CREATE TABLE cube_rotation_event (solve_id TEXT NOT NULL REFERENCES solve_record (id) ON DELETE CASCADE,"
                + " ordinal INTEGER NOT NULL, axis TEXT NOT NULL, amount INTEGER NOT NULL, started_at_ms INTEGER NOT NULL,"
                + " ended_at_ms INTEGER NOT NULL, confidence REAL NOT NULL, PRIMARY KEY (solve_id, ordinal))");
        // One timestamp is used for every seeded row, so all of them share the same updated_at.
        long now = System.currentTimeMillis();
        for (CubeCase item : builtInCases()) {
            AlgorithmVariant variant = item.variant;
            ContentValues state = new ContentValues();
            state.put("case_id", item.stableId);
            state.put("preferred_variant_id", variant.variantId);
            state.put("updated_at", now);
            // insertOrThrow fails on a duplicate stableId or variantId. SQLiteOpenHelper runs
            // onCreate inside a transaction, so such a failure leaves no partly seeded database.
            db.insertOrThrow("user_case_state", null, state);
            ContentValues row = new ContentValues();
            row.put("id", variant.variantId);
            row.put("case_id", item.stableId);
            row.put("notation", variant.notation);
            // The move list is stored as one string with single spaces between moves.
            row.put("normalized_moves", String.join(" ", variant.normalizedMoves));
            row.put("source_type", variant.sourceType);
            // SQLite has no boolean type, so verified and preferred are stored as 1 or 0.
            row.put("verified", variant.verified ? 1 : 0);
            row.put("preferred", variant.preferred ? 1 : 0);
            row.put("note", variant.note);
            db.insertOrThrow("algorithm_variant", null, row);
        }
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        // SQLite starts each connection with foreign keys off. This runs before onCreate, so the
        // cascades hold from the first write.
        db.setForeignKeyConstraintsEnabled(true);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}

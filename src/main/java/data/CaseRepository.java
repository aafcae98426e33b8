/*
 * Serves the case library and saved solves from SQLite through DatabaseHelper. Case reads merge
 * the in-memory built-in list with per-case rows from user_case_state and variant rows from
 * algorithm_variant: variantsByCase groups variants by case id, loadCases overlays the stored
 * state and picks the preferred variant, and queryCases filters that merged list. Solves are
 * written by saveSolve in one transaction across solve_record, recorded_move and
 * cube_rotation_event. recentRecords reads them back, grouping the child rows by solve id before
 * building each record.
 */
package data;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.solve.model.AlgorithmVariant;
import app.solve.model.Axis;
import app.solve.model.CaseFilter;
import app.solve.model.Completeness;
import app.solve.model.CubeCase;
import app.solve.model.CubeRotationEvent;
import app.solve.model.Penalty;
import app.solve.model.RecordedMove;
import app.solve.model.SolveRecord;
import app.solve.model.SolveSource;
import app.solve.model.SolveStage;
import app.solve.model.TimeQuality;
import db.DatabaseHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The case library with its training state and formula variants, and the saved solves. The
 * built-in cases come from CornerLayout; what the user changes lives in the database.
 */
public final class CaseRepository {
    /** source_type of the user's own formulas. */
    private static final String USER_SOURCE = "用户自建";

    public final DatabaseHelper databaseHelper;
    /**
     * Built once per repository; loadCases builds new CubeCase objects carrying the stored state
     * and leaves these unchanged.
     */
    private final List<CubeCase> library = DatabaseHelper.builtInCases();

    public CaseRepository(Application application) {
        databaseHelper = new DatabaseHelper(application);
    }

    /**
     * Cases of the stage (null: all) whose name, alias, number, id or one of whose formulas holds
     * the query, narrowed by the filter: due (due_at reached), unfamiliar (mastery box 0 to 2) or
     * favourite.
     */
    public final List<CubeCase> queryCases(SolveStage stage, String query, CaseFilter filter) {
        // Every case's variants are loaded once, so loadCases and the text match share one map
        // instead of querying per case.
        Map<String, I1.c_2> variants = variantsByCase(null);
        // Lower-cased with Locale.ROOT, as each text is in matches, so the contains check ignores
        // case whatever the device locale. query must be non-null because trim is called on it. A
        // blank query becomes empty and skips text matching.
        String needle = query.trim().toLowerCase(Locale.ROOT);
        long now = System.currentTimeMillis();
        ArrayList<CubeCase> result = new ArrayList<>();
        for (CubeCase item : loadCases(null, variants)) {
            if (stage != null && item.stage != stage) {
                continue;
            }
            // A case is dropped when it fails the chosen filter, and ALL drops nothing here. With
            // DUE, a case whose dueAt is one minute after now is skipped, while dueAt equal to now
            // passes. With UNFAMILIAR, masteryBox 3 is skipped and 2 is kept.
            if (filter == CaseFilter.DUE && item.dueAt > now || filter == CaseFilter.UNFAMILIAR && item.masteryBox > 2
                    || filter == CaseFilter.FAVORITE && !item.favorite) {
                continue;
            }
            // variants.get returns null for a case without variant rows; matches then checks only
            // the name, alias, id and number.
            if (!needle.isEmpty() && !matches(item, variants.get(item.stableId), needle)) {
                continue;
            }
            result.add(item);
        }
        return result;
    }

    /** The case with its stored state and preferred variant, or null for an unknown id. */
    public final CubeCase loadCase(String id) {
        // Takes the first match from loadCases. It also returns null for a built-in case that has
        // no user_case_state row, because loadCases skips such cases.
        List<CubeCase> cases = loadCases(id, variantsByCase(id));
        return cases.isEmpty() ? null : cases.get(0);
    }

    /** The variants of a case: built-in ones first, then the user's, each by id. */
    public final I1.c_2 loadVariants(String caseId) {
        // When the case has no variant rows, a fallback from l0.c_2.A() is passed to l0.c_2.q
        // instead of null.
        I1.c_2 variants = variantsByCase(caseId).get(caseId);
        return l0.c_2.q(variants != null ? variants : l0.c_2.A());
    }

    /** The latest solves, newest first, with their moves and rotations. */
    public final ArrayList<SolveRecord> recentRecords(int limit) {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        // The same limit binds the ? in each of the three queries. The subquery in latest picks
        // the same newest ids as the final solve_record query, so moves and rotations are loaded
        // only for the solves returned. A limit of 20 gives args {"20"}.
        String[] args = {String.valueOf(limit)};
        String latest = "SELECT id FROM solve_record ORDER BY started_at DESC, rowid DESC LIMIT ?";
        Map<String, List<RecordedMove>> moves = new HashMap<>();
        try (Cursor cursor = db.rawQuery("SELECT solve_id, ordinal, code, elapsed_ms, sequence, gap, device_time_ms,"
                + " received_at_elapsed_ms, time_quality FROM recorded_move WHERE solve_id IN (" + latest + ")"
                + " ORDER BY solve_id, ordinal", args)) {
            while (cursor.moveToNext()) {
                // Rows arrive ordered by solve_id and then ordinal, so each solve's list ends up
                // in ordinal order. Nullable columns (sequence, device time, receive time) are
                // checked with isNull so they map to null rather than 0; gap is stored as 1 or 0.
                moves.computeIfAbsent(cursor.getString(0), key -> new ArrayList<>()).add(new RecordedMove(cursor.getInt(1),
                        cursor.getString(2), cursor.getLong(3), cursor.isNull(4) ? null : cursor.getInt(4), cursor.getInt(5) != 0,
                        cursor.isNull(6) ? null : cursor.getLong(6), cursor.isNull(7) ? null : cursor.getLong(7),
                        TimeQuality.valueOf(cursor.getString(8))));
            }
        }
        Map<String, List<CubeRotationEvent>> rotations = new HashMap<>();
        try (Cursor cursor = db.rawQuery("SELECT solve_id, ordinal, axis, amount, started_at_ms, ended_at_ms, confidence"
                + " FROM cube_rotation_event WHERE solve_id IN (" + latest + ") ORDER BY solve_id, ordinal", args)) {
            while (cursor.moveToNext()) {
                rotations.computeIfAbsent(cursor.getString(0), key -> new ArrayList<>()).add(new CubeRotationEvent(
                        cursor.getInt(1), Axis.valueOf(cursor.getString(2)), cursor.getInt(3), cursor.getLong(4),
                        cursor.getLong(5), cursor.getDouble(6)));
            }
        }
        ArrayList<SolveRecord> records = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("SELECT id, session_id, session_name, scramble, duration_ms, started_at, penalty,"
                + " source, completeness, notes, start_facelets, end_facelets, start_sequence, end_sequence, cross_face,"
                + " orientation_tracked FROM solve_record ORDER BY started_at DESC, rowid DESC LIMIT ?", args)) {
            while (cursor.moveToNext()) {
                // A solve with no move or rotation rows gets an empty list from getOrDefault.
                // cross_face is stored as a one-character string and read back with charAt(0);
                // orientation_tracked is 1 or 0.
                String id = cursor.getString(0);
                records.add(new SolveRecord(id, cursor.getString(1), cursor.getString(2), cursor.getString(3),
                        cursor.getLong(4), cursor.getLong(5), Penalty.valueOf(cursor.getString(6)),
                        SolveSource.valueOf(cursor.getString(7)), Completeness.valueOf(cursor.getString(8)), cursor.getString(9),
                        moves.getOrDefault(id, new ArrayList<>()), cursor.getString(10), cursor.getString(11),
                        cursor.isNull(12) ? null : cursor.getInt(12), cursor.isNull(13) ? null : cursor.getInt(13),
                        cursor.getString(14).charAt(0), cursor.getInt(15) != 0, rotations.getOrDefault(id, new ArrayList<>())));
            }
        }
        return records;
    }

    /**
     * Stores the solve with its moves and rotations in one transaction; saving the same id again
     * replaces it. Returns the solve's row id.
     */
    public final long saveSolve(SolveRecord record) {
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        // All deletes and inserts below commit together. Any exception, such as one from
        // insertOrThrow, skips setTransactionSuccessful, so endTransaction rolls everything back.
        db.beginTransaction();
        try {
            String[] id = {record.solveId};
            // Old child rows for this id are removed first, so re-saving a solve does not leave
            // its earlier moves or rotations beside the new ones.
            db.delete("recorded_move", "solve_id = ?", id);
            db.delete("cube_rotation_event", "solve_id = ?", id);
            ContentValues values = new ContentValues();
            values.put("id", record.solveId);
            values.put("session_id", record.sessionId);
            values.put("session_name", record.sessionName);
            values.put("scramble", record.scramble);
            values.put("duration_ms", record.durationMs);
            values.put("started_at", record.startedAt);
            values.put("penalty", record.penalty.name());
            values.put("source", record.source.name());
            values.put("completeness", record.completeness.name());
            values.put("notes", record.notes);
            values.put("start_facelets", record.startFacelets);
            values.put("end_facelets", record.endFacelets);
            values.put("start_sequence", record.startSequence);
            values.put("end_sequence", record.endSequence);
            values.put("cross_face", String.valueOf(record.crossFace));
            values.put("orientation_tracked", record.orientationTracked ? 1 : 0);
            // CONFLICT_REPLACE replaces a row that conflicts on a constraint, such as an existing
            // row with this id. The row id returned here, or -1 on failure, is what the method
            // returns.
            long row = db.insertWithOnConflict("solve_record", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            for (RecordedMove move : record.moves) {
                ContentValues moveValues = new ContentValues();
                moveValues.put("solve_id", record.solveId);
                moveValues.put("ordinal", move.ordinal);
                moveValues.put("code", move.code);
                moveValues.put("elapsed_ms", move.elapsedMs);
                moveValues.put("sequence", move.sequence);
                moveValues.put("gap", move.gap ? 1 : 0);
                moveValues.put("device_time_ms", move.deviceTimeMs);
                moveValues.put("received_at_elapsed_ms", move.receivedAtElapsedMs);
                moveValues.put("time_quality", move.timeQuality.name());
                db.insertOrThrow("recorded_move", null, moveValues);
            }
            // Each element of rotationEvents is cast to CubeRotationEvent as it is read.
            for (Object element : record.rotationEvents) {
                CubeRotationEvent rotation = (CubeRotationEvent) element;
                ContentValues rotationValues = new ContentValues();
                rotationValues.put("solve_id", record.solveId);
                rotationValues.put("ordinal", rotation.ordinal);
                rotationValues.put("axis", rotation.axis.name());
                rotationValues.put("amount", rotation.amount);
                rotationValues.put("started_at_ms", rotation.startedAtMs);
                rotationValues.put("ended_at_ms", rotation.endedAtMs);
                rotationValues.put("confidence", rotation.confidence);
                db.insertOrThrow("cube_rotation_event", null, rotationValues);
            }
            // Must be the last step inside try: it marks the transaction to commit when
            // endTransaction runs in finally.
            db.setTransactionSuccessful();
            return row;
        } finally {
            db.endTransaction();
        }
    }

    private static boolean matches(CubeCase item, I1.c_2 variants, String needle) {
        // The number is compared as decimal text, so the query "12" matches case 12 and also case
        // 112.
        ArrayList<String> texts = new ArrayList<>(Arrays.asList(item.name, item.alias, item.stableId, String.valueOf(item.number)));
        if (variants != null) {
            for (Object variant : variants) {
                texts.add(((AlgorithmVariant) variant).notation);
            }
        }
        for (String text : texts) {
            if (text.toLowerCase(Locale.ROOT).contains(needle)) {
                return true;
            }
        }
        return false;
    }

    /** Built-in cases (one id, or all for null) with their stored state and preferred variant. */
    private List<CubeCase> loadCases(String id, Map<String, I1.c_2> variants) {
        // Each state array holds, in order, the mastery box, due time, favourite flag, notes and
        // preferred variant id. The casts at the CubeCase constructor depend on this order and on
        // the boxed types read here.
        Map<String, Object[]> states = new HashMap<>();
        // The WHERE clause and its argument are added together; for a null id the query has no
        // placeholder and no args.
        try (Cursor cursor = databaseHelper.getReadableDatabase().rawQuery("SELECT case_id, mastery_box, due_at, favorite,"
                + " notes, preferred_variant_id FROM user_case_state" + (id == null ? "" : " WHERE case_id = ?"),
                id == null ? null : new String[]{id})) {
            while (cursor.moveToNext()) {
                states.put(cursor.getString(0), new Object[]{cursor.getInt(1), cursor.getLong(2), cursor.getInt(3) != 0,
                        cursor.getString(4), cursor.getString(5)});
            }
        }
        ArrayList<CubeCase> cases = new ArrayList<>();
        for (CubeCase item : library) {
            Object[] state = states.get(item.stableId);
            // Cases without a user_case_state row are skipped, so only built-in cases with stored
            // state are returned. With an id, every other case is skipped as well.
            if (id != null && !item.stableId.equals(id) || state == null) {
                continue;
            }
            // Falls back to the built-in variant when no stored variant id matches, including when
            // the stored preferred id is null.
            AlgorithmVariant preferred = item.variant;
            I1.c_2 caseVariants = variants.get(item.stableId);
            if (caseVariants != null) {
                for (Object element : caseVariants) {
                    AlgorithmVariant variant = (AlgorithmVariant) element;
                    if (variant.variantId.equals(state[4])) {
                        preferred = variant;
                        break;
                    }
                }
            }
            cases.add(new CubeCase(item.stableId, item.stage, item.number, item.name, item.alias, item.canonicalState,
                    item.orientationRule, preferred, (Integer) state[0], (Long) state[1], (Boolean) state[2], (String) state[3]));
        }
        return cases;
    }

    /** Variants by case id (one case, or all for null), built-in ones first, then by id. */
    private Map<String, I1.c_2> variantsByCase(String caseId) {
        Map<String, I1.c_2> variants = new HashMap<>();
        // Placeholder order: with a case id, the first ? is case_id and the second is USER_SOURCE;
        // without one, only the ORDER BY ? remains. The CASE expression sorts user-made formulas
        // (1) after every other source (0), then by id.
        try (Cursor cursor = databaseHelper.getReadableDatabase().rawQuery("SELECT id, case_id, notation, normalized_moves,"
                + " source_type, verified, preferred, note FROM algorithm_variant" + (caseId == null ? "" : " WHERE case_id = ?")
                + " ORDER BY CASE WHEN source_type = ? THEN 1 ELSE 0 END, id",
                caseId == null ? new String[]{USER_SOURCE} : new String[]{caseId, USER_SOURCE})) {
            while (cursor.moveToNext()) {
                String normalized = cursor.getString(3);
                // An empty normalized string yields an empty list, because splitting "" would give
                // one empty move. Otherwise moves are split on single spaces.
                ArrayList<String> moves = new ArrayList<>(normalized.isEmpty() ? List.of() : Arrays.asList(normalized.split(" ")));
                variants.computeIfAbsent(cursor.getString(1), key -> l0.c_2.A()).add(new AlgorithmVariant(cursor.getString(0),
                        cursor.getString(1), cursor.getString(2), moves, cursor.getString(4), cursor.getInt(5) != 0,
                        cursor.getInt(6) != 0, cursor.getString(7)));
            }
        }
        return variants;
    }
}

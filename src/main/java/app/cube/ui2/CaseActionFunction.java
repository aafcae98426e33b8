/*
 * Runs one of seven actions from the timer screen, chosen by the fixed kind given at construction,
 * on an argument from the caller. Kind 0 handles the nearby-device permission result and starts a
 * Bluetooth LE scan on the view model's V10Connection. Kind 1 launches a backup export. The
 * remaining kinds read the current CubeCase from the shared state object and edit its notes or its
 * algorithm variants in the SQLite tables user_case_state and algorithm_variant. Each write that
 * succeeds is followed by the same refresh: observeSettings, then reloading the case (and usually
 * its variants) into the view model's flows.
 */
package app.cube.ui2;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import androidx.lifecycle.ViewModelKt;
import app.backup.LabelMapper;
import app.color.CornerLayout;
import app.color.CubeState;
import app.color.CubeUtil;
import app.color.CubieGroup;
import app.color.Vec3;
import app.cube.device.BluetoothOff;
import app.cube.device.NoAdapter;
import app.cube.device.ScanStarted;
import app.cube.device.V10Connection;
import app.solve.model.AlgorithmVariant;
import app.solve.model.CubeCase;
import app.solve.model.SolveStage;
import db.DatabaseHelper;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import notation.Dimens;
import data.CaseRepository;
import util.BoundaryIterator;

/**
 * Carries no state beyond three final fields, so one instance always performs the same action. The
 * result type depends on kind: Unit for 0, 1 and 2, Boolean for 3, 4 and the default branch, and
 * FormulaVerificationResult for 5.
 */
public final class CaseActionFunction implements functions.Action {
    /**
     * Selects the branch in invoke: 0 to 5 pick a case, and any other value falls into the delete
     * branch.
     */
    public final int kind;
    /**
     * Supplies the device connection, the repository, the flows that get refreshed and the
     * coroutine scope for the export.
     */
    public final TimerViewModel viewModel;
    /**
     * For kinds 2 to 5 and delete, its value must be the selected CubeCase. Kind 0 writes a
     * message string into it, and kind 1 passes it to the StateSetter that the export reports
     * through.
     */
    public final I.c0_2 state;

    public CaseActionFunction(TimerViewModel vm, I.c0_2 s, int kind) {
        this.kind = kind;
        this.viewModel = vm;
        this.state = s;
    }

    /**
     * Casts arg to the type its branch expects, so a caller passing the wrong type gets a
     * ClassCastException. In the case-editing branches, a null state value fails at checkNotNull
     * before any database work happens.
     */
    @Override
    public final Object invoke(Object arg) {
        TimerViewModel vm = this.viewModel;
        I.c0_2 s = this.state;
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0: { // nearby-device permission result
                Map map = (Map) arg;
                Iterable iterable = (Iterable) map.values();
                // One granted entry is enough to continue. An empty map leaves granted false and
                // takes the not-authorised path.
                boolean granted = false;
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    if ((Boolean) it.next()) {
                        granted = true;
                        break;
                    }
                }
                // Without permission the state gets a message and nothing is scanned.
                if (!granted) {
                    s.setValue("未授权附近设备，公式和手动计时仍可用");
                    return unit;
                }
                // An existing GATT connection short-circuits everything: the current device state
                // is published again and no new scan starts.
                V10Connection v10Connection = vm.deviceManager;
                if (v10Connection.gatt != null) {
                    v10Connection.publishDeviceState();
                    return unit;
                }
                // A null BluetoothManager is treated the same as a device with no adapter.
                BluetoothManager manager = v10Connection.bluetoothManager;
                BluetoothAdapter adapter = null;
                if (manager != null) {
                    adapter = manager.getAdapter();
                }
                h2.O_2 holder = v10Connection.connectionState;
                if (adapter == null) {
                    NoAdapter noAdapter = NoAdapter.INSTANCE;
                    holder.l(null, noAdapter);
                    return unit;
                }
                // A missing scan permission is reported as BluetoothOff, not as a permission
                // error.
                boolean hasScan = v10Connection.hasScanPermission();
                if (!hasScan) {
                    BluetoothOff bluetoothOff = BluetoothOff.INSTANCE;
                    holder.l(null, bluetoothOff);
                    return unit;
                }
                // Clears earlier scan results before a new scan, so stale devices don't stay
                // listed.
                kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
                h2.O_2 scanHolder = v10Connection.scanResults;
                scanHolder.l(null, emptyList);
                // Reads the adapter again through the manager instead of reusing the earlier one;
                // in this branch manager is non-null, because a null manager already returned.
                BluetoothAdapter scanAdapter = manager != null ? manager.getAdapter() : null;
                BluetoothLeScanner leScanner = null;
                if (scanAdapter != null) {
                    leScanner = scanAdapter.getBluetoothLeScanner();
                }
                // getBluetoothLeScanner() can return null, in which case no scan runs and
                // BluetoothOff is published instead.
                if (leScanner == null) {
                    holder.l(null, BluetoothOff.INSTANCE);
                    return unit;
                }
                // ScanStarted is set only after startScan has been called with the connection's
                // own callback.
                leScanner.startScan(v10Connection.scanCallback);
                ScanStarted scanStarted = ScanStarted.INSTANCE;
                holder.l(null, scanStarted);
                return unit;
            }
            case 1: { // backup export target chosen
                Uri uri = (Uri) arg;
                // A null Uri starts no job and simply returns Unit.
                if (uri != null) {
                    // The StateSetter wraps the same state object, so the export job reports its
                    // messages where kind 0 puts its permission message.
                    StateSetter messageSetter = new StateSetter(s, 1);
                    e2.y_2.p(ViewModelKt.getViewModelScope(vm), null, null, new BackupExportJob(vm, uri, messageSetter, null), 3);
                }
                return unit;
            }
            case 2: { // save the notes of the current case
                String notes = (String) arg;
                F.b0_2 panelState = TimerScreenKt.stateHolder;
                CubeCase caseObj = (CubeCase) s.getValue();
                // The CubeCase's stableId is the key for every query below. It matches case_id in
                // both tables.
                Intrinsics.checkNotNull(caseObj);
                String stableId = caseObj.stableId;

                CaseRepository repo = vm.settingsStore;
                // Overwrites notes and touches updated_at on the case's user_case_state row; the
                // returned row count is not used here.
                ContentValues values = new ContentValues();
                values.put("notes", notes);
                values.put("updated_at", Long.valueOf(System.currentTimeMillis()));
                ((DatabaseHelper) repo.databaseHelper).getWritableDatabase()
                        .update("user_case_state", values, "case_id = ?", new String[]{stableId});

                // Reloads the case so that selectedCaseFlow shows the saved notes. Variants are
                // not reloaded because notes don't affect them.
                vm.observeSettings();
                CubeCase caseObj2 = repo.loadCase(stableId);
                vm.selectedCaseFlow.set(caseObj2);
                return unit;
            }
            case 3: { // add a user algorithm to the current case
                String text = (String) arg;
                F.b0_2 panelState = TimerScreenKt.stateHolder;
                CubeCase caseObj = (CubeCase) s.getValue();
                Intrinsics.checkNotNull(caseObj);
                String stableId = caseObj.stableId;

                CaseRepository repo = vm.settingsStore;
                String trimmed = kotlin.text.StringsKt.trim(text).toString();
                // The input is trimmed, parsed with CubeUtil.parseNotation and joined back with
                // single spaces. Both notation and normalized_moves therefore store this re-joined
                // form, not the raw text.
                String moves = kotlin.collections.CollectionsKt.joinToString(CubeUtil.parseNotation(kotlin.text.StringsKt.trim(trimmed).toString()), " ", "", "", -1, "...", new LabelMapper(8));

                boolean saved;
                // If parsing leaves nothing, no row is inserted and false is returned.
                if (!kotlin.text.StringsKt.isBlank(moves)) {
                    // The id is the case id plus ".user." plus the current epoch milliseconds. For
                    // case "abc" at millis 1000 that gives "abc.user.1000".
                    String idStr = stableId + ".user." + System.currentTimeMillis();
                    ContentValues values = new ContentValues();
                    values.put("id", idStr);
                    values.put("case_id", stableId);
                    values.put("notation", moves);
                    values.put("normalized_moves", moves);
                    values.put("source_type", "用户自建");
                    // New user rows start unverified and not preferred. Kind 5 can later set
                    // verified to 1, and kind 4 can make one preferred.
                    values.put("verified", Integer.valueOf(0));
                    values.put("preferred", Integer.valueOf(0));
                    values.put("note", "用户公式默认未校验；请在真实魔方上核对后再标记。");
                    // SQLiteDatabase.insert returns -1 when the insert fails. That maps to saved =
                    // false, and the caller sees false.
                    long row = ((DatabaseHelper) repo.databaseHelper).getWritableDatabase().insert("algorithm_variant", null, values);
                    saved = row != -1L;
                } else {
                    saved = false;
                }

                // Case and variant list are refreshed only after a real insert.
                if (saved) {
                    vm.observeSettings();
                    CubeCase caseObj2 = repo.loadCase(stableId);
                    vm.selectedCaseFlow.set(caseObj2);
                    I1.c_2 variants = repo.loadVariants(stableId);
                    vm.caseVariantsFlow.set(variants);
                }
                return Boolean.valueOf(saved);
            }
            case 4: { // mark a variant as the preferred one
                String idStr = (String) arg;
                F.b0_2 panelState = TimerScreenKt.stateHolder;
                CubeCase caseObj = (CubeCase) s.getValue();
                Intrinsics.checkNotNull(caseObj);
                String stableId = caseObj.stableId;

                CaseRepository repo = vm.settingsStore;
                // The existence check and the three updates run in one transaction, so the
                // preferred flag and preferred_variant_id change together or not at all.
                SQLiteDatabase db = ((DatabaseHelper) repo.databaseHelper).getWritableDatabase();
                db.beginTransaction();
                boolean success = false;
                try {
                    // Confirms that the id belongs to this case before anything is changed. An
                    // unknown id, or one from another case, returns false and writes nothing.
                    Cursor cursor = db.rawQuery("SELECT 1 FROM algorithm_variant WHERE id = ? AND case_id = ? LIMIT 1", new String[]{idStr, stableId});
                    boolean ok;
                    try {
                        ok = cursor.moveToFirst();
                    } catch (Throwable t) {
                        BoundaryIterator.closeFinally(cursor, t);
                        throw t;
                    }
                    // The cursor goes to closeFinally on both paths: inside the catch together
                    // with the error, which is then rethrown, and here with null after the read.
                    BoundaryIterator.closeFinally(cursor, null);
                    if (ok) {
                        ContentValues values = new ContentValues();
                        // Clearing every variant of the case first, then setting just the chosen
                        // one, leaves at most one row per case with preferred = 1.
                        values.put("preferred", Integer.valueOf(0));
                        db.update("algorithm_variant", values, "case_id = ?", new String[]{stableId});

                        ContentValues values2 = new ContentValues();
                        values2.put("preferred", Integer.valueOf(1));
                        // The count from this update alone decides the Boolean result. The
                        // transaction is still committed when the check passed, even if this count
                        // were 0.
                        int updated = db.update("algorithm_variant", values2, "id = ? AND case_id = ?", new String[]{idStr, stableId});

                        ContentValues values3 = new ContentValues();
                        values3.put("preferred_variant_id", idStr);
                        values3.put("updated_at", Long.valueOf(System.currentTimeMillis()));
                        // Stores the chosen id in user_case_state as well, so the case row and the
                        // variant flags agree.
                        db.update("user_case_state", values3, "case_id = ?", new String[]{stableId});

                        db.setTransactionSuccessful();
                        success = updated > 0;
                    }
                } finally {
                    // endTransaction without setTransactionSuccessful rolls the transaction back.
                    // That happens when the check fails or an update throws.
                    db.endTransaction();
                }

                // Only a successful change reloads the case and its variants into the view model's
                // flows.
                if (success) {
                    vm.observeSettings();
                    CubeCase caseObj2 = repo.loadCase(stableId);
                    vm.selectedCaseFlow.set(caseObj2);
                    I1.c_2 variants = repo.loadVariants(stableId);
                    vm.caseVariantsFlow.set(variants);
                }
                return Boolean.valueOf(success);
            }
            case 5: { // verify a user algorithm by simulating it
                String idStr = (String) arg;
                F.b0_2 panelState = TimerScreenKt.stateHolder;
                CubeCase caseObj = (CubeCase) s.getValue();
                Intrinsics.checkNotNull(caseObj);
                String stableId = caseObj.stableId;

                CaseRepository repo = vm.settingsStore;

                // Looks the variant up by variantId among the variants loaded for this case only,
                // so an id from another case reads as not found.
                ListIterator variantIt = repo.loadVariants(stableId).listIterator(0);
                AlgorithmVariant variant = null;
                while (variantIt.hasNext()) {
                    AlgorithmVariant item = (AlgorithmVariant) variantIt.next();
                    if (Intrinsics.areEqual(item.variantId, idStr)) {
                        variant = item;
                        break;
                    }
                }

                // verified stays false on every path except a passing check whose database update
                // also changes a row.
                boolean verified = false;
                String message;
                if (variant == null) {
                    message = "找不到这条用户公式";
                } else {
                    String algorithm = variant.notation;
                    kotlin.Lazy moveTable = CubeUtil.cornerCycles;
                    List moves = Dimens.splitMoves(algorithm);
                    // An algorithm that splits into no moves fails at once, without any
                    // simulation.
                    if (moves.isEmpty()) {
                        message = "校验失败：公式无法解析";
                    } else {
                        // Collects candidate start states. The algorithm passes if it reaches the
                        // goal from any one of them.
                        I1.c_2 boardStates = BoundaryIterator.newList();
                        String startFacelets = caseObj.canonicalState;
                        // a start state counts only if it has 54 stickers made of the six face letters
                        CubeState startState = null;
                        // The stored canonicalState becomes a candidate only if it has exactly 54
                        // characters, each one of U, R, F, D, L or B. Anything else is skipped
                        // silently.
                        if (startFacelets.length() == 54) {
                            boolean allFaces = true;
                            for (int i = 0; i < startFacelets.length(); i++) {
                                if (!kotlin.text.StringsKt.contains("URFDLB", startFacelets.charAt(i), false)) {
                                    allFaces = false;
                                    break;
                                }
                            }
                            if (allFaces) {
                                startState = new CubeState(startFacelets.toCharArray());
                            }
                        }
                        if (startState != null) {
                            boardStates.add(startFacelets);
                        }

                        SolveStage stage = caseObj.stage;
                        boolean isOLLOrPLL = (stage == SolveStage.OLL) || (stage == SolveStage.PLL);

                        // For OLL and PLL cases a second start state is built from the case's own
                        // setup notation, as found in the built-in case lists.
                        if (isOLLOrPLL) {
                            // Builds the full case list with addCases for F2L, OLL and PLL, each
                            // with its own tables and count. Only the entry whose stableId matches
                            // this case is used.
                            I1.c_2 layouts = BoundaryIterator.newList();
                            algorithms.BoundaryIterator.addCases(layouts, SolveStage.F2L, CornerLayout.f2lCases, CornerLayout.f2lAliases, 41);
                            algorithms.BoundaryIterator.addCases(layouts, SolveStage.OLL, CornerLayout.ollCases, CornerLayout.ollAliases, 57);
                            algorithms.BoundaryIterator.addCases(layouts, SolveStage.PLL, CornerLayout.pllCases, null, 21);
                            ListIterator layoutIt = BoundaryIterator.toList(layouts).listIterator(0);
                            CubeCase targetCase = null;
                            while (layoutIt.hasNext()) {
                                CubeCase layoutItem = (CubeCase) layoutIt.next();
                                if (layoutItem.stableId.equals(stableId)) {
                                    targetCase = layoutItem;
                                    break;
                                }
                            }
                            // If no built-in case matches, no extra state is added and only the
                            // stored canonicalState can be tested.
                            String layoutNotation = targetCase != null ? targetCase.variant.notation : null;

                            if (layoutNotation != null) {
                                // undo the case's setup on a solved cube to get its start state
                                char[] solvedChars = new char[54];
                                // Builds the solved cube: sticker i gets face i / 9 of "URFDLB".
                                // Stickers 0 to 8 become U, 9 to 17 R, 18 to 26 F, 27 to 35 D, 36
                                // to 44 L and 45 to 53 B; for example index 30 gives 30 / 9 = 3,
                                // which is D.
                                for (int i = 0; i < 54; i++) {
                                    solvedChars[i] = "URFDLB".charAt(i / 9);
                                }
                                CubeState solvedState = new CubeState(solvedChars);
                                // Reverses the setup's move list with CubeUtil.reversedList and
                                // applies it to the solved cube. The stickers of the result become
                                // the start state.
                                List reversedMoves = CubeUtil.reversedList(Dimens.splitMoves(layoutNotation));
                                String layoutState = kotlin.text.StringsKt.concatToString(solvedState.applyMoves(reversedMoves).stickers);
                                boardStates.add(layoutState);
                            }
                        }

                        // distinct drops a layout state identical to the canonical one, so the
                        // same start is not simulated twice.
                        List states = kotlin.collections.CollectionsKt.distinct(BoundaryIterator.toList(boardStates));

                        // No valid start state at all ends with a failure message, and nothing is
                        // written.
                        if (states.isEmpty()) {
                            message = "校验失败：案例初始状态无效";
                        } else {
                            // Tries each start in order and stops at the first one that passes. A
                            // later start can pass after an earlier one failed.
                            boolean passed = false;
                            Iterator stateIt = states.iterator();
                            while (stateIt.hasNext()) {
                                String start = (String) stateIt.next();
                                CubeState cubeState = null;
                                if (start.length() == 54) {
                                    boolean allFaces = true;
                                    for (int i = 0; i < start.length(); i++) {
                                        if (!kotlin.text.StringsKt.contains("URFDLB", start.charAt(i), false)) {
                                            allFaces = false;
                                            break;
                                        }
                                    }
                                    if (allFaces) {
                                        cubeState = new CubeState(start.toCharArray());
                                    }
                                }
                                // checkNotNull throws if a listed state fails the 54-sticker
                                // face-letter check again. The same check has to hold for every
                                // entry added to boardStates.
                                Intrinsics.checkNotNull(cubeState);

                                CubeState afterMoves = cubeState.applyMoves(moves);
                                boolean matches;
                                // Branches on the ordinal of the case's own stage, not on the
                                // variant. An ordinal above 3 throws NoWhenBranchMatchedException.
                                switch (stage.ordinal()) {
                                    case 0: { // whole cube solved
                                        matches = afterMoves.isSolved();
                                        break;
                                    }
                                    case 1: { // cross, target F2L slot and already solved slots
                                        // Both start and end strings must pass isValidFacelets,
                                        // and both are canonicalised with findCanonicalCube before
                                        // any pattern is compared.
                                        String finalStr = kotlin.text.StringsKt.concatToString(afterMoves.stickers);
                                        matches = false;
                                        if (CubeUtil.isValidFacelets(start) && CubeUtil.isValidFacelets(finalStr)) {
                                            String canonicalStart = CubeUtil.findCanonicalCube(start);
                                            String canonicalFinal = CubeUtil.findCanonicalCube(finalStr);
                                            CubieGroup cornerPattern = CubeUtil.findPattern(CubeUtil.cornerStep);
                                            CubieGroup edgePattern = CubeUtil.findPattern(CubeUtil.edgeStep);

                                            // The end state must first match the cornerStep and
                                            // edgeStep patterns, and then every pattern in
                                            // edgeOrbits. Any single miss rejects this start.
                                            if (CubeUtil.matchesPattern(canonicalFinal, cornerPattern) && CubeUtil.matchesPattern(canonicalFinal, edgePattern)) {
                                                matches = true;
                                                for (Object orb : CubeUtil.edgeOrbits) {
                                                    CubieGroup group = CubeUtil.findPattern((Vec3) orb);
                                                    if (!CubeUtil.matchesPattern(canonicalFinal, group)) {
                                                        matches = false;
                                                        break;
                                                    }
                                                }

                                                if (matches) {
                                                    // Each cornerOrbits entry is a pair of Vec3
                                                    // positions. A pair fully matched in the start must
                                                    // still be fully matched at the end; a pair
                                                    // unmatched at the start is not checked.
                                                    for (Object orb : CubeUtil.cornerOrbits) {
                                                        kotlin.Pair slotPair = (kotlin.Pair) orb;
                                                        CubieGroup c1 = CubeUtil.findPattern((Vec3) slotPair.getFirst());
                                                        CubieGroup c2Group = CubeUtil.findPattern((Vec3) slotPair.getSecond());
                                                        // a slot solved before the algorithm has to stay solved
                                                        if (CubeUtil.matchesPattern(canonicalStart, c1)
                                                                && CubeUtil.matchesPattern(canonicalStart, c2Group)
                                                                && !(CubeUtil.matchesPattern(canonicalFinal, c1)
                                                                && CubeUtil.matchesPattern(canonicalFinal, c2Group))) {
                                                            matches = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    }
                                    case 2: { // top layer oriented
                                        String ollFinalStr = kotlin.text.StringsKt.concatToString(afterMoves.stickers);
                                        // Passes when both strings are valid facelets and the end
                                        // state satisfies isFaceUniform. The other faces are not
                                        // compared.
                                        matches = CubeUtil.isValidFacelets(start) && CubeUtil.isValidFacelets(ollFinalStr) && CubeUtil.isFaceUniform(ollFinalStr);
                                        break;
                                    }
                                    case 3: { // top layer permuted
                                        String pllFinalStr = kotlin.text.StringsKt.concatToString(afterMoves.stickers);
                                        matches = false;
                                        // Both the start and the end must be face-uniform before
                                        // the side rows are checked.
                                        if (CubeUtil.isValidFacelets(start) && CubeUtil.isValidFacelets(pllFinalStr)
                                                && CubeUtil.isFaceUniform(start) && CubeUtil.isFaceUniform(pllFinalStr)) {
                                            matches = true;
                                            // the top row of every side face has to match that face's center
                                            List slotIndices = kotlin.collections.CollectionsKt.listOf(new Integer[]{9, 18, 36, 45});
                                            // Given the layout above, 9, 18, 36 and 45 are where
                                            // the R, F, L and B faces start; U at 0 and D at 27
                                            // are left out.
                                            Iterator slotIt = slotIndices.iterator();
                                            sides:
                                            while (slotIt.hasNext()) {
                                                int slotIdx = ((Number) slotIt.next()).intValue();
                                                // The center is sticker slotIdx + 4. For F at 18
                                                // that is 22, and stickers 18, 19 and 20 must all
                                                // match it.
                                                Character centerColor = kotlin.text.StringsKt.getOrNull(pllFinalStr, slotIdx + 4);
                                                if (centerColor == null) {
                                                    matches = false;
                                                    break;
                                                }
                                                char cc = centerColor;
                                                kotlin.ranges.IntProgression offsets = new kotlin.ranges.IntRange(0, 2);
                                                kotlin.collections.IntIterator offsetIt = (kotlin.collections.IntIterator) offsets.iterator();
                                                while (offsetIt.hasNext()) {
                                                    Character colorChar = kotlin.text.StringsKt.getOrNull(pllFinalStr, offsetIt.nextInt() + slotIdx);
                                                    if (colorChar == null || colorChar.charValue() != cc) {
                                                        matches = false;
                                                        // A labeled break leaves both loops on the first
                                                        // mismatch, so matches stays false.
                                                        break sides;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    }
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }

                                // One passing start is enough, and the remaining starts are
                                // skipped.
                                if (matches) {
                                    passed = true;
                                    break;
                                }
                            }

                            // The failure message takes its reason from the stage ordinal and then
                            // adds fixed text before and after it.
                            if (!passed) {
                                String reason;
                                switch (stage.ordinal()) {
                                    case 0:
                                        reason = "魔方没有还原";
                                        break;
                                    case 1:
                                        reason = "十字、目标 F2L 槽位或已还原槽位未满足条件";
                                        break;
                                    case 2:
                                        reason = "顶层没有全部翻色";
                                        break;
                                    case 3:
                                        reason = "顶层排列没有完成";
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                                String prefix = "校验未通过：";
                                String suffix = "；请检查方向、撇号或顺序";
                                message = prefix + reason + suffix;
                            } else {
                                ContentValues values = new ContentValues();
                                values.put("verified", Integer.valueOf(1));
                                values.put("note", "用户公式已通过模拟效果校验。");
                                // The update also requires the user source_type, so a built-in
                                // variant is never marked verified here. For such a row it changes
                                // nothing and ends in the save-failure message.
                                int updated = ((DatabaseHelper) repo.databaseHelper).getWritableDatabase()
                                        .update("algorithm_variant", values,
                                                "id = ? AND case_id = ? AND source_type = ?",
                                                new String[]{idStr, stableId, "用户自建"});

                                // The flows are refreshed and verified is set only when the row
                                // really changed. The success message is again chosen by the stage
                                // ordinal.
                                if (updated > 0) {
                                    vm.observeSettings();
                                    CubeCase updatedCase = repo.loadCase(stableId);
                                    vm.selectedCaseFlow.set(updatedCase);
                                    I1.c_2 updatedVariants = repo.loadVariants(stableId);
                                    vm.caseVariantsFlow.set(updatedVariants);

                                    switch (stage.ordinal()) {
                                        case 0:
                                            message = "校验通过：魔方已还原";
                                            break;
                                        case 1:
                                            message = "校验通过：十字、目标 F2L 槽位和已还原槽位满足条件";
                                            break;
                                        case 2:
                                            message = "校验通过：顶层朝向完成，不比较其他灰色块";
                                            break;
                                        case 3:
                                            message = "校验通过：顶层排列完成，不比较其他灰色块";
                                            break;
                                        default:
                                            throw new NoWhenBranchMatchedException();
                                    }
                                    verified = true;
                                } else {
                                    // The simulation passed, but no row changed, so the result
                                    // still reports verified as false.
                                    message = "校验结果保存失败，请稍后重试";
                                }
                            }
                        }
                    }
                }

                // Every path returns a message, with the boolean true only after a saved
                // verification.
                return new FormulaVerificationResult(message, verified);
            }
            default: { // delete a user algorithm
                String idStr = (String) arg;
                F.b0_2 panelState = TimerScreenKt.stateHolder;
                CubeCase caseObj = (CubeCase) s.getValue();
                Intrinsics.checkNotNull(caseObj);
                String stableId = caseObj.stableId;

                CaseRepository repo = vm.settingsStore;
                // Reading, deleting and reassigning the preferred variant share one transaction,
                // so a failed step leaves the database unchanged.
                SQLiteDatabase db = ((DatabaseHelper) repo.databaseHelper).getWritableDatabase();
                db.beginTransaction();
                boolean success = false;
                try {
                    // Reads the row's source_type and preferred flag before deleting it, because
                    // the flag is gone once the row is deleted.
                    Cursor cursor = db.rawQuery("SELECT source_type, preferred FROM algorithm_variant WHERE id = ? AND case_id = ? LIMIT 1", new String[]{idStr, stableId});
                    boolean wasPreferred = false;
                    try {
                        // Only a row whose source_type equals the user value can be deleted.
                        // Built-in rows, unknown ids and ids from another case leave success
                        // false.
                        if (cursor.moveToFirst() && Intrinsics.areEqual(cursor.getString(0), "用户自建")) {
                            int preferredFlag = cursor.getInt(1);
                            wasPreferred = preferredFlag == 1;
                            // The delete repeats all three conditions, so it cannot remove a row
                            // that the select above did not see.
                            int deleted = db.delete("algorithm_variant", "id = ? AND case_id = ? AND source_type = ?", new String[]{idStr, stableId, "用户自建"});
                            success = deleted > 0;
                        }
                    } catch (Throwable t) {
                        BoundaryIterator.closeFinally(cursor, t);
                        throw t;
                    }
                    BoundaryIterator.closeFinally(cursor, null);

                    // If the deleted row was preferred, another variant takes its place. Deleting
                    // a row that wasn't preferred leaves the preference untouched.
                    if (success && wasPreferred) {
                        // the deleted variant was preferred: prefer the first built-in one instead
                        ContentValues values = new ContentValues();
                        values.put("preferred", Integer.valueOf(0));
                        db.update("algorithm_variant", values, "case_id = ?", new String[]{stableId});

                        // Orders rows so that non-user sources come before user rows, then by id
                        // ascending. For remaining ids "b.user.5", "a2" and "a1", the pick is
                        // "a1".
                        Cursor nextCursor = db.rawQuery("SELECT id\nFROM algorithm_variant\nWHERE case_id = ?\nORDER BY CASE WHEN source_type = '用户自建' THEN 1 ELSE 0 END, id ASC\nLIMIT 1", new String[]{stableId});
                        String nextId;
                        try {
                            nextId = nextCursor.moveToFirst() ? nextCursor.getString(0) : null;
                        } catch (Throwable t) {
                            BoundaryIterator.closeFinally(nextCursor, t);
                            throw t;
                        }
                        BoundaryIterator.closeFinally(nextCursor, null);

                        // If a variant remains it becomes preferred and is recorded in
                        // user_case_state.
                        if (nextId != null) {
                            ContentValues values2 = new ContentValues();
                            values2.put("preferred", Integer.valueOf(1));
                            db.update("algorithm_variant", values2, "id = ? AND case_id = ?", new String[]{nextId, stableId});

                            ContentValues values3 = new ContentValues();
                            values3.put("preferred_variant_id", nextId);
                            values3.put("updated_at", Long.valueOf(System.currentTimeMillis()));
                            db.update("user_case_state", values3, "case_id = ?", new String[]{stableId});
                        } else {
                            // If no variant remains for the case, preferred_variant_id is set to
                            // NULL, so it does not keep pointing at the deleted row.
                            ContentValues values4 = new ContentValues();
                            values4.putNull("preferred_variant_id");
                            values4.put("updated_at", Long.valueOf(System.currentTimeMillis()));
                            db.update("user_case_state", values4, "case_id = ?", new String[]{stableId});
                        }
                    }

                    // The transaction is committed only after a real deletion. Otherwise
                    // endTransaction rolls it back.
                    if (success) {
                        db.setTransactionSuccessful();
                    }
                } finally {
                    db.endTransaction();
                }

                // After a deletion both the case and its variant list are reloaded, because the
                // preferred variant may have changed.
                if (success) {
                    vm.observeSettings();
                    CubeCase caseObj2 = repo.loadCase(stableId);
                    vm.selectedCaseFlow.set(caseObj2);
                    I1.c_2 variants = repo.loadVariants(stableId);
                    vm.caseVariantsFlow.set(variants);
                }
                return Boolean.valueOf(success);
            }
        }
    }
}

/*
 * Turns smart-cube device events into timer and scramble-progress updates on a TimerViewModel.
 * Each instance is bound to one view model and, through kind, to one event stream: kind 0 handles
 * move packets, and any other value handles orientation samples. emit dispatches on kind. Move
 * packets drive a post-solve confirm gesture, solve start and stop, and step-by-step scramble
 * tracking. They do this by writing new TimerSnapshot values into the view model's timerFlow and
 * mutating its scramble fields. Orientation samples feed a debounced whole-cube rotation tracker
 * held in the view model's CubeOrientations, and the rotations it recognises are appended to the
 * view model's elapsedTimers list.
 */
package app.cube.ui2;

import app.analysis.CubeOrientations;
import app.analysis.PathNode;
import app.analysis.PreSolveTargets;
import app.analysis.RotationStep;
import app.color.CubeMove;
import app.color.CubeState;
import app.color.CubeUtil;
import app.cube.device.DeviceMoveEvent;
import app.cube.device.DeviceOrientationEvent;
import app.cube.device.Quaternion;
import app.solve.model.AppSettings;
import app.solve.model.Axis;
import app.solve.model.SmartCubeFrame;
import app.solve.model.CubeRotationEvent;
import kotlin.Function;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import K1.Continuation;
import U1.AdaptedFunctionReference;
import U1.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import h2.FlowCollector;
import h2.StateFlowImpl;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

/**
 * Acts as a flow collector whose identity is the view-model method it forwards to, so equals and
 * hashCode follow getFunctionDelegate rather than object identity.
 */
public final class DeviceEventAdapter implements FlowCollector, FunctionAdapter {
    /**
     * Selects the handler: 0 for DeviceMoveEvent, every other value for DeviceOrientationEvent.
     * emit casts its argument to the matching type, so feeding the wrong stream fails with a
     * ClassCastException.
     */
    public final int kind;
    /**
     * View model whose fields and flows every branch of emit reads and writes.
     */
    public final TimerViewModel target;

    @Override
    public final Function getFunctionDelegate() {
        // Builds a fresh reference on each call naming the target and the handler method for this
        // kind; equality compares these references, not the adapter instances.
        int i = this.kind;
        TimerViewModel timerViewModel = this.target;
        switch (i) {
            case 0:
                return new AdaptedFunctionReference(2, 4, TimerViewModel.class, timerViewModel, "onDeviceMoveEvent", "onDeviceMoveEvent(Lcom/cubetrace/app/core/device/DeviceMoveEvent;)V");
            default:
                return new AdaptedFunctionReference(2, 4, TimerViewModel.class, timerViewModel, "onDeviceOrientationEvent", "onDeviceOrientationEvent(Lcom/cubetrace/app/core/device/DeviceOrientationEvent;)V");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Both branches behave the same: another object can be equal only if it is also a
        // FlowCollector and FunctionAdapter whose delegate equals this one's delegate.
        int i = this.kind;
        switch (i) {
            case 0:
                if (!(obj instanceof FlowCollector) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
            default:
                if (!(obj instanceof FlowCollector) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
    }

    @Override
    public final int hashCode() {
        // The hash comes from the delegate, which keeps it consistent with equals.
        int i = this.kind;
        switch (i) {
            case 0:
                return this.getFunctionDelegate().hashCode();
            default:
                return this.getFunctionDelegate().hashCode();
        }
    }

    /**
     * The kind argument is stored unchecked; any value other than 0 selects the orientation
     * handler.
     */
    public DeviceEventAdapter(TimerViewModel timerViewModel, int i) {
        this.kind = i;
        this.target = timerViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        // RUNNING is kept in a local because both handlers compare the snapshot phase against it.
        TimerState timerState = TimerState.RUNNING;
        TimerViewModel timerViewModel = this.target;
        switch (this.kind) {
            case 0: {
                DeviceMoveEvent deviceMoveEvent = (DeviceMoveEvent) obj;
                timerViewModel.getClass();
                // The raw facelet string is cached before any phase check, so liveCubeState and
                // liveCaseId follow the device even when the event is otherwise ignored. A null
                // string leaves the previously cached state in place.
                String afterFacelets = deviceMoveEvent.afterFacelets;
                if (afterFacelets != null) {
                    timerViewModel.liveCubeState = afterFacelets;
                }
                int sequence = deviceMoveEvent.sequence;
                timerViewModel.liveCaseId = sequence;
                StateFlowImpl state = timerViewModel.timerFlow;
                // Phase decisions below use this one snapshot taken at entry. Each update re-reads
                // timerFlow, so it builds on any change made earlier within the same event.
                TimerSnapshot snapshot = (TimerSnapshot) state.getValue();
                TimerState phase = snapshot.phase;
                List moves = (List) deviceMoveEvent.moves;
                boolean gap = deviceMoveEvent.gap;
                boolean smartAuto = snapshot.smartAuto;
                // After a solve stops in smart-auto mode with the cube solved, a single face turn
                // followed by its reverse confirms and saves the solve. This branch handles only
                // that gesture and always returns.
                if (phase == TimerState.STOPPED && smartAuto && snapshot.smartPhase == SessionState.SOLVED) {
                    // Packets flagged as a gap or carrying no moves are rejected with a prompt and
                    // the pending move is cleared, so a half-done gesture never survives a lost
                    // packet.
                    if (!gap && !moves.isEmpty()) {
                        int size = moves.size();
                        // Only packets of one or two moves are accepted. The gesture may therefore
                        // arrive split across two events, with the pending move kept in
                        // lastMoveNotation, or arrive together in one packet.
                        if (1 <= size && size < 3) {
                            Iterator it = ((Iterable) moves).iterator();
                            // Set only when the last move in the packet undid the recorded move
                            boolean reversed = false;
                            // Each move either starts, completes or restarts the gesture, and the
                            // flag is cleared on every outcome except completion. Example: a
                            // packet of R followed by the expected reply records R on the first
                            // pass and matches on the second, ending with the flag set and nothing
                            // pending.
                            while (it.hasNext()) {
                                CubeMove cubeMove = timerViewModel.parseMove((String) it.next());
                                String notation = cubeMove != null ? cubeMove.toNotation() : null;
                                // An unparseable move clears the pending move and shows an error
                                // prompt, then the loop continues with the next move in the
                                // packet.
                                if (notation == null) {
                                    reversed = false;
                                    timerViewModel.lastMoveNotation = null;
                                    state.updateState(null, TimerSnapshot.copy((TimerSnapshot) state.getValue(), null, 0L, null, 0, 0L, false, null, "未识别到有效的面转动", "请用 R、U、F、D、L 或 B 转动一次，再反向转回", 255));
                                    continue;
                                }
                                String pendingMove = timerViewModel.lastMoveNotation;
                                // The expected reply is whatever firstMoveNotation returns for the
                                // recorded move; with nothing pending there is nothing to match
                                // against.
                                String expected = pendingMove != null ? TimerViewModel.firstMoveNotation(pendingMove) : null;
                                String inverseNotation = "反向动作";
                                // First move of the gesture: remember it and prompt with its
                                // expected reply. If firstMoveNotation gives null, a generic label
                                // is used instead.
                                if (expected == null) {
                                    reversed = false;
                                    timerViewModel.lastMoveNotation = notation;
                                    TimerSnapshot timerSnapshot = (TimerSnapshot) state.getValue();
                                    String firstMoveNotation = TimerViewModel.firstMoveNotation(notation);
                                    if (firstMoveNotation != null) {
                                        inverseNotation = firstMoveNotation;
                                    }
                                    state.updateState(null, TimerSnapshot.copy(timerSnapshot, null, 0L, null, 0, 0L, false, null, null, "已记录 " + notation + "，请执行 " + inverseNotation, 255));
                                } else if (notation.equals(expected)) {
                                    timerViewModel.lastMoveNotation = null;
                                    state.updateState(null, TimerSnapshot.copy((TimerSnapshot) state.getValue(), null, 0L, null, 0, 0L, false, null, null, null, 255));
                                    reversed = true;
                                } else {
                                    reversed = false;
                                    timerViewModel.lastMoveNotation = notation;
                                    TimerSnapshot timerSnapshot = (TimerSnapshot) state.getValue();
                                    String firstMoveNotation = TimerViewModel.firstMoveNotation(notation);
                                    if (firstMoveNotation != null) {
                                        inverseNotation = firstMoveNotation;
                                    }
                                    state.updateState(null, TimerSnapshot.copy(timerSnapshot, null, 0L, null, 0, 0L, false, null, "还原完成，请执行反向动作", "已记录 " + notation + "，请执行 " + inverseNotation, 255));
                                }
                            }
                            // Even after a correct turn and reverse, the solve is saved only if
                            // the device reports a solved cube. Otherwise a prompt asks the user
                            // to restore the cube first.
                            if (reversed && timerViewModel.lastMoveNotation == null) {
                                boolean solved;
                                if (afterFacelets != null) {
                                    CubeState parsedState = null;
                                    // Only a 54-character URFDLB facelet string is a valid cube state
                                    if (afterFacelets.length() == 54) {
                                        boolean valid = true;
                                        // Any character outside URFDLB makes the string invalid,
                                        // leaving parsedState null so the cube counts as unsolved.
                                        for (int index = 0; index < afterFacelets.length(); index++) {
                                            if (!kotlin.text.StringsKt.contains("URFDLB", afterFacelets.charAt(index), false)) {
                                                valid = false;
                                                break;
                                            }
                                        }
                                        if (valid) {
                                            char[] chars = afterFacelets.toCharArray();
                                            Intrinsics.checkNotNullExpressionValue(chars, "toCharArray(...)");
                                            parsedState = new CubeState(chars);
                                        }
                                    }
                                    // Comparing with TRUE folds the null case into false, so a
                                    // missing or malformed string is treated as not solved.
                                    solved = Intrinsics.areEqual(parsedState != null ? Boolean.valueOf(parsedState.isSolved()) : null, Boolean.TRUE);
                                } else {
                                    solved = false;
                                }
                                if (solved) {
                                    // commitSolve runs before resetSession, so the solve is saved
                                    // before the session state is cleared.
                                    timerViewModel.commitSolve();
                                    timerViewModel.resetSession();
                                    return unit;
                                }
                                state.updateState(null, TimerSnapshot.copy((TimerSnapshot) state.getValue(), null, 0L, null, 0, 0L, false, null, "反向动作已收到，但局面还没有回到还原状态", "请先恢复还原状态，再执行一次面转动和反向转回", 255));
                            }
                            // Packets that did not finish the gesture leave any pending move in
                            // place for the next event.
                            return unit;
                        }
                        // Reached for packets of three or more moves: the pending move is dropped
                        // and the user is asked for a single turn and its reverse.
                        timerViewModel.lastMoveNotation = null;
                        state.updateState(null, TimerSnapshot.copy((TimerSnapshot) state.getValue(), null, 0L, null, 0, 0L, false, null, "动作包中包含多步转动", "请转动一个面，再反向转回（例如 R R'）；完成后会自动保存", 255));
                        return unit;
                    }
                    // Reached for gap packets or empty move lists.
                    timerViewModel.lastMoveNotation = null;
                    state.updateState(null, TimerSnapshot.copy((TimerSnapshot) state.getValue(), null, 0L, null, 0, 0L, false, null, "动作包不完整", "请转动一个面，再反向转回（例如 R R'）；完成后会自动保存", 255));
                    return unit;
                }
                // The scramble branch may replace this with its converted form; the solve-start
                // branch receives it unconverted.
                String beforeFacelets = deviceMoveEvent.beforeFacelets;
                // Phases other than INSPECTION and WAITING_CUBE go to the running-solve or
                // scramble branches; those two phases start a solve instead.
                if (phase != TimerState.INSPECTION && phase != TimerState.WAITING_CUBE) {
                    // While a smart-auto solve runs, every packet is recorded, and the solve stops
                    // as soon as the reported state is solved.
                    if (phase == timerState && smartAuto) {
                        timerViewModel.addSolveSteps(deviceMoveEvent);
                        boolean solved;
                        // Same solved test as the gesture branch: exactly 54 characters, all from
                        // URFDLB, and CubeState.isSolved returning true.
                        if (afterFacelets != null) {
                            CubeState parsedState = null;
                            if (afterFacelets.length() == 54) {
                                boolean valid = true;
                                for (int index = 0; index < afterFacelets.length(); index++) {
                                    if (!kotlin.text.StringsKt.contains("URFDLB", afterFacelets.charAt(index), false)) {
                                        valid = false;
                                        break;
                                    }
                                }
                                if (valid) {
                                    char[] chars = afterFacelets.toCharArray();
                                    Intrinsics.checkNotNullExpressionValue(chars, "toCharArray(...)");
                                    parsedState = new CubeState(chars);
                                }
                            }
                            solved = Intrinsics.areEqual(parsedState != null ? Boolean.valueOf(parsedState.isSolved()) : null, Boolean.TRUE);
                        } else {
                            solved = false;
                        }
                        if (solved) {
                            // The raw afterFacelets and the event sequence are passed on, so the
                            // stop point matches the device packet that finished the cube.
                            timerViewModel.stopSolve(afterFacelets, sequence);
                        }
                    } else if (!smartAuto && kotlin.collections.SetsKt.setOf(new TimerState[]{TimerState.IDLE, TimerState.READY}).contains(snapshot.phase)) {
                        TimerSnapshot current = (TimerSnapshot) state.getValue();
                        SessionState errorPhase = SessionState.ERROR;
                        // A gap flag, a missing after-state or an empty move list means the replay
                        // cannot be checked, so progress pauses in ERROR until the device resyncs.
                        if (!gap && afterFacelets != null && !moves.isEmpty()) {
                            ArrayList parsedMoves = new ArrayList<>();
                            Iterator moveIterator = ((Iterable) moves).iterator();
                            // Unparseable moves are dropped here and caught below by comparing
                            // list sizes.
                            while (moveIterator.hasNext()) {
                                CubeMove parsed = timerViewModel.parseMove((String) moveIterator.next());
                                if (parsed != null) {
                                    parsedMoves.add(parsed);
                                }
                            }
                            // In the OFFICIAL_WHITE_GREEN frame, the before-state is converted
                            // with convertOfficialScheme so that replayed states can be compared
                            // with scrambleStates. The after-state gets the same treatment after
                            // the replay.
                            if (timerViewModel.moveFrame == SmartCubeFrame.OFFICIAL_WHITE_GREEN) {
                                Lazy lazy = CubeUtil.cornerCycles;
                                beforeFacelets = CubeUtil.convertOfficialScheme(beforeFacelets);
                            }
                            CubeState cubeState = null;
                            // The before-state must pass the 54-character URFDLB test; otherwise
                            // cubeState stays null and the packet is rejected as unrecognised.
                            if (beforeFacelets.length() == 54) {
                                boolean valid = true;
                                for (int index = 0; index < beforeFacelets.length(); index++) {
                                    if (!kotlin.text.StringsKt.contains("URFDLB", beforeFacelets.charAt(index), false)) {
                                        valid = false;
                                        break;
                                    }
                                }
                                if (valid) {
                                    char[] chars = beforeFacelets.toCharArray();
                                    Intrinsics.checkNotNullExpressionValue(chars, "toCharArray(...)");
                                    cubeState = new CubeState(chars);
                                }
                            }
                            // Moves are replayed one at a time from the before-state, so every
                            // intermediate state of a multi-move packet is checked against the
                            // scramble, not just the final one.
                            if (parsedMoves.size() == moves.size() && cubeState != null) {
                                Iterator parsedIterator = parsedMoves.iterator();
                                while (parsedIterator.hasNext()) {
                                    CubeMove cubeMove = (CubeMove) parsedIterator.next();
                                    if (cubeState != null) {
                                        cubeState = cubeState.applyMove(cubeMove);
                                    } else {
                                        cubeState = null;
                                    }
                                    if (cubeState != null) {
                                        String facelets = kotlin.text.StringsKt.concatToString(cubeState.stickers);
                                        TimerSnapshot latest = (TimerSnapshot) state.getValue();
                                        List scrambleMoves = (List) timerViewModel.scrambleStates;
                                        // scrambleStateIndex points at the next expected entry of
                                        // scrambleStates. getOrNull returns null once the index is
                                        // past the end, so a finished scramble never matches here
                                        // again.
                                        boolean reachedNext = Intrinsics.areEqual((String) kotlin.collections.CollectionsKt.getOrNull(scrambleMoves, timerViewModel.scrambleStateIndex), facelets);
                                        // deviceMoves, named splitTimes here, records the user's
                                        // moves made off the scramble path; each branch that
                                        // accepts a new position clears it.
                                        ArrayList splitTimes = timerViewModel.deviceMoves;
                                        // Reaching the next expected state advances by one state
                                        // and forgets any recorded deviation.
                                        if (reachedNext) {
                                            timerViewModel.scrambleStateIndex++;
                                            splitTimes.clear();
                                            boolean done = timerViewModel.scrambleStateIndex >= ((List) timerViewModel.scrambleStates).size();
                                            List scrambleSteps = timerViewModel.scrambleStepEnds;
                                            int completed;
                                            // completed counts the step ends already passed.
                                            // Example: scrambleStepEnds [1, 2, 4] with
                                            // scrambleStateIndex 3 gives 2, since 1 and 2 are
                                            // below 3. The overflow check only guards the counter
                                            // against wrapping.
                                            if (scrambleSteps != null && scrambleSteps.isEmpty()) {
                                                completed = 0;
                                            } else {
                                                Iterator stepIterator = ((Iterable) scrambleSteps).iterator();
                                                completed = 0;
                                                while (stepIterator.hasNext()) {
                                                    if (((Number) stepIterator.next()).intValue() < timerViewModel.scrambleStateIndex && ++completed < 0) {
                                                        kotlin.collections.CollectionsKt.throwCountOverflow();
                                                        throw null;
                                                    }
                                                }
                                            }
                                            // The phase becomes READY_TO_INSPECT once the index
                                            // reaches the size of scrambleStates, and SCRAMBLING
                                            // otherwise.
                                            state.updateState(null, TimerSnapshot.copy(latest, null, 0L, null, completed, 0L, false, done ? SessionState.READY_TO_INSPECT : SessionState.SCRAMBLING, null, null, 111));
                                        } else {
                                            // Not at the next state, so compare with the last
                                            // confirmed one. At index 0 there is no earlier entry:
                                            // getOrNull(-1) yields null, and the solved cube is
                                            // used in its place.
                                            String previous = (String) kotlin.collections.CollectionsKt.getOrNull((List) timerViewModel.scrambleStates, timerViewModel.scrambleStateIndex - 1);
                                            if (previous == null) {
                                                // Facelets of the solved cube
                                                char[] solvedStickers = new char[54];
                                                for (int index = 0; index < 54; index++) {
                                                    // Each block of nine stickers gets one letter in
                                                    // URFDLB order. Indices 0 to 8 become U, 9 to 17
                                                    // become R, and so on up to B at 45 to 53.
                                                    solvedStickers[index] = "URFDLB".charAt(index / 9);
                                                }
                                                previous = kotlin.text.StringsKt.concatToString(solvedStickers);
                                            }
                                            // The cube is back on the last confirmed state, for
                                            // example after undoing a stray move. The deviation
                                            // list is cleared and the phase is derived from the
                                            // index, with READY_TO_SCRAMBLE when nothing has been
                                            // reached yet.
                                            if (facelets.equals(previous)) {
                                                splitTimes.clear();
                                                List scrambleSteps = timerViewModel.scrambleStepEnds;
                                                int completed;
                                                if (scrambleSteps != null && scrambleSteps.isEmpty()) {
                                                    completed = 0;
                                                } else {
                                                    Iterator stepIterator = ((Iterable) scrambleSteps).iterator();
                                                    completed = 0;
                                                    while (stepIterator.hasNext()) {
                                                        if (((Number) stepIterator.next()).intValue() < timerViewModel.scrambleStateIndex && ++completed < 0) {
                                                            kotlin.collections.CollectionsKt.throwCountOverflow();
                                                            throw null;
                                                        }
                                                    }
                                                }
                                                state.updateState(null, TimerSnapshot.copy(latest, null, 0L, null, completed, 0L, false, timerViewModel.scrambleStateIndex >= ((List) timerViewModel.scrambleStates).size() ? SessionState.READY_TO_INSPECT : timerViewModel.scrambleStateIndex == 0 ? SessionState.READY_TO_SCRAMBLE : SessionState.SCRAMBLING, null, null, 111));
                                            } else {
                                                // The cube is on neither state. Work out which
                                                // scramble step the user is inside, and whether the
                                                // move is a partial or overshooting turn of that
                                                // step's face.
                                                List scrambleSteps = timerViewModel.scrambleStepEnds;
                                                int completed;
                                                if (scrambleSteps != null && scrambleSteps.isEmpty()) {
                                                    completed = 0;
                                                } else {
                                                    Iterator stepIterator = ((Iterable) scrambleSteps).iterator();
                                                    completed = 0;
                                                    while (stepIterator.hasNext()) {
                                                        if (((Number) stepIterator.next()).intValue() < timerViewModel.scrambleStateIndex && ++completed < 0) {
                                                            kotlin.collections.CollectionsKt.throwCountOverflow();
                                                            throw null;
                                                        }
                                                    }
                                                }
                                                // The step group runs from one past the previous
                                                // step end up to groupEnd. Example: scrambleStepEnds
                                                // [1, 3] with completed 1 gives groupStart 2 and
                                                // groupEnd 3; with completed 0, groupStart is 0.
                                                int groupStart;
                                                if (completed == 0) {
                                                    groupStart = 0;
                                                } else {
                                                    Integer lastStep = (Integer) kotlin.collections.CollectionsKt.getOrNull(timerViewModel.scrambleStepEnds, completed - 1);
                                                    groupStart = (lastStep != null ? lastStep.intValue() : -1) + 1;
                                                }
                                                Integer groupEnd = (Integer) kotlin.collections.CollectionsKt.getOrNull(timerViewModel.scrambleStepEnds, completed);
                                                // The facelets before the group are the entry at
                                                // groupStart - 1, or the solved cube when the group
                                                // starts at 0.
                                                String groupStartFacelets = (String) kotlin.collections.CollectionsKt.getOrNull((List) timerViewModel.scrambleStates, groupStart - 1);
                                                if (groupStartFacelets == null) {
                                                    char[] solvedStickers = new char[54];
                                                    for (int index = 0; index < 54; index++) {
                                                        solvedStickers[index] = "URFDLB".charAt(index / 9);
                                                    }
                                                    groupStartFacelets = kotlin.text.StringsKt.concatToString(solvedStickers);
                                                }
                                                // scrambleMoves is indexed by step, so the current
                                                // step's move sits at position completed. It is null
                                                // once every step is done.
                                                CubeMove expectedMove = (CubeMove) kotlin.collections.CollectionsKt.getOrNull((List) timerViewModel.scrambleMoves, completed);
                                                boolean sameFace;
                                                if (expectedMove != null) {
                                                    Locale locale = Locale.ROOT;
                                                    String movedFace = cubeMove.symbol.toUpperCase(locale);
                                                    Intrinsics.checkNotNullExpressionValue(movedFace, "toUpperCase(...)");
                                                    String expectedFace = expectedMove.symbol.toUpperCase(locale);
                                                    Intrinsics.checkNotNullExpressionValue(expectedFace, "toUpperCase(...)");
                                                    // The face check ignores letter case of the symbols
                                                    // but requires the same wide flag as the expected
                                                    // move.
                                                    sameFace = movedFace.equals(expectedFace) && cubeMove.wide == expectedMove.wide;
                                                } else {
                                                    sameFace = false;
                                                }
                                                // While in ERROR, a move that undoes the last
                                                // recorded deviation is also tried against the
                                                // expected move. This lets the same-face search
                                                // recognise the user returning toward the group.
                                                boolean undoesLast = latest.smartPhase == errorPhase && Intrinsics.areEqual(kotlin.collections.CollectionsKt.lastOrNull(splitTimes), cubeMove.inverse().toNotation());
                                                // Only with a candidate can the current state be
                                                // explained as some number of quarter turns of the
                                                // expected move from the group start.
                                                CubeMove candidate = expectedMove != null && (sameFace || undoesLast) ? expectedMove : null;
                                                Integer turns = null;
                                                if (candidate != null) {
                                                    Lazy lazy = CubeUtil.cornerCycles;
                                                    // Wide moves and symbols outside U, R, F, D, L, B
                                                    // leave turns null, so they fall through to the
                                                    // deviation stack below.
                                                    if (!candidate.wide) {
                                                        Set faces = kotlin.collections.SetsKt.setOf(new String[]{"U", "R", "F", "D", "L", "B"});
                                                        String face = candidate.symbol.toUpperCase(Locale.ROOT);
                                                        Intrinsics.checkNotNullExpressionValue(face, "toUpperCase(...)");
                                                        if (faces.contains(face)) {
                                                            CubeState groupStartState = W1.a_2.L(groupStartFacelets);
                                                            // Both facelet strings must convert through W1.a_2.L
                                                            // to non-null states before the search runs.
                                                            if (groupStartState != null && W1.a_2.L(facelets) != null) {
                                                                // First quarter-turn count (0..3) of the expected face that leads from the group start to the current state
                                                                Iterator turnIterator = new kotlin.ranges.IntRange(0, 3).iterator();
                                                                Object found;
                                                                do {
                                                                    kotlin.collections.IntIterator progression = (kotlin.collections.IntIterator) turnIterator;
                                                                    if (!progression.hasNext()) {
                                                                        found = null;
                                                                        break;
                                                                    }
                                                                    found = progression.next();
                                                                } while (!kotlin.text.StringsKt.concatToString(groupStartState.applyMove(CubeMove.withTurns(candidate, ((Number) found).intValue())).stickers).equals(facelets));
                                                                turns = (Integer) found;
                                                            }
                                                        }
                                                    }
                                                }
                                                if (turns != null && groupEnd != null) {
                                                    // floorMod maps negative turn counts into 0 to 3.
                                                    // Example: a turns value of -1 gives 3, and 2 gives
                                                    // 2.
                                                    int expectedTurns = Math.floorMod(expectedMove.turns, 4);
                                                    // The full step move was made, possibly over several
                                                    // packets. Jump past the whole group and count the
                                                    // step as done, switching to READY_TO_INSPECT once
                                                    // nextCompleted reaches scrambleMoveCount.
                                                    if (turns.intValue() == expectedTurns) {
                                                        timerViewModel.scrambleStateIndex = groupEnd.intValue() + 1;
                                                        splitTimes.clear();
                                                        int nextCompleted = completed + 1;
                                                        state.updateState(null, TimerSnapshot.copy(latest, null, 0L, null, nextCompleted, 0L, false, nextCompleted >= timerViewModel.scrambleMoveCount ? SessionState.READY_TO_INSPECT : SessionState.SCRAMBLING, null, null, 111));
                                                    } else if (turns.intValue() == 0) {
                                                        timerViewModel.scrambleStateIndex = groupStart;
                                                        splitTimes.clear();
                                                        state.updateState(null, TimerSnapshot.copy(latest, null, 0L, null, completed, 0L, false, completed == 0 ? SessionState.READY_TO_SCRAMBLE : SessionState.SCRAMBLING, null, null, 111));
                                                    } else {
                                                        timerViewModel.scrambleStateIndex = groupStart;
                                                        int turnCount = turns;
                                                        splitTimes.clear();
                                                        String notation = CubeMove.withTurns(expectedMove, 1).toNotation();
                                                        // Example: one quarter turn records one single-turn
                                                        // move, two quarter turns record it twice, and three
                                                        // record the expected move with three turns.
                                                        int quarterTurns = Math.floorMod(turnCount, 4);
                                                        if (quarterTurns != 1) {
                                                            if (quarterTurns != 2) {
                                                                if (quarterTurns == 3) {
                                                                    splitTimes.add(CubeMove.withTurns(expectedMove, 3).toNotation());
                                                                }
                                                            } else {
                                                                for (int repeat = 0; repeat < 2; repeat++) {
                                                                    splitTimes.add(notation);
                                                                }
                                                            }
                                                        } else {
                                                            splitTimes.add(notation);
                                                        }
                                                        String last = (String) kotlin.collections.CollectionsKt.lastOrNull(splitTimes);
                                                        String key;
                                                        if (last != null) {
                                                            key = TimerViewModel.firstMoveNotation(last);
                                                        } else {
                                                            key = null;
                                                        }
                                                        String msg;
                                                        // The result of C.j_2.j is used when a key exists; a
                                                        // null key or a null result falls back to a generic
                                                        // hint.
                                                        if (key == null || (msg = C.j_2.j("可继续转动同一面完成等效动作，或执行 ", key, " 返回")) == null) {
                                                            msg = "请继续转动同一面，直到与高亮动作等效";
                                                        }
                                                        state.updateState(null, TimerSnapshot.copy(latest, null, 0L, null, completed, 0L, false, errorPhase, "同面等效转动尚未完成", msg, 111));
                                                    }
                                                } else {
                                                    // An unexplained move either cancels the last
                                                    // recorded deviation, when it is that move's
                                                    // inverse, or is pushed on top, so the list behaves
                                                    // as an undo stack. Example: with [U] recorded, the
                                                    // inverse of U empties the list.
                                                    String inverse = cubeMove.inverse().toNotation();
                                                    if (Intrinsics.areEqual(kotlin.collections.CollectionsKt.lastOrNull(splitTimes), inverse)) {
                                                        splitTimes.remove(kotlin.collections.CollectionsKt.getLastIndex(splitTimes));
                                                    } else {
                                                        splitTimes.add(cubeMove.toNotation());
                                                    }
                                                    String last = (String) kotlin.collections.CollectionsKt.lastOrNull(splitTimes);
                                                    String key;
                                                    if (last != null) {
                                                        key = TimerViewModel.firstMoveNotation(last);
                                                    } else {
                                                        key = null;
                                                    }
                                                    String msg;
                                                    // The hint names firstMoveNotation of the newest
                                                    // deviation; with the stack empty, the fallback hint
                                                    // is used.
                                                    if (key == null || (msg = C.j_2.j("请执行 ", key, " 撤销这一步，再继续")) == null) {
                                                        msg = "请回到上一步状态，再继续执行下一步";
                                                    }
                                                    state.updateState(null, TimerSnapshot.copy(latest, null, 0L, null, 0, 0L, false, errorPhase, "动作与当前打乱不一致，已暂停进度", msg, 127));
                                                }
                                            }
                                        }
                                    }
                                }
                                // The after-state is converted into the same frame as the replayed
                                // states before they are compared.
                                if (timerViewModel.moveFrame == SmartCubeFrame.OFFICIAL_WHITE_GREEN) {
                                    Lazy lazy = CubeUtil.cornerCycles;
                                    afterFacelets = CubeUtil.convertOfficialScheme(afterFacelets);
                                }
                                // The replayed final state must equal the device's reported
                                // after-state. A mismatch means the packet and the device
                                // disagree, so progress pauses in ERROR and the guide and
                                // inspection steps below are skipped.
                                if (!Intrinsics.areEqual(cubeState != null ? kotlin.text.StringsKt.concatToString(cubeState.stickers) : null, afterFacelets)) {
                                    state.updateState(null, TimerSnapshot.copy((TimerSnapshot) state.getValue(), null, 0L, null, 0, 0L, false, errorPhase, "动作与设备局面不一致", "请等待魔方重新同步后，再从当前局面继续", 127));
                                    return unit;
                                }
                                // Once the scramble is complete, pre-solve targets are derived
                                // from the current move list and published to guideFlow.
                                // Inspection starts automatically only when
                                // smartAutoInspectionEnabled is set.
                                if (((TimerSnapshot) state.getValue()).smartPhase == SessionState.READY_TO_INSPECT) {
                                    PreSolveTargets mapToScrambleTargets = TimerScreenKt.preSolveTargetsOf((List) timerViewModel.moveListFlow.getValue());
                                    StateFlowImpl scrambleState = timerViewModel.guideFlow;
                                    scrambleState.updateState(null, mapToScrambleTargets);
                                    if (((AppSettings) ((StateFlowImpl) timerViewModel.settingsView.flow).getValue()).smartAutoInspectionEnabled) {
                                        timerViewModel.tryStartInspection();
                                        return unit;
                                    }
                                }
                                return unit;
                            }
                            // Reached when a move failed to parse or the before-state was not a
                            // valid facelet string.
                            state.updateState(null, TimerSnapshot.copy(current, null, 0L, null, 0, 0L, false, errorPhase, "动作包包含无法识别的转动", "请等待魔方状态重新同步后再继续", 127));
                        } else {
                            state.updateState(null, TimerSnapshot.copy(current, null, 0L, null, 0, 0L, false, errorPhase, "动作记录出现空洞，已暂停打乱进度", "请等待魔方重新同步后，再从当前局面继续", 127));
                        }
                    }
                } else {
                    // The first packet during INSPECTION or WAITING_CUBE starts the solve from the
                    // reported before-state and previous sequence, then records this packet's
                    // moves so none is lost. A solve finished in that same packet stops right
                    // away.
                    timerViewModel.startSolve(true, beforeFacelets, deviceMoveEvent.previousSequence);
                    timerViewModel.addSolveSteps(deviceMoveEvent);
                    boolean solved;
                    if (afterFacelets != null) {
                        CubeState parsedState = null;
                        if (afterFacelets.length() == 54) {
                            boolean valid = true;
                            for (int index = 0; index < afterFacelets.length(); index++) {
                                if (!kotlin.text.StringsKt.contains("URFDLB", afterFacelets.charAt(index), false)) {
                                    valid = false;
                                    break;
                                }
                            }
                            if (valid) {
                                char[] chars = afterFacelets.toCharArray();
                                Intrinsics.checkNotNullExpressionValue(chars, "toCharArray(...)");
                                parsedState = new CubeState(chars);
                            }
                        }
                        solved = Intrinsics.areEqual(parsedState != null ? Boolean.valueOf(parsedState.isSolved()) : null, Boolean.TRUE);
                    } else {
                        solved = false;
                    }
                    if (solved) {
                        timerViewModel.stopSolve(afterFacelets, sequence);
                    }
                }
                return unit;
            }
            default: {
                DeviceOrientationEvent deviceOrientationEvent = (DeviceOrientationEvent) obj;
                TimerSnapshot snapshot = (TimerSnapshot) timerViewModel.timerFlow.getValue();
                // Orientation samples count only during a running smart-auto solve and are ignored
                // otherwise.
                if (snapshot.phase == timerState && snapshot.smartAuto) {
                    Integer solveTagId = timerViewModel.sessionTypeId;
                    CubeOrientations cubeOrientations = timerViewModel.solveTimer;
                    // sessionTypeId holds the calibration epoch first seen in this solve. A change
                    // of epoch means the earlier orientation data is no longer comparable.
                    if (solveTagId == null) {
                        timerViewModel.sessionTypeId = deviceOrientationEvent.calibrationEpoch;
                    } else {
                        int calibrationEpoch = deviceOrientationEvent.calibrationEpoch;
                        // On an epoch change, the tracker restarts with this sample as its
                        // reference pose, at orientation index 0 and with no candidate.
                        // inspectionExpired is set, and the sample produces no rotation.
                        if (solveTagId.intValue() != calibrationEpoch) {
                            timerViewModel.inspectionExpired = true;
                            timerViewModel.sessionTypeId = deviceOrientationEvent.calibrationEpoch;
                            cubeOrientations.pose = deviceOrientationEvent.orientation;
                            cubeOrientations.depth = 0;
                            cubeOrientations.cachedValue = null;
                            cubeOrientations.startNanos = 0L;
                            cubeOrientations.bestScore = Double.POSITIVE_INFINITY;
                            return unit;
                        }
                    }
                    // penaltyCount is incremented for every sample that reaches the tracker.
                    timerViewModel.penaltyCount++;
                    // Time since startElapsedMillis, passed to coerceAtLeast with 0 as the lower
                    // bound.
                    long elapsed = W1.a_2.coerceAtLeast(deviceOrientationEvent.receivedAtElapsedMs - timerViewModel.startElapsedMillis, 0L);
                    cubeOrientations.getClass();
                    Quaternion orientation = deviceOrientationEvent.orientation;
                    Quaternion pose = cubeOrientations.pose;
                    List steps = EmptyList.INSTANCE;
                    // With no reference pose yet, this sample becomes the reference in the branch
                    // below and yields no rotation.
                    if (pose != null) {
                        // Negating x, y and z gives the conjugate, which for a unit quaternion is
                        // the inverse. relative is therefore the rotation from the reference pose
                        // to the current orientation.
                        Quaternion relative = new Quaternion(-pose.x, -pose.y, -pose.z, pose.w).multiply(orientation);
                        List orientations = CubeOrientations.orientations;
                        ListIterator iterator = orientations.listIterator(0);
                        double best = -1.0;
                        int bestIndex = 0;
                        int index = 0;
                        // Nearest reference orientation to the relative rotation
                        while (true) {
                            ListIterator listIterator = iterator;
                            if (!listIterator.hasNext()) {
                                break;
                            }
                            Object next = listIterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // The absolute dot product treats q and -q as the same rotation, so
                            // the largest value marks the closest reference.
                            double abs = Math.abs(relative.dot((Quaternion) next));
                            if (abs > best) {
                                bestIndex = index;
                                best = abs;
                            }
                            index = nextIndex;
                        }
                        // The angle between relative and the chosen reference is twice the
                        // arccosine of the dot, which is passed to coerceIn with bounds -1 and 1.
                        // Example: a dot of 1 gives 0 radians, and about 0.924 gives about pi/4.
                        double angle = Math.acos(W1.a_2.coerceIn(best, -1.0, 1.0)) * 2.0;
                        Integer cachedValue = cubeOrientations.cachedValue;
                        double firstThreshold = cubeOrientations.firstThreshold;
                        // Hysteresis: a new candidate must lie within firstThreshold, while the
                        // candidate already being timed only has to stay within secondThreshold.
                        if (angle > (cachedValue == null || cachedValue.intValue() != bestIndex ? firstThreshold : cubeOrientations.secondThreshold)) {
                            // Too far from every reference: drop the candidate and its score.
                            cubeOrientations.cachedValue = null;
                            cubeOrientations.bestScore = Double.POSITIVE_INFINITY;
                        } else if (bestIndex == cubeOrientations.depth) {
                            cubeOrientations.cachedValue = null;
                            cubeOrientations.bestScore = Double.POSITIVE_INFINITY;
                        } else {
                            Integer candidate = cubeOrientations.cachedValue;
                            // A new candidate starts timing at elapsed and records its angle as
                            // the best score.
                            if (candidate == null || candidate.intValue() != bestIndex) {
                                cubeOrientations.cachedValue = bestIndex;
                                cubeOrientations.startNanos = elapsed;
                                cubeOrientations.bestScore = angle;
                            } else {
                                cubeOrientations.bestScore = Math.min(cubeOrientations.bestScore, angle);
                                // The same candidate held for at least timeLimitMs is accepted;
                                // shorter holds only lower bestScore.
                                if (elapsed - cubeOrientations.startNanos >= cubeOrientations.timeLimitMs) {
                                    int depth = cubeOrientations.depth;
                                    // depth always differs from bestIndex here, since the equal
                                    // case was handled above.
                                    if (depth != bestIndex) {
                                        // Breadth-first search for the shortest rotation path to the new orientation
                                        boolean[] visited = new boolean[orientations.size()];
                                        ArrayDeque deque = new ArrayDeque<>();
                                        visited[depth] = true;
                                        deque.add(new PathNode(depth, steps));
                                        search:
                                        while (!deque.isEmpty()) {
                                            PathNode pathNode = (PathNode) deque.removeFirst();
                                            Iterator moveIterator = CubeOrientations.moves.iterator();
                                            int moveIndex = 0;
                                            while (moveIterator.hasNext()) {
                                                Object move = moveIterator.next();
                                                int nextMoveIndex = moveIndex + 1;
                                                if (moveIndex < 0) {
                                                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                                                    throw null;
                                                }
                                                RotationStep rotationStep = (RotationStep) move;
                                                // symmetryTable gives the orientation reached from
                                                // pathNode.pose by move moveIndex. Marking
                                                // orientations visited when queued keeps each one in
                                                // the queue at most once. If bestIndex is never
                                                // reached, steps stays empty.
                                                int neighbor = CubeOrientations.symmetryTable[pathNode.pose][moveIndex];
                                                if (!visited[neighbor]) {
                                                    List path = kotlin.collections.CollectionsKt.plus((Collection) pathNode.path, rotationStep);
                                                    if (neighbor == bestIndex) {
                                                        steps = path;
                                                        break search;
                                                    }
                                                    visited[neighbor] = true;
                                                    deque.add(new PathNode(neighbor, path));
                                                }
                                                moveIndex = nextMoveIndex;
                                            }
                                        }
                                    }
                                    // Confidence falls as the best angle approaches
                                    // firstThreshold, and is passed to coerceIn with bounds 0.35
                                    // and 1.0. Example: bestScore 0.1 with firstThreshold 0.4
                                    // gives 0.75; bestScore 0.3 gives 0.25 before the bounds
                                    // apply.
                                    double confidence = W1.a_2.coerceIn(1.0 - cubeOrientations.bestScore / firstThreshold, 0.35, 1.0);
                                    long start = W1.a_2.coerceAtLeast(cubeOrientations.startNanos, 0L);
                                    // The duration is at least 1 ms, so the time split below
                                    // always has a nonzero span.
                                    long duration = W1.a_2.coerceAtLeast(elapsed - start, 1L);
                                    ArrayList events = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(steps, 10));
                                    Iterator stepIterator = steps.iterator();
                                    int stepIndex = 0;
                                    // Spread the steps evenly over the time the rotation took
                                    while (stepIterator.hasNext()) {
                                        Object step = stepIterator.next();
                                        int nextStepIndex = stepIndex + 1;
                                        if (stepIndex < 0) {
                                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        }
                                        RotationStep rotationStep = (RotationStep) step;
                                        // Example: start 1000, duration 300 and two steps give
                                        // spans of 1000 to 1150 and 1150 to 1300; the integer
                                        // division places any rounding remainder inside the spans.
                                        long startedAtMs = stepIndex * duration / Math.max(steps.size(), 1) + start;
                                        long endedAtMs = nextStepIndex * duration / Math.max(steps.size(), 1) + start;
                                        // Events get ordinal 0 here and are renumbered when
                                        // appended below.
                                        events.add(new CubeRotationEvent(0, rotationStep.axis, rotationStep.amount, startedAtMs, endedAtMs, confidence));
                                        stepIndex = nextStepIndex;
                                    }
                                    // The new orientation becomes the settled one and the
                                    // candidate is cleared, so the next rotation is timed from
                                    // scratch.
                                    cubeOrientations.depth = bestIndex;
                                    cubeOrientations.cachedValue = null;
                                    cubeOrientations.bestScore = Double.POSITIVE_INFINITY;
                                    // steps now holds CubeRotationEvent objects. On every other
                                    // path it is still the empty list, so the loop below only ever
                                    // sees events.
                                    steps = events;
                                }
                            }
                        }
                    } else {
                        // First sample of the solve: store it as the reference pose.
                        cubeOrientations.pose = orientation;
                    }
                    // Each event is copied with its ordinal set to the current size of
                    // elapsedTimers, giving consecutive numbers across samples. Example: with 5
                    // entries already present, two new events get ordinals 5 and 6.
                    for (CubeRotationEvent cubeRotationEvent : (List<CubeRotationEvent>) steps) {
                        ArrayList solveTags = timerViewModel.elapsedTimers;
                        int size = solveTags.size();
                        Axis axis = cubeRotationEvent.axis;
                        Intrinsics.checkNotNullParameter(axis, "axis");
                        long endedAtMs = cubeRotationEvent.endedAtMs;
                        double confidence = cubeRotationEvent.confidence;
                        int ordinal = cubeRotationEvent.ordinal;
                        long startedAtMs = cubeRotationEvent.startedAtMs;
                        solveTags.add(new CubeRotationEvent(size, axis, cubeRotationEvent.amount, startedAtMs, endedAtMs, confidence));
                    }
                }
                return unit;
            }
        }
    }
}

/*
 * Runs a cube timer screen. State lives in StateHolder flows, each shown through a Painter or a
 * shared stateIn view, and in plain fields for the current scramble and the solve being recorded.
 * setScramble expands a scramble into one cube state per quarter turn. tryStartInspection,
 * startSolve and stopSolve move the TimerSnapshot through its phases, relaunching timerJob at each
 * step. addSolveSteps appends device move events to moveNotifications. buildSolveRecord turns
 * these fields into a SolveRecord; commitSolve stores it directly, while saveSolve saves it in a
 * background job, and resetSolveState clears the per-solve fields between solves. observeSettings
 * and observeStats restart loader jobs on IoScheduler, and d() cancels the six job fields and
 * disconnects the device.
 */
package app.cube.ui2;

import android.app.Application;
import android.os.SystemClock;

import app.analysis.CubeOrientations;
import app.analysis.PreSolveTargets;
import app.analysis.SkillEstimate;
import app.analysis.SolveAnalysis;
import app.analysis.SolveAnalysisKt;
import app.backup.LabelMapper;
import app.color.CubeMove;
import app.color.CubeState;
import app.color.CubeUtil;
import app.color.MoveParseResult;
import app.color.ScrambleGenerator;
import app.cube.device.DeviceLiveState;
import app.cube.device.DeviceMoveEvent;
import app.cube.device.Disconnected;
import app.cube.device.V10Connection;
import app.solve.model.AppSettings;
import app.solve.model.CaseFilter;
import app.solve.model.Penalty;
import app.solve.model.Completeness;
import app.solve.model.CubeCase;
import app.solve.model.CubeStats;
import app.solve.model.RecordedMove;
import app.solve.model.SmartCubeFrame;
import app.solve.model.SolveRecord;
import app.solve.model.SolveSource;
import app.solve.model.SolveStage;
import app.solve.model.TimeQuality;
import channels.OverflowPolicy;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import combinedflow.CombinedFlow;
import combiners.CombineTransform;
import context.EmptyContext;
import coroutines.CancellableJob;
import coroutines.Dispatcher;
import coroutines.DispatcherHolder;
import coroutines.JobKey;
import coroutines.LaunchedJob;
import coroutines.Launcher;
import data.CaseRepository;
import data.Codec;
import db.DatabaseHelper;
import flow.BlockFlow;
import flow.FlowDefaults;
import flow.FlowSource;
import flow.Flows;
import flow.Painter;
import flow.SharingPolicies;
import flow.SharingPolicy;
import flow.StateHolder;
import flowinternal.FusibleFlows;
import flowinternal.LatestTransformFlow;
import kotlin.Lazy;
import lists.BoundaryIterator;
import math.MathUtils;
import notation.Dimens;
import kotlin.jvm.internal.Intrinsics;
import scheduling.IoScheduler;
import scheduling.SchedulerDispatcher;
import scope.CloseableScope;
import variants.VariantList;
import presentation.SkillCardMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TimerViewModel extends androidx.lifecycle.a_2 {
    /**
     * Each job field is cancelled before it is replaced, so at most one timer, settings, stats or
     * save job launched from this model runs at a time.
     */
    public LaunchedJob timerJob;
    public LaunchedJob settingsJob;
    public LaunchedJob statsJob;
    /**
     * SystemClock.elapsedRealtime() taken in startSolve. stopSolve measures the solve against it,
     * and addSolveSteps measures each move's offset from it.
     */
    public long startElapsedMillis;
    /**
     * Number of moves parsed from the current scramble, or zero after an invalid scramble.
     * tryStartInspection needs it to be nonzero and reached by smartScrambleProgress.
     */
    public int scrambleMoveCount;
    /**
     * Reset to 0 by setScramble. tryStartInspection only proceeds once it equals the size of
     * scrambleStates.
     */
    public int scrambleStateIndex;
    /**
     * startSolve and stopSolve fall back to these live values when their state or case id argument
     * is null.
     */
    public Integer liveCaseId;
    public String liveCubeState;
    /**
     * Cleared on a new scramble, on resetSession, on commitSolve and after a smart stopSolve.
     */
    public String lastMoveNotation;
    /**
     * Cube state and case id captured at the start and the end of a smart solve. buildSolveRecord
     * marks a smart solve COMPLETE only when all four are non-null and no gap move was recorded.
     */
    public String solveScrambleText;
    public String solveResultText;
    public Integer solveScrambleCaseId;
    public Integer solveResultCaseId;
    /**
     * Wall-clock start of the solve. A value of zero or less makes buildSolveRecord use the
     * current time instead.
     */
    public long startTimestamp;
    /**
     * buildSolveRecord sets flagged when penaltyCount is at least 3 and inspectionExpired is
     * false; for example 3 and false gives true, while 3 and true gives false.
     */
    public int penaltyCount;
    public Integer sessionTypeId;
    public boolean inspectionExpired;
    /**
     * Set to "pending-" plus a random UUID by startSolve and cleared by resetSolveState.
     * matchesSession compares a record's solveId against it.
     */
    public String sessionId;
    public LaunchedJob saveJob;
    /**
     * settingsStore serves case queries, variants and direct solve saves, and d() closes its
     * database helper.
     */
    public final CaseRepository settingsStore;
    public final Codec cubeStore;
    public final Codec bluetoothStore;
    public final V10Connection deviceManager;
    /**
     * Each StateHolder below is paired with a Painter built on it; the holders are written here
     * and the Painters are what the screen reads.
     */
    public final StateHolder modeFlow;
    public final Painter modeView;
    public final StateHolder caseListFlow;
    public final Painter caseListView;
    public final StateHolder moveListFlow;
    public final Painter moveListView;
    public final StateHolder formulaTextFlow;
    public final Painter formulaTextView;
    public final StateHolder solveScopeFlow;
    public final Painter solveScopeView;
    public final StateHolder filterFlow;
    public final Painter filterView;
    public final StateHolder selectedCaseFlow;
    public final Painter selectedCaseView;
    public final StateHolder caseVariantsFlow;
    public final Painter caseVariantsView;
    public final StateHolder selectedSolveFlow;
    public final Painter selectedSolveView;
    public final StateHolder solveReviewFlow;
    public final Painter solveReviewView;
    /**
     * Single source of timer state. timerView and timerDisplayView are derived from it, and almost
     * every method here reads or replaces its snapshot.
     */
    public final StateHolder<TimerSnapshot> timerFlow;
    public final Painter timerView;
    public final Painter timerDisplayView;
    public final StateHolder recentSolvesFlow;
    public final Painter recentSolvesView;
    public final StateHolder solveCountFlow;
    public final Painter solveCountView;
    public final StateHolder loadingFlow;
    public final Painter loadingView;
    /**
     * setScramble returns early when both the text and the frame match these, which keeps the
     * expanded states and any progress against them.
     */
    public String scrambleText;
    public SmartCubeFrame scrambleFrame;
    /**
     * Set together with scrambleFrame. parseMove and recordScramble convert to app notation only
     * when this is OFFICIAL_WHITE_GREEN.
     */
    public SmartCubeFrame moveFrame;
    /**
     * One sticker string per quarter turn of the scramble, in order. scrambleStepEnds holds, for
     * each scramble move, the index in scrambleStates of its last state.
     */
    public Object scrambleStates;
    public List scrambleStepEnds;
    public Object scrambleMoves;
    /**
     * deviceMoves is cleared on a new scramble and on resetSession. moveNotifications holds the
     * RecordedMove entries that addSolveSteps appends for the current solve.
     */
    public final ArrayList deviceMoves;
    public final ArrayList moveNotifications;
    /**
     * Defaults to 'D'. startSolve replaces it from the cross colour setting for smart solves.
     */
    public char crossFace;
    /**
     * resetSolveState resets this tracker's pose, depth, cachedValue, startNanos and bestScore.
     * elapsedTimers is copied into each record's timers.
     */
    public final CubeOrientations solveTimer;
    public final ArrayList elapsedTimers;
    public final StateHolder analysisFlow;
    public final Painter analysisView;
    public final StateHolder guideFlow;
    public final Painter guideView;
    public final Painter settingsView;
    public final Painter analysisUiView;
    public final StateHolder devicesFlow;
    public final StateHolder connectedDeviceFlow;
    public final StateHolder deviceErrorFlow;
    public final Painter liveStateView;
    public final Painter liveEventView;
    public final LaunchedJob startupJob;
    public final LaunchedJob collectorJob;

    /**
     * Every flow is created before observeSettings reads solveScopeFlow, formulaTextFlow and
     * filterFlow, and before the startup and sync jobs are launched last.
     */
    public TimerViewModel(Application application) {
        super();
        Intrinsics.checkNotNullParameter(application, "application");
        settingsStore = new CaseRepository(application);
        cubeStore = new Codec(application);
        bluetoothStore = new Codec(application, settingsStore);
        deviceManager = new V10Connection(application);
        modeFlow = Flows.mutableState(RecordMode.FORMULA);
        modeView = new Painter(modeFlow);
        List emptyList = EmptyList.INSTANCE;
        caseListFlow = Flows.mutableState(emptyList);
        caseListView = new Painter(caseListFlow);
        moveListFlow = Flows.mutableState(emptyList);
        moveListView = new Painter(moveListFlow);
        formulaTextFlow = Flows.mutableState("");
        formulaTextView = new Painter(formulaTextFlow);
        solveScopeFlow = Flows.mutableState(null);
        solveScopeView = new Painter(solveScopeFlow);
        filterFlow = Flows.mutableState(CaseFilter.ALL);
        filterView = new Painter(filterFlow);
        selectedCaseFlow = Flows.mutableState(null);
        this.selectedCaseView = new Painter(selectedCaseFlow);
        caseVariantsFlow = Flows.mutableState(emptyList);
        caseVariantsView = new Painter(caseVariantsFlow);
        selectedSolveFlow = Flows.mutableState(null);
        selectedSolveView = new Painter(selectedSolveFlow);
        solveReviewFlow = Flows.mutableState(new SolveReviewComputation(15, null, false));
        solveReviewView = new Painter(solveReviewFlow);
        timerFlow = Flows.mutableState(new TimerSnapshot(null, 1023));
        Painter timerSource = new Painter(timerFlow);
        // Two views over the same timer source, each a distinct-filtered FlowCollectorAdapter
        // (modes 0 and 1). The display view's initial TimerClockState is taken from the initial
        // snapshot's phase, elapsed time and remaining inspection time, so its first value agrees
        // with timerFlow.
        timerView = Flows.stateIn(Flows.distinct(new FlowCollectorAdapter(timerSource, 0)), androidx.lifecycle.N_2.g(this),
                SharingPolicies.whileSubscribed(5000L, 2), timerFlow.getValue());
        timerDisplayView = Flows.stateIn(Flows.distinct(new FlowCollectorAdapter(timerSource, 1)), androidx.lifecycle.N_2.g(this),
                SharingPolicies.whileSubscribed(5000L, 2),
                new TimerClockState(((TimerSnapshot) timerFlow.getValue()).phase,
                        ((TimerSnapshot) timerFlow.getValue()).elapsedMs,
                        ((TimerSnapshot) timerFlow.getValue()).inspectionRemainingMs));
        recentSolvesFlow = Flows.mutableState(emptyList);
        recentSolvesView = new Painter(recentSolvesFlow);
        solveCountFlow = Flows.mutableState(0);
        solveCountView = new Painter(solveCountFlow);
        loadingFlow = Flows.mutableState(Boolean.FALSE);
        loadingView = new Painter(loadingFlow);
        Flows.mutableState("");
        scrambleText = "";
        SmartCubeFrame defaultFrame = SmartCubeFrame.OFFICIAL_WHITE_GREEN;
        scrambleFrame = defaultFrame;
        moveFrame = defaultFrame;
        scrambleStates = emptyList;
        scrambleStepEnds = emptyList;
        scrambleMoves = emptyList;
        deviceMoves = new ArrayList<>();
        moveNotifications = new ArrayList<>();
        crossFace = 'D';
        solveTimer = new CubeOrientations();
        elapsedTimers = new ArrayList<>();
        analysisFlow = Flows.mutableState(null);
        analysisView = new Painter(analysisFlow);
        guideFlow = Flows.mutableState(TimerScreenKt.preSolveTargetsOf(emptyList));
        guideView = new Painter(guideFlow);
        CloseableScope scope = androidx.lifecycle.N_2.g(this);
        SharingPolicy sharing = SharingPolicies.whileSubscribed(5000L, 2);
        // Used as settingsView's value until cubeStore.settingsFlow emits; its frame is the same
        // OFFICIAL_WHITE_GREEN default as the scramble and move frames.
        AppSettings defaultSettings = new AppSettings("\u767d", "WCA", 250, true, false, false, true, false, true,
                defaultFrame, false, true);
        settingsView = Flows.stateIn(cubeStore.settingsFlow, scope, sharing, defaultSettings);
        // Analysis pipeline: moveListFlow combined with distinct settings values, then passed
        // through BacktestReportJob as a LatestTransformFlow.
        FlowSource settingsSource = Flows.distinct(new FlowCollectorAdapter(settingsView, 2));
        CombineTransform combineTransform = new CombineTransform(3, null, 1);
        CombinedFlow combined = new CombinedFlow(moveListFlow, settingsSource, combineTransform);
        BacktestReportJob transform = new BacktestReportJob(2, null);
        int concurrency = FlowDefaults.CONCURRENCY;
        BlockFlow blockFlow = new BlockFlow(transform, null);
        EmptyContext emptyContext;
        LatestTransformFlow latestFlow = new LatestTransformFlow(blockFlow, combined,
                emptyContext = EmptyContext.INSTANCE, -2, OverflowPolicy.SUSPEND);
        FlowSource analysisSource = latestFlow;
        Dispatcher dispatcher = DispatcherHolder.defaultDispatcher;
        // A dispatcher carrying a job is rejected. Otherwise the flow is fused onto the
        // dispatcher, unless the dispatcher equals EmptyContext, in which case the flow is used as
        // it is.
        if (dispatcher.getElement(JobKey.KEY) != null) {
            String message = "Flow context cannot contain job in it. Had " + dispatcher;
            throw new IllegalArgumentException(message.toString());
        }
        analysisUiView = Flows.stateIn(
                !dispatcher.equals(emptyContext) ? FusibleFlows.fuseDefault(latestFlow, dispatcher, 0, null, 6)
                        : analysisSource,
                androidx.lifecycle.N_2.g(this),
                SharingPolicies.whileSubscribed(5000L, 2),
                new RecordsDashboardState(new CubeStats(0, null, null, null, null), SolveAnalysisKt.summarizeRecords(emptyList),
                        new SkillEstimate(511), SkillCardMapper.toSummary(new SkillEstimate(511)), true));
        // These are the connection's own holders, cast rather than copied, so reads here follow
        // the connection's state.
        devicesFlow = (StateHolder) deviceManager.scanResults;
        connectedDeviceFlow = (StateHolder) deviceManager.connectionState;
        deviceErrorFlow = (StateHolder) deviceManager.moveHistory;
        StateHolder liveStateFlow = (StateHolder) deviceManager.cubeStateFlow;
        liveStateView = Flows.stateIn(Flows.distinct(new ScopedFlowAdapter(liveStateFlow, 0)),
                androidx.lifecycle.N_2.g(this), SharingPolicies.whileSubscribed(5000L, 2), new DeviceLiveState());
        // Unlike liveStateView (mode 0, distinct, starting from an empty DeviceLiveState), this
        // mode-1 view skips the distinct step and starts from null.
        liveEventView = Flows.stateIn(new ScopedFlowAdapter(liveStateFlow, 1), androidx.lifecycle.N_2.g(this),
                SharingPolicies.whileSubscribed(5000L, 2), null);
        // Both loader jobs start here, before the startup and sync jobs are launched.
        observeSettings();
        observeStats();
        startupJob = Launcher.launch(androidx.lifecycle.N_2.g(this), null, null, new StartupCollector(this), 3);
        collectorJob = Launcher.launch(androidx.lifecycle.N_2.g(this), null, null, new StartSyncJob(this), 3);
    }

    /**
     * Parses the notation and returns the notation of the inverse of its first move, or null when
     * nothing parses. For example, for "R U" it returns the inverse of R.
     */
    public static String firstMoveNotation(String notation) {
        CubeMove move = (CubeMove) kotlin.collections.CollectionsKt.firstOrNull(CubeUtil.parseNotation(notation));
        return move != null ? move.inverse().toNotation() : null;
    }

    /**
     * For frames other than OFFICIAL_WHITE_GREEN, trims the scramble, splits it on whitespace
     * runs, drops blank pieces and joins the tokens with single spaces after mapping each through
     * LabelMapper(13). An OFFICIAL_WHITE_GREEN scramble is returned unchanged. Example: "  R   U2
     * " gives the tokens R and U2.
     */
    public static String normalizeScramble(String scramble, SmartCubeFrame frame) {
        Intrinsics.checkNotNullParameter(scramble, "scramble");
        Intrinsics.checkNotNullParameter(frame, "frame");
        if (frame != SmartCubeFrame.OFFICIAL_WHITE_GREEN) {
            String trimmed = kotlin.text.StringsKt.trim(scramble).toString();
            Pattern pattern = Pattern.compile("\\s+");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            Intrinsics.checkNotNullParameter(trimmed, "input");
            int start = 0;
            kotlin.text.StringsKt.requireNonNegativeLimit(0);
            Matcher matcher = pattern.matcher(trimmed);
            Iterable parts;
            // With no whitespace match the whole trimmed string is one piece. An empty scramble
            // yields one blank piece, which is filtered out, so the join gives an empty string.
            if (!matcher.find()) {
                parts = BoundaryIterator.listOf(trimmed.toString());
            } else {
                ArrayList<String> pieces = new ArrayList<>(10);
                do {
                    // Takes the text before each match, then the tail after the last match.
                    pieces.add(trimmed.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                pieces.add(trimmed.subSequence(start, trimmed.length()).toString());
                parts = pieces;
            }
            ArrayList<String> tokens = new ArrayList<>();
            for (Object part : parts) {
                if (!kotlin.text.StringsKt.isBlank((String) part)) {
                    tokens.add((String) part);
                }
            }
            scramble = kotlin.collections.CollectionsKt.joinToString(tokens, " ", "", "", -1, "...", new LabelMapper(13));
        }
        return scramble;
    }

    @Override
    public final void d() {
        CancellableJob currentTimerJob = timerJob;
        if (currentTimerJob != null) {
            currentTimerJob.cancel(null);
        }
        CancellableJob currentSettingsJob = settingsJob;
        if (currentSettingsJob != null) {
            currentSettingsJob.cancel(null);
        }
        CancellableJob currentStatsJob = statsJob;
        if (currentStatsJob != null) {
            currentStatsJob.cancel(null);
        }
        CancellableJob currentStartupJob = startupJob;
        if (currentStartupJob != null) {
            currentStartupJob.cancel(null);
        }
        CancellableJob currentCollectorJob = collectorJob;
        if (currentCollectorJob != null) {
            currentCollectorJob.cancel(null);
        }
        CancellableJob currentSaveJob = saveJob;
        if (currentSaveJob != null) {
            currentSaveJob.cancel(null);
        }
        V10Connection connection = deviceManager;
        connection.stopScanning();
        connection.disconnect();
        Disconnected disconnected = Disconnected.INSTANCE;
        StateHolder connectionState = (StateHolder) connection.connectionState;
        connectionState.compareAndSet(null, disconnected);
        ((DatabaseHelper) settingsStore.databaseHelper).close();
    }

    /**
     * Clears every per-solve field and the orientation tracker. The scramble, its expanded states,
     * deviceMoves and timerFlow are left unchanged, so callers update those themselves.
     */
    public final void resetSolveState() {
        moveNotifications.clear();
        solveScrambleText = null;
        solveResultText = null;
        solveScrambleCaseId = null;
        solveResultCaseId = null;
        crossFace = 'D';
        startTimestamp = 0L;
        List defaultSteps = CubeOrientations.moves;
        CubeOrientations tracker = solveTimer;
        tracker.pose = null;
        tracker.depth = 0;
        tracker.cachedValue = null;
        tracker.startNanos = 0L;
        tracker.bestScore = Double.POSITIVE_INFINITY;
        elapsedTimers.clear();
        penaltyCount = 0;
        sessionTypeId = null;
        inspectionExpired = false;
        sessionId = null;
    }

    /**
     * Cancels any running save, clears the selected solve and builds a fresh review computation.
     */
    public final void resetInspection() {
        CancellableJob job = saveJob;
        if (job != null) {
            job.cancel(null);
        }
        selectedSolveFlow.set(null);
        SolveReviewComputation review = new SolveReviewComputation(15, null, false);
        solveReviewFlow.compareAndSet(null, review);
    }

    /**
     * Ignored while the timer phase is INSPECTION, WAITING_CUBE, RUNNING or STOPPED, or while the
     * smart phase is between READY_TO_INSPECT and SOLVED; a scramble cannot change under a solve
     * in progress.
     */
    public final void setScramble(String scramble, SmartCubeFrame frame) {
        Intrinsics.checkNotNullParameter(scramble, "scramble");
        Intrinsics.checkNotNullParameter(frame, "frame");
        StateHolder timer = timerFlow;
        TimerSnapshot value = (TimerSnapshot) timer.getValue();
        if (!SetsKt.setOf(new TimerState[]{TimerState.INSPECTION, TimerState.WAITING_CUBE, TimerState.RUNNING,
                TimerState.STOPPED}).contains(value.phase)
                && !SetsKt.setOf(new SessionState[]{SessionState.READY_TO_INSPECT, SessionState.INSPECTION,
                SessionState.SOLVING, SessionState.SOLVED}).contains(value.smartPhase)) {
            if (Intrinsics.areEqual(scrambleText, scramble) && scrambleFrame == frame) {
                return;
            }
            scrambleText = scramble;
            scrambleFrame = frame;
            moveFrame = frame;
            // The scramble is normalized, then split again with the same trim, split and
            // blank-filter steps as normalizeScramble.
            String trimmed = kotlin.text.StringsKt.trim(normalizeScramble(scramble, frame)).toString();
            Pattern pattern = Pattern.compile("\\s+");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            Intrinsics.checkNotNullParameter(trimmed, "input");
            kotlin.text.StringsKt.requireNonNegativeLimit(0);
            Matcher matcher = pattern.matcher(trimmed);
            Iterable parts;
            if (!matcher.find()) {
                parts = BoundaryIterator.listOf(trimmed.toString());
            } else {
                ArrayList<String> pieces = new ArrayList<>(10);
                int start = 0;
                do {
                    pieces.add(trimmed.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                pieces.add(trimmed.subSequence(start, trimmed.length()).toString());
                parts = pieces;
            }
            ArrayList<String> tokens = new ArrayList<>();
            for (Object part : parts) {
                if (!kotlin.text.StringsKt.isBlank((String) part)) {
                    tokens.add((String) part);
                }
            }
            ArrayList<CubeMove> moves = new ArrayList<>();
            // A token is accepted only if it parses without error to exactly one move whose
            // upper-cased symbol is one of the six face letters.
            for (String token : tokens) {
                MoveParseResult result = Dimens.parse(token);
                CubeMove move = (CubeMove) kotlin.collections.CollectionsKt.singleOrNull((List) result.moves);
                if (result.error == null && move != null) {
                    Set faces = SetsKt.setOf(new String[]{"U", "R", "F", "D", "L", "B"});
                    Locale locale = Locale.ROOT;
                    String face = move.symbol.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(face, "toUpperCase(...)");
                    if (faces.contains(face)) {
                        moves.add(move);
                        continue;
                    }
                }
                // The first rejected token clears all scramble fields and builds an ERROR snapshot
                // with the two message strings; deviceMoves and the solve state are left as they
                // were.
                scrambleText = "";
                scrambleMoveCount = 0;
                EmptyList emptyList = EmptyList.INSTANCE;
                scrambleMoves = emptyList;
                scrambleStates = emptyList;
                scrambleStepEnds = emptyList;
                TimerSnapshot error = TimerSnapshot.copy((TimerSnapshot) timer.getValue(), null, 0L, null, 0, 0L,
                        false, SessionState.ERROR,
                        "\u6253\u4e71\u516c\u5f0f\u5305\u542b\u65e0\u6cd5\u8bc6\u522b\u7684\u52a8\u4f5c",
                        "\u8bf7\u91cd\u65b0\u751f\u6210\u6253\u4e71\u540e\u518d\u7ee7\u7eed", 127);
                timer.compareAndSet(null, error);
                return;
            }
            scrambleMoveCount = moves.size();
            scrambleMoves = moves;
            ArrayList<String> states = new ArrayList<>();
            ArrayList<Integer> stepEnds = new ArrayList<>();
            // Solved cube: 54 facelets, nine per face in URFDLB order. For example, index 20 gives
            // 20 / 9 = 2, which is 'F'.
            char[] facelets = new char[54];
            for (int index = 0; index < 54; index++) {
                facelets[index] = "URFDLB".charAt(index / 9);
            }
            CubeState state = new CubeState(facelets);
            for (CubeMove move : moves) {
                // Reduces the move to 0–3 quarter turns. For example, -1 becomes 3, 2 stays 2 and
                // 5 becomes 1.
                int turns = move.turns % 4;
                // floor modulo, so negative turns land in 0..3
                int quarterTurns = turns + (((turns ^ 4) & (-turns | turns)) >> 31 & 4);
                if (quarterTurns != 0) {
                    int repeats = 1;
                    int direction = 3;
                    // Three quarter turns are applied as one move with turns 3; one or two quarter
                    // turns are applied as one or two single turns. Each application adds a state,
                    // so R2 adds two states and R' adds one.
                    if (quarterTurns != 3) {
                        direction = 1;
                    }
                    CubeMove quarterMove = CubeMove.withTurns(move, direction);
                    if (quarterTurns == 2) {
                        repeats = 2;
                    }
                    for (int repeat = 0; repeat < repeats; repeat++) {
                        state = state.applyMove(quarterMove);
                        states.add(kotlin.text.StringsKt.concatToString(state.stickers));
                    }
                    // Records the index of the move's last state. For "R U2", states reach sizes 1
                    // and then 3, so stepEnds is [0, 2]; a zero-turn move adds nothing.
                    stepEnds.add(Integer.valueOf(kotlin.collections.CollectionsKt.getLastIndex(states)));
                }
            }
            scrambleStates = states;
            scrambleStepEnds = stepEnds;
            // Progress starts over against the new states, with device moves and solve fields
            // cleared before the ready snapshot is built.
            scrambleStateIndex = 0;
            deviceMoves.clear();
            lastMoveNotation = null;
            resetSolveState();
            // The stats job (ScrambleCheckJob, on the IO pool) may publish newer solves and their
            // targets meanwhile: the targets are worked out again until no write came in between.
            Object seen;
            do {
                seen = guideFlow.getValue();
            } while (!guideFlow.compareAndSet(seen, TimerScreenKt.preSolveTargetsOf((List) moveListFlow.getValue())));
            // With the scramble expanded, a READY_TO_SCRAMBLE snapshot with no error messages is
            // built from the current one.
            TimerSnapshot ready = TimerSnapshot.copy((TimerSnapshot) timer.getValue(), null, 0L, null, 0, 0L, false,
                    SessionState.READY_TO_SCRAMBLE, null, null, 15);
            timer.compareAndSet(null, ready);
        }
    }

    /**
     * True only when the timer is STOPPED, record.solveId equals sessionId and record.scramble
     * equals recordScramble(). A record with a null solveId matches while sessionId is null.
     */
    public final boolean matchesSession(SolveRecord record) {
        StateHolder timer = timerFlow;
        if (((TimerSnapshot) timer.getValue()).phase == TimerState.STOPPED) {
            String currentSessionId = this.sessionId;
            if (Intrinsics.areEqual(record.solveId, currentSessionId)) {
                String scramble = recordScramble();
                if (Intrinsics.areEqual(record.scramble, scramble)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The shown scramble as the solve's record keeps it: a smart solve's states, moves and cross
     * face come in the app's frame (yellow top, blue front), and so does its scramble.
     */
    private String recordScramble() {
        TimerSnapshot snapshot = (TimerSnapshot) timerFlow.getValue();
        return snapshot.smartAuto && moveFrame == SmartCubeFrame.OFFICIAL_WHITE_GREEN ? CubeUtil.toAppMove(snapshot.scramble) : snapshot.scramble;
    }

    /**
     * The variants come from a direct loadVariants call on the caller's thread, keyed by the
     * case's stableId.
     */
    public final void selectCase(CubeCase item) {
        Intrinsics.checkNotNullParameter(item, "item");
        selectedCaseFlow.compareAndSet(null, item);
        String caseId = item.stableId;
        VariantList variants = settingsStore.loadVariants(caseId);
        caseVariantsFlow.set(variants);
    }

    /**
     * Only a stopped smart solve is saved here; manual solves go through commitSolve.
     */
    public final void autoSaveSolve() {
        StateHolder timer = timerFlow;
        if (((TimerSnapshot) timer.getValue()).phase == TimerState.STOPPED
                && ((TimerSnapshot) timer.getValue()).smartAuto) {
            saveSolve(buildSolveRecord(((TimerSnapshot) timer.getValue()).elapsedMs));
        }
    }

    /**
     * A newer save cancels any save still running. The review is built with the record's solveId,
     * and SaveSolveJob runs on the default dispatcher.
     */
    public final void saveSolve(SolveRecord item) {
        Intrinsics.checkNotNullParameter(item, "item");
        selectedSolveFlow.compareAndSet(null, item);
        CancellableJob job = saveJob;
        if (job != null) {
            job.cancel(null);
        }
        SolveReviewComputation review = new SolveReviewComputation(12, item.solveId, true);
        solveReviewFlow.compareAndSet(null, review);
        saveJob = Launcher.launch(androidx.lifecycle.N_2.g(this), DispatcherHolder.defaultDispatcher, null,
                new SaveSolveJob(item, null, this), 2);
    }

    /**
     * Reads, but does not clear, the per-solve fields. The id is sessionId, or a fresh "pending-"
     * UUID when it is null; the timestamp is startTimestamp when positive, otherwise now. The
     * source is V10_AI for smart solves and MANUAL otherwise.
     */
    public final SolveRecord buildSolveRecord(long durationMillis) {
        String currentSessionId = this.sessionId;
        String id = currentSessionId == null ? "pending-" + UUID.randomUUID() : currentSessionId;
        StateHolder timer = timerFlow;
        String scramble = recordScramble();
        long startedAt = this.startTimestamp;
        Long startedAtValue = startedAt;
        if (startedAt <= 0L) {
            startedAtValue = null;
        }
        long timestamp = startedAtValue != null ? startedAtValue.longValue() : System.currentTimeMillis();
        Penalty timeQuality = ((TimerSnapshot) timer.getValue()).pendingPenalty;
        SolveSource solveSource = ((TimerSnapshot) timer.getValue()).smartAuto ? SolveSource.V10_AI
                : SolveSource.MANUAL;
        boolean smart = ((TimerSnapshot) timer.getValue()).smartAuto;
        ArrayList moves = this.moveNotifications;
        Completeness completeness;
        if (smart) {
            boolean hasUnparsed = false;
            // Looks for a gap move, stopping at the first one; an empty list skips the scan.
            if (moves == null || !moves.isEmpty()) {
                Iterator iterator = moves.iterator();
                while (iterator.hasNext()) {
                    if (((RecordedMove) iterator.next()).gap) {
                        hasUnparsed = true;
                        break;
                    }
                }
            }
            // Example: a smart solve with no gap moves but a null solveResultCaseId is INCOMPLETE.
            // A manual solve is COMPLETE whatever its fields hold.
            if (hasUnparsed) {
                completeness = Completeness.INCOMPLETE;
            } else if (this.solveScrambleText != null && this.solveResultText != null
                    && this.solveScrambleCaseId != null && this.solveResultCaseId != null) {
                completeness = Completeness.COMPLETE;
            } else {
                completeness = Completeness.INCOMPLETE;
            }
        } else {
            completeness = Completeness.COMPLETE;
        }
        // toList gives the record its own lists, so a later resetSolveState clearing
        // moveNotifications or elapsedTimers does not change it.
        List recordedMoves = kotlin.collections.CollectionsKt.toList(moves);
        String scrambleState = this.solveScrambleText;
        String resultState = this.solveResultText;
        Integer scrambleCaseId = this.solveScrambleCaseId;
        Integer resultCaseId = this.solveResultCaseId;
        char face = this.crossFace;
        boolean flagged = penaltyCount >= 3 && !inspectionExpired;
        List timers = kotlin.collections.CollectionsKt.toList(elapsedTimers);
        return new SolveRecord(id, "main", "\u4e3b session", scramble, durationMillis, timestamp, timeQuality,
                solveSource, completeness, recordedMoves, scrambleState, resultState, scrambleCaseId, resultCaseId,
                face, flagged, timers, 512);
    }

    /**
     * Only an IDLE timer becomes READY; in any other phase nothing happens.
     */
    public final void markReady() {
        StateHolder timer = timerFlow;
        if (((TimerSnapshot) timer.getValue()).phase == TimerState.IDLE) {
            TimerSnapshot ready = TimerSnapshot.copy((TimerSnapshot) timer.getValue(), TimerState.READY, 0L, null, 0,
                    0L, false, null, null, null, 1020);
            timer.compareAndSet(null, ready);
        }
    }

    public final void addSolveSteps(DeviceMoveEvent event) {
        // Offset of the event from the solve start, clamped to 0 for events received before
        // startSolve set startElapsedMillis.
        long offsetMillis = MathUtils.coerceAtLeast(event.receivedAtElapsedMs - startElapsedMillis, 0L);
        ArrayList moves = this.moveNotifications;
        boolean dropped = event.gap;
        TimeQuality unknownStage = TimeQuality.UNKNOWN;
        Long deviceTimestamp = event.deviceTimeMs;
        long elapsedRealtime = event.receivedAtElapsedMs;
        int sequence = event.sequence;
        // A gap event, or one without moves, falls through to a single placeholder entry marked
        // unparsed.
        if (!dropped) {
            Object notations = event.moves;
            if (!((List) notations).isEmpty()) {
                // Moves from an event carrying more than one move get ESTIMATED timing, a lone
                // move gets DEVICE, and a notation that fails to parse gets UNKNOWN.
                TimeQuality stage = ((List) notations).size() > 1 ? TimeQuality.ESTIMATED : TimeQuality.DEVICE;
                Iterator iterator = ((Iterable) notations).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    String normalized = null;
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String notation = (String) next;
                    Lazy cornerCycles = CubeUtil.cornerCycles;
                    Intrinsics.checkNotNullParameter(notation, "notation");
                    CubeMove move = (CubeMove) kotlin.collections.CollectionsKt.firstOrNull(Dimens.parseList(CubeUtil.normalizeNotation(notation)));
                    if (move != null) {
                        normalized = move.toNotation();
                    }
                    // An entry's position is its index in moveNotifications, and its label is the
                    // normalized notation, or the raw text when parsing fails.
                    int position = moves.size();
                    String label = normalized == null ? notation : normalized;
                    Number previous = event.previousSequence;
                    int moveSequence;
                    if (previous != null) {
                        // Each move's sequence number follows on from the event's
                        // previousSequence. For example, previous 254 with three moves gives 255,
                        // 0 and 1. Without a previousSequence every move takes event.sequence.
                        int wrapped = (previous.intValue() + index + 1) % 256;
                        // floor modulo keeps the sequence number within 0..255
                        moveSequence = wrapped + (((-wrapped | wrapped) & (wrapped ^ 0x100)) >> 31 & 0x100);
                    } else {
                        moveSequence = sequence;
                    }
                    Integer boxedSequence = moveSequence;
                    boolean unparsed = normalized == null;
                    Long boxedElapsed = elapsedRealtime;
                    TimeQuality moveStage = normalized == null ? unknownStage : stage;
                    moves.add(new RecordedMove(position, label, offsetMillis, boxedSequence, unparsed, deviceTimestamp,
                            boxedElapsed, moveStage));
                    index = nextIndex;
                }
                return;
            }
        }
        // All moves of the event share one offset and one receive time.
        moves.add(new RecordedMove(moves.size(), "\u2014", offsetMillis, Integer.valueOf(sequence), true,
                deviceTimestamp, Long.valueOf(elapsedRealtime), unknownStage));
    }

    /**
     * Restarts the settings job with the values the three filter flows hold at this moment. The
     * job receives those values, so a filter change needs another call here.
     */
    public final void observeSettings() {
        CancellableJob job = settingsJob;
        if (job != null) {
            job.cancel(null);
        }
        SolveStage group = (SolveStage) solveScopeFlow.getValue();
        String query = (String) formulaTextFlow.getValue();
        CaseFilter filter = (CaseFilter) filterFlow.getValue();
        CloseableScope scope = androidx.lifecycle.N_2.g(this);
        SchedulerDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        settingsJob = Launcher.launch(scope, IoScheduler.INSTANCE, null,
                new StateUpdateJob(this, group, query, filter, null), 2);
    }

    /**
     * Restarts ScrambleCheckJob on IoScheduler, cancelling any earlier run first.
     */
    public final void observeStats() {
        CancellableJob job = statsJob;
        if (job != null) {
            job.cancel(null);
        }
        CloseableScope scope = androidx.lifecycle.N_2.g(this);
        SchedulerDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        statsJob = Launcher.launch(scope, IoScheduler.INSTANCE, null, new ScrambleCheckJob(this, null), 2);
    }

    /**
     * Starts over with a random scramble from ScrambleGenerator. scrambleText and the expanded
     * scramble states are left as they were, and only timerJob is cancelled.
     */
    public final void resetSession() {
        CancellableJob job = timerJob;
        if (job != null) {
            job.cancel(null);
        }
        deviceMoves.clear();
        lastMoveNotation = null;
        resetSolveState();
        analysisFlow.set(null);
        PreSolveTargets guide = TimerScreenKt.preSolveTargetsOf((List) moveListFlow.getValue());
        guideFlow.compareAndSet(null, guide);
        TimerSnapshot fresh = new TimerSnapshot(ScrambleGenerator.randomScramble(), 1019);
        StateHolder timer = timerFlow;
        timer.compareAndSet(null, fresh);
    }

    /**
     * Cancels the timer job and returns the timer to IDLE at zero, keeping the scramble and the
     * session state.
     */
    public final void stopTimer() {
        CancellableJob job = timerJob;
        if (job != null) {
            job.cancel(null);
        }
        // set is used here, so the copied IDLE snapshot replaces whatever value the timer holds.
        timerFlow.set(TimerSnapshot.copy(timerFlow.getValue(), TimerState.IDLE, 0L, Penalty.NONE, 0, 0L, false, null,
                null, null, 1008));
    }

    /**
     * Only a STOPPED timer is committed. The record is built before resetSolveState because it
     * reads the fields that reset clears; it is saved by a direct settingsStore.saveSolve call
     * rather than saveSolve's background job.
     */
    public final void commitSolve() {
        StateHolder timer = timerFlow;
        if (((TimerSnapshot) timer.getValue()).phase != TimerState.STOPPED) {
            return;
        }
        SolveRecord record = buildSolveRecord(((TimerSnapshot) timer.getValue()).elapsedMs);
        settingsStore.saveSolve(record);
        lastMoveNotation = null;
        resetSolveState();
        analysisFlow.set(null);
        TimerSnapshot fresh = new TimerSnapshot(null, 1023);
        timer.compareAndSet(null, fresh);
        // Only after the reset, so the reload sees the idle timer and renews the targets too.
        observeStats();
    }

    /**
     * Returns null for null input, for a parse error, for anything other than exactly one move, or
     * for a symbol that isn't a face letter. Under OFFICIAL_WHITE_GREEN the move is converted to
     * app notation and parsed again, so the result is in the app's frame.
     */
    public final CubeMove parseMove(String notation) {
        if (notation == null) {
            return null;
        }
        MoveParseResult result = Dimens.parse(notation);
        CubeMove move = (CubeMove) kotlin.collections.CollectionsKt.singleOrNull((List) result.moves);
        if (result.error == null && move != null) {
            String moveNotation = move.toNotation();
            if (moveFrame == SmartCubeFrame.OFFICIAL_WHITE_GREEN) {
                Lazy cornerCycles = CubeUtil.cornerCycles;
                Intrinsics.checkNotNullParameter(moveNotation, "notation");
                moveNotation = CubeUtil.toAppMove(moveNotation);
            }
            MoveParseResult normalizedResult = Dimens.parse(moveNotation);
            CubeMove normalizedMove = (CubeMove) kotlin.collections.CollectionsKt.singleOrNull((List) normalizedResult.moves);
            if (normalizedResult.error == null && normalizedMove != null) {
                Set faces = SetsKt.setOf(new String[]{"U", "R", "F", "D", "L", "B"});
                Locale locale = Locale.ROOT;
                String face = normalizedMove.symbol.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(face, "toUpperCase(...)");
                if (!faces.contains(face)) {
                    return null;
                }
                return normalizedMove;
            }
        }
        return null;
    }

    public final void tryStartInspection() {
        StateHolder timer = timerFlow;
        TimerSnapshot value = (TimerSnapshot) timer.getValue();
        int moveCount = scrambleMoveCount;
        // Inspection needs a non-empty scramble that the device progress has reached, every
        // expanded state passed, the smart phase at READY_TO_INSPECT and the timer IDLE or READY.
        // For example, with a 20-move scramble the progress must be at least 20.
        if (moveCount != 0 && value.smartScrambleProgress >= moveCount) {
            if (scrambleStateIndex != ((List) scrambleStates).size()) {
                return;
            }
            SessionState readyToInspect = SessionState.READY_TO_INSPECT;
            if (value.smartPhase != readyToInspect) {
                return;
            }
            if (!SetsKt.setOf(new TimerState[]{TimerState.IDLE, TimerState.READY}).contains(value.phase)) {
                return;
            }
            CancellableJob job = timerJob;
            if (job != null) {
                job.cancel(null);
            }
            TimerSnapshot inspection = TimerSnapshot.copy(value, TimerState.INSPECTION, 0L, Penalty.NONE, 0,
                    15000L, true, SessionState.INSPECTION, null, null, 20);
            timer.compareAndSet(null, inspection);
            // The previous timer job was cancelled above, so only this countdown drives the timer.
            timerJob = Launcher.launch(androidx.lifecycle.N_2.g(this), null, null,
                    new InspectionCountdownJob(this), 3);
        }
    }

    /**
     * resetSolveState runs first because it clears sessionId and startTimestamp, which are then
     * set afresh together with startElapsedMillis.
     */
    public final void startSolve(boolean smart, String startState, Integer startCaseId) {
        CancellableJob job = timerJob;
        if (job != null) {
            job.cancel(null);
        }
        resetSolveState();
        sessionId = "pending-" + UUID.randomUUID();
        startElapsedMillis = SystemClock.elapsedRealtime();
        startTimestamp = System.currentTimeMillis();
        StateHolder timer = timerFlow;
        // A solve is smart if the argument says so or the snapshot already has smartAuto; only
        // then are the start state, case id and cross face captured.
        if (smart || ((TimerSnapshot) timer.getValue()).smartAuto) {
            solveScrambleText = startState == null ? liveCubeState : startState;
            solveScrambleCaseId = startCaseId == null ? liveCaseId : startCaseId;
            // Reads the current settings value directly from settingsView's source.
            String crossColor = ((AppSettings) ((StateHolder) settingsView.source).getValue()).crossColor;
            // face letter that belongs to the configured cross colour
            char face;
            switch (crossColor) {
                case "\u9ec4":
                    face = 'U';
                    break;
                case "\u84dd":
                    face = 'F';
                    break;
                case "\u7eff":
                    face = 'B';
                    break;
                case "\u7ea2":
                    face = 'R';
                    break;
                case "\u6a59":
                    face = 'L';
                    break;
                default:
                    face = 'D';
                    break;
            }
            crossFace = face;
        }
        analysisFlow.set(null);
        // The RUNNING snapshot keeps smartAuto set once either source set it; a smart solve moves
        // to SOLVING, while a manual one keeps its smart phase.
        TimerSnapshot running = TimerSnapshot.copy((TimerSnapshot) timer.getValue(), TimerState.RUNNING, 0L,
                Penalty.NONE, 0, 0L, smart || ((TimerSnapshot) timer.getValue()).smartAuto,
                !smart && !((TimerSnapshot) timer.getValue()).smartAuto
                        ? ((TimerSnapshot) timer.getValue()).smartPhase : SessionState.SOLVING,
                null, null, 788);
        timer.compareAndSet(null, running);
        timerJob = Launcher.launch(androidx.lifecycle.N_2.g(this), null, null, new RunningTimerJob(this), 3);
    }

    /**
     * Only a RUNNING timer stops. Elapsed time comes from the monotonic elapsedRealtime clock; for
     * example, a start at 10000 and a stop at 23456 give 13456 ms.
     */
    public final void stopSolve(String resultState, Integer resultCaseId) {
        StateHolder timer = timerFlow;
        if (((TimerSnapshot) timer.getValue()).phase != TimerState.RUNNING) {
            return;
        }
        CancellableJob job = timerJob;
        if (job != null) {
            job.cancel(null);
        }
        long elapsed = SystemClock.elapsedRealtime() - startElapsedMillis;
        boolean smart = ((TimerSnapshot) timer.getValue()).smartAuto;
        if (smart) {
            solveResultText = resultState == null ? liveCubeState : resultState;
            solveResultCaseId = resultCaseId == null ? liveCaseId : resultCaseId;
        }
        TimerSnapshot stopped = TimerSnapshot.copy((TimerSnapshot) timer.getValue(), TimerState.STOPPED, elapsed, null,
                0, 0L, false, smart ? SessionState.SOLVED : ((TimerSnapshot) timer.getValue()).smartPhase, null,
                null, 892);
        timer.compareAndSet(null, stopped);
        StateHolder analysis = this.analysisFlow;
        if (smart) {
            lastMoveNotation = null;
            // The analysis runs on a record built with the same elapsed time and the pause
            // threshold from settings; the record is not saved here.
            SolveAnalysis result = SolveAnalysisKt.analyzeSolve(buildSolveRecord(elapsed),
                    ((AppSettings) ((StateHolder) settingsView.source).getValue()).pauseThresholdMs);
            analysis.compareAndSet(null, result);
        } else {
            analysis.set(null);
        }
    }

    /**
     * Closes the case detail sheet that selectCase opened.
     */
    public final void closeCase() {
        selectedCaseFlow.set(null);
        caseVariantsFlow.set(EmptyList.INSTANCE);
    }

    /**
     * Starts a recognition round over the cases due for review (ActionHandler kind 21 answers
     * them), from the first case with its answer hidden.
     */
    public final void startTraining() {
        // Due cases come from queryCases with no stage, empty text and the DUE filter; the count
        // restarts at 0 and the answer flag is set to hidden.
        recentSolvesFlow.set(settingsStore.queryCases(null, "", CaseFilter.DUE));
        solveCountFlow.set(0);
        loadingFlow.set(Boolean.FALSE);
    }

    /**
     * Shows the answer of the case under training.
     */
    public final void revealTraining() {
        // Sets the same flag that startTraining cleared.
        loadingFlow.set(Boolean.TRUE);
    }
}

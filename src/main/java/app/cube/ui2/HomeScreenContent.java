/*
 * Builds the home screen body from the inner padding. It lays out a width-capped pane chosen by
 * the current RecordMode, then composes, each only when its state asks for it, a case detail
 * sheet, a solve review sheet, a skill dialog, a settings dialog, a device dialog and a bottom
 * message text. All inputs arrive through the constructor as state holders plus one TimerViewModel
 * and two launchers. The composition reads them and hands out callbacks. Each callback is cached
 * through the composer and rebuilt only when the object it captures changes, so user actions flow
 * back into TimerViewModel methods or into the boolean and message states held here.
 */
package app.cube.ui2;

import kotlin.jvm.internal.Intrinsics;
import F.t2;
import F.u2;
import app.analysis.PreSolveTargets;
import app.analysis.SkillAssessment;
import app.analysis.SkillEstimate;
import app.analysis.SolveAnalysis;
import app.callback.MethodCallback;
import app.cube.device.DeviceLiveState;
import app.cube.device.DeviceState;
import app.dispatch.ActionHandler;
import app.solve.model.AppSettings;
import app.solve.model.CaseFilter;
import app.solve.model.SmartCubeFrame;
import app.solve.model.CubeCase;
import app.solve.model.SolveRecord;
import app.solve.model.SolveStage;
import java.util.List;

// ===== [내부 람다/Composable] =====

public final class HomeScreenContent implements T1.f_2 {
    /**
     * List handed to the device dialog as its cases; it is read only while showDetails holds true.
     */
    public final I.c0_2 caseList;
    /**
     * List passed to the case detail sheet together with the selected case; it is read only while
     * caseState holds a non-null case.
     */
    public final I.c0_2 caseRecords;
    /**
     * Holds the selected CubeCase or null. A non-null value opens the detail sheet, and this state
     * object is also part of the cache key for that sheet's favorite and action callbacks.
     */
    public final I.c0_2 caseState;
    /**
     * Holds the DeviceState read by the solve pane and again by the device dialog.
     */
    public final I.c0_2 caseSummary;
    /**
     * TimerViewModel that every method-reference callback here binds to. When composer.h reports
     * it as changed, each cached callback that checks it is rebuilt, so an old view model is not
     * kept in a stale handler.
     */
    public final TimerViewModel caseViewModel;
    /**
     * Only wrapped in a StateSetter with tag 3 and given to the case list pane as its select
     * callback; nothing keys that setter, so it is created once and reused.
     */
    public final I.c0_2 caseSelection;
    /**
     * String shown as the bottom text while it is not blank. The same state is captured by the
     * solve review toggle handler and by a StateUpdateAction in the settings dialog.
     */
    public final I.c0_2 errorMessage;
    /**
     * CaseFilter value shown by the case list pane and changed there through setFilter.
     */
    public final I.c0_2 filterState;
    /**
     * Shared by the records pane's PermissionAction with tag 0 and the settings dialog's
     * SettingsAction; both are rebuilt when composer.h reports this launcher as changed.
     */
    public final c.e_2 launcher;
    /**
     * List of cases read only by the case list pane branch.
     */
    public final I.c0_2 listState;
    /**
     * Number read as an int only for the training pane; the records pane and the review sheet take
     * AppSettings.pauseThresholdMs instead.
     */
    public final I.c0_2 pauseThreshold;
    /**
     * String query given to the case list pane; changes come back through setQuery.
     */
    public final I.c0_2 queryText;
    /**
     * List given only to the training pane as its records.
     */
    public final I.c0_2 recordsList;
    /**
     * Boolean that gates the settings dialog; the dialog's close action and its SettingsAction
     * both capture this same state.
     */
    public final I.c0_2 showSettings;
    /**
     * Holds a RecordMode whose value picks both the pane's width cap and which pane is composed.
     */
    public final I.c0_2 screenState;
    /**
     * Holds AppSettings; each use below calls getValue again instead of reading one snapshot for
     * the whole pass.
     */
    public final I.c0_2 settingsState;
    /**
     * Used only by the device dialog, wrapped in a PermissionAction with tag 1.
     */
    public final c.e_2 deviceLauncher;
    /**
     * Holds the SolveRecord under review or null; a non-null value opens the solve review sheet.
     */
    public final I.c0_2 solveState;
    /**
     * Boolean that gates the device dialog; the solve pane's onShowDevice and the dialog's own
     * dismiss action both wrap this state.
     */
    public final I.c0_2 showDetails;
    /**
     * Boolean that gates the skill dialog; the records pane's onShowSkill and the dialog's dismiss
     * action both wrap this state.
     */
    public final I.c0_2 showSmartCube;
    /**
     * Boolean visibility flag passed straight to the training pane.
     */
    public final I.c0_2 showTimer;
    /**
     * Holds a RecordsDashboardState; the records pane receives it whole, while the skill dialog
     * reads its skillEstimate, skillAssessment and calculating fields.
     */
    public final I.c0_2 smartCubeState;
    /**
     * Holds the last SolveReviewComputation; it must be non-null whenever a solve is open, since
     * its solveId is read without a check.
     */
    public final I.c0_2 solveDraft;
    /**
     * Holds the PreSolveTargets passed as the live targets to the solve pane.
     */
    public final I.c0_2 solveStats;
    /**
     * SolveStage value shown by the case list pane and changed through setStage.
     */
    public final I.c0_2 stageState;
    /**
     * Holds the DeviceLiveState read by both the solve pane and the device dialog.
     */
    public final I.c0_2 statsSummary;
    /**
     * List passed as the history to the device dialog.
     */
    public final I.c0_2 trainingHistory;
    /**
     * List read by two branches, as the recent records of the solve pane and as the solves of the
     * records pane.
     */
    public final I.c0_2 trainingList;
    /**
     * Holds the SolveAnalysis of the finished solve, passed to the solve pane.
     */
    public final I.c0_2 timerState;

    /**
     * Stores each argument in the field of the same name and does nothing else. The parameter
     * order differs from the field order, and most parameters share the type I.c0_2, so a swapped
     * argument still compiles; callers must follow this signature exactly.
     */
    public HomeScreenContent(I.c0_2 screenState, TimerViewModel caseViewModel, c.e_2 launcher, I.c0_2 caseState, c.e_2 deviceLauncher, I.c0_2 listState, I.c0_2 queryText, I.c0_2 stageState, I.c0_2 filterState, I.c0_2 settingsState, I.c0_2 caseSelection, I.c0_2 recordsList, I.c0_2 pauseThreshold, I.c0_2 showTimer, I.c0_2 trainingList, I.c0_2 solveStats, I.c0_2 timerState, I.c0_2 caseSummary, I.c0_2 statsSummary, I.c0_2 showDetails, I.c0_2 smartCubeState, I.c0_2 showSmartCube, I.c0_2 caseRecords, I.c0_2 solveState, I.c0_2 solveDraft, I.c0_2 errorMessage, I.c0_2 showSettings, I.c0_2 caseList, I.c0_2 trainingHistory) {
        this.screenState = screenState;
        this.caseViewModel = caseViewModel;
        this.launcher = launcher;
        this.caseState = caseState;
        this.deviceLauncher = deviceLauncher;
        this.listState = listState;
        this.queryText = queryText;
        this.stageState = stageState;
        this.filterState = filterState;
        this.settingsState = settingsState;
        this.caseSelection = caseSelection;
        this.recordsList = recordsList;
        this.pauseThreshold = pauseThreshold;
        this.showTimer = showTimer;
        this.trainingList = trainingList;
        this.solveStats = solveStats;
        this.timerState = timerState;
        this.caseSummary = caseSummary;
        this.statsSummary = statsSummary;
        this.showDetails = showDetails;
        this.smartCubeState = smartCubeState;
        this.showSmartCube = showSmartCube;
        this.caseRecords = caseRecords;
        this.solveState = solveState;
        this.solveDraft = solveDraft;
        this.errorMessage = errorMessage;
        this.showSettings = showSettings;
        this.caseList = caseList;
        this.trainingHistory = trainingHistory;
    }

    /**
     * Called with the padding, the composer and a change mask, all typed as Object. It casts them,
     * decides whether the pass can be skipped and otherwise emits the whole screen, returning Unit
     * in both cases. The first argument must be a non-null s.b0_2, or checkNotNullParameter throws
     * before anything is emitted.
     */
    @Override
    public final Object i(Object paddingArg, Object composerArg, Object changedArg) {
        s.b0_2 innerPadding = (s.b0_2) paddingArg;
        I.p_2 composer = (I.p_2) composerArg;
        // The third argument must be a Number; its int value is a bit mask that the next steps
        // extend and then test.
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // When neither bit 2 nor bit 4 is set, the mask is completed from
        // composer.f(innerPadding): true adds 4 and false adds 2. For example a mask of 16 becomes
        // 20 or 18.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(innerPadding) ? 4 : 2;
        }
        // Skip when the padding is unchanged and the composer allows skipping.
        if ((intValue & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            I.T0_2 screen = this.screenState;
            F.b0_2 panelShape = TimerScreenKt.stateHolder;
            // Width cap for the inner pane: 1200 when the mode is FORMULA or RECORDS and 900 for
            // every other mode. The mode is read twice here and once more for the ordinal, each
            // time from the same state.
            float maxWidth = (RecordMode) screen.getValue() == RecordMode.FORMULA || (RecordMode) screen.getValue() == RecordMode.RECORDS ? 1200 : 900;
            U.l_2 modifierCompanion = U.l_2.a;
            // The outer node's modifier starts from c_2.d() and combines innerPadding through
            // b_2.f, so the padding given to this method affects only this chain.
            U.o_2 padding = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.d(), innerPadding);
            r0.F_2 outerPolicy = s.o_2.e(U.b_2.e, false);
            // Outer node setup runs in a fixed order: capture composer.P, composer.m() and
            // U.a_2.d(composer, padding), call Y(), then l(constructor) when composer.O is true or
            // h0() otherwise, then apply the policy, locals, hash and modifier through I.d_2.Q.
            // The inner node repeats this exact order.
            int outerHash = composer.P;
            I.n0_2 outerLocals = composer.m();
            U.o_2 outerModifier = U.a_2.d(composer, padding);
            t0.k_2.c.getClass();
            t0.i_2 constructor = t0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.Q(composer, setMeasurePolicy, outerPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.Q(composer, setLocals, outerLocals);
            t0.h_2 setKeyHash = t0.j_2.g;
            // The hash step runs only when composer.O is true or the value from composer.K()
            // differs from outerHash; otherwise it is left out.
            if (composer.O || !Intrinsics.areEqual(composer.K(), outerHash)) {
                C.j_2.p(outerHash, composer, outerHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.Q(composer, setModifier, outerModifier);
            // maxWidth enters the inner modifier as the third argument of c_2.o, so the mode check
            // above changes only this chain. The inner node reuses the constructor and the four
            // setters taken for the outer node.
            U.o_2 paneModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.b(1.0f), 0.0f, maxWidth, 1), 1.0f);
            r0.F_2 innerPolicy = s.o_2.e(U.b_2.d, false);
            int innerHash = composer.P;
            I.n0_2 innerLocals = composer.m();
            U.o_2 innerModifier = U.a_2.d(composer, paneModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            I.d_2.Q(composer, setMeasurePolicy, innerPolicy);
            I.d_2.Q(composer, setLocals, innerLocals);
            // Same rule as the outer node: the hash step runs only when O is true or K() differs
            // from innerHash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), innerHash)) {
                C.j_2.p(innerHash, composer, innerHash, setKeyHash);
            }
            I.d_2.Q(composer, setModifier, innerModifier);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // Dispatch on the RecordMode ordinal: 0 builds the case list pane, 1 the training
            // pane, 2 the solve pane and 3 the records pane. Any other ordinal opens and closes a
            // group and throws NoWhenBranchMatchedException. Because the branches are nested,
            // ordinal 2 reaches the final else.
            int ordinal = ((RecordMode) screen.getValue()).ordinal();
            // Sentinel each cached slot is compared with: when composer.K() returns a value equal
            // to it, the callback is created and passed to e0 whatever else the keys say.
            I.W_2 companion = I.l_2.a;
            // Values used by several branches and by the overlays after the switch are copied into
            // locals once here, so later blocks share the same references.
            TimerViewModel caseViewModel = this.caseViewModel;
            c.e_2 launcher = this.launcher;
            I.T0_2 settingsState = this.settingsState;
            I.T0_2 caseSummary = this.caseSummary;
            I.T0_2 statsSummary = this.statsSummary;
            I.c0_2 showDetails = this.showDetails;
            I.T0_2 smartCubeState = this.smartCubeState;
            I.c0_2 showSmartCube = this.showSmartCube;
            if (ordinal == 0) {
                composer.U(23016545);
                List cases = (List) this.listState.getValue();
                String query = (String) this.queryText.getValue();
                SolveStage stage = (SolveStage) this.stageState.getValue();
                CaseFilter filter = (CaseFilter) this.filterState.getValue();
                boolean assistLabels = ((AppSettings) settingsState.getValue()).assistLabels;
                composer.U(23025591);
                // Each callback follows one pattern: open a group with U(key), read the slot with
                // K(), rebuild when composer.h(caseViewModel) reports a change or the slot equals
                // companion, store with e0, then close with q(false). ActionHandler with a leading
                // 1 is cast to T1.c_2; MethodCallback with a leading 0 is cast to T1.a_2.
                boolean queryChanged = composer.h(caseViewModel);
                Object setQuery = composer.K();
                if (queryChanged || setQuery == companion) {
                    // The descriptor names one String parameter, matching the query text that the
                    // pane reports back.
                    setQuery = new ActionHandler(1, caseViewModel, TimerViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 6);
                    composer.e0(setQuery);
                }
                U1.h_2 setQueryReference = (U1.h_2) setQuery;
                composer.q(false);
                T1.c_2 onQueryChange = (T1.c_2) setQueryReference;
                composer.U(23027479);
                boolean stageChanged = composer.h(caseViewModel);
                Object setStage = composer.K();
                if (stageChanged || setStage == companion) {
                    setStage = new ActionHandler(1, caseViewModel, TimerViewModel.class, "setStage", "setStage(Lcom/cubetrace/app/core/model/Stage;)V", 0, 8);
                    composer.e0(setStage);
                }
                U1.h_2 setStageReference = (U1.h_2) setStage;
                composer.q(false);
                T1.c_2 onStageChange = (T1.c_2) setStageReference;
                composer.U(23029400);
                boolean filterChanged = composer.h(caseViewModel);
                Object setFilter = composer.K();
                if (filterChanged || setFilter == companion) {
                    setFilter = new ActionHandler(1, caseViewModel, TimerViewModel.class, "setFilter", "setFilter(Lcom/cubetrace/app/core/model/CaseFilter;)V", 0, 13);
                    composer.e0(setFilter);
                }
                U1.h_2 setFilterReference = (U1.h_2) setFilter;
                composer.q(false);
                T1.c_2 onFilterChange = (T1.c_2) setFilterReference;
                composer.U(23031415);
                boolean openCaseChanged = composer.h(caseViewModel);
                Object openCase = composer.K();
                if (openCaseChanged || openCase == companion) {
                    openCase = new ActionHandler(1, caseViewModel, TimerViewModel.class, "openCase", "openCase(Lcom/cubetrace/app/core/model/CubeCase;)V", 0, 19);
                    composer.e0(openCase);
                }
                U1.h_2 openCaseReference = (U1.h_2) openCase;
                composer.q(false);
                T1.c_2 onOpenCase = (T1.c_2) openCaseReference;
                composer.U(23033569);
                // onSelect is keyed only on the sentinel: once stored, no input here causes it to
                // be rebuilt.
                Object select = composer.K();
                if (select == companion) {
                    select = new StateSetter(this.caseSelection, 3);
                    composer.e0(select);
                }
                T1.c_2 onSelect = (T1.c_2) select;
                composer.q(false);
                TimerScreenKt.CaseListPane(cases, query, stage, filter, assistLabels, onQueryChange, onStageChange, onFilterChange, onOpenCase, onSelect, composer, 805306368);
                composer.q(false);
            } else if (ordinal == 1) {
                // Training branch; every callback it builds uses its own group key, separate from
                // the case list branch.
                composer.U(23037359);
                List records = (List) this.recordsList.getValue();
                // Unlike the records pane and the review sheet, this pane gets its threshold from
                // the pauseThreshold field, not from AppSettings.
                int threshold = ((Number) this.pauseThreshold.getValue()).intValue();
                boolean timerVisible = ((Boolean) this.showTimer.getValue()).booleanValue();
                boolean assistLabels = ((AppSettings) settingsState.getValue()).assistLabels;
                composer.U(23045788);
                boolean startChanged = composer.h(caseViewModel);
                Object startTraining = composer.K();
                if (startChanged || startTraining == companion) {
                    // startTraining and revealTraining take no argument, so they use
                    // MethodCallback and are cast to T1.a_2; answerTraining takes a TrainingResult
                    // and uses ActionHandler.
                    startTraining = new MethodCallback(0, caseViewModel, TimerViewModel.class, "startTraining", "startTraining()V", 0, 15);
                    composer.e0(startTraining);
                }
                U1.h_2 startReference = (U1.h_2) startTraining;
                composer.q(false);
                T1.a_2 onStart = (T1.a_2) startReference;
                composer.U(23047869);
                boolean revealChanged = composer.h(caseViewModel);
                Object revealTraining = composer.K();
                if (revealChanged || revealTraining == companion) {
                    revealTraining = new MethodCallback(0, caseViewModel, TimerViewModel.class, "revealTraining", "revealTraining()V", 0, 16);
                    composer.e0(revealTraining);
                }
                U1.h_2 revealReference = (U1.h_2) revealTraining;
                composer.q(false);
                T1.a_2 onReveal = (T1.a_2) revealReference;
                composer.U(23049981);
                boolean answerChanged = composer.h(caseViewModel);
                Object answerTraining = composer.K();
                if (answerChanged || answerTraining == companion) {
                    answerTraining = new ActionHandler(1, caseViewModel, TimerViewModel.class, "answerTraining", "answerTraining(Lcom/cubetrace/app/core/model/TrainingResult;)V", 0, 21);
                    composer.e0(answerTraining);
                }
                U1.h_2 answerReference = (U1.h_2) answerTraining;
                composer.q(false);
                T1.c_2 onAnswer = (T1.c_2) answerReference;
                composer.U(23052151);
                boolean openCaseChanged = composer.h(caseViewModel);
                Object openCase = composer.K();
                if (openCaseChanged || openCase == companion) {
                    // openCase is built again here under a different group key and tag 22, so this
                    // branch keeps a handler separate from the one the case list branch stores
                    // with tag 19.
                    openCase = new ActionHandler(1, caseViewModel, TimerViewModel.class, "openCase", "openCase(Lcom/cubetrace/app/core/model/CubeCase;)V", 0, 22);
                    composer.e0(openCase);
                }
                U1.h_2 openCaseReference = (U1.h_2) openCase;
                composer.q(false);
                TimerScreenKt.TrainingPane(records, threshold, timerVisible, assistLabels, onStart, onReveal, onAnswer, (T1.c_2) openCaseReference, composer, 0);
                composer.q(false);
            } else if (ordinal != 2) {
                // For ordinals past 3 an empty group is opened and closed before the exception is
                // thrown.
                if (ordinal != 3) {
                    composer.U(23016550);
                    composer.q(false);
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composer.U(23083860);
                // Records branch: solves come from trainingList, the same list the solve pane
                // reads, and the threshold comes from AppSettings.
                List solves = (List) this.trainingList.getValue();
                int pauseThresholdMs = ((AppSettings) settingsState.getValue()).pauseThresholdMs;
                RecordsDashboardState dashboard = (RecordsDashboardState) smartCubeState.getValue();
                composer.U(23090872);
                // onShowSkill wraps showSmartCube and is keyed only on the sentinel, so it is
                // created once and reused.
                Object showSkill = composer.K();
                if (showSkill == companion) {
                    showSkill = new StateUpdateAction(showSmartCube, 7);
                    composer.e0(showSkill);
                }
                T1.a_2 onShowSkill = (T1.a_2) showSkill;
                composer.q(false);
                composer.U(23092920);
                boolean openSolveChanged = composer.h(caseViewModel);
                Object openSolve = composer.K();
                if (openSolveChanged || openSolve == companion) {
                    openSolve = new ActionHandler(1, caseViewModel, TimerViewModel.class, "openSolve", "openSolve(Lcom/cubetrace/app/core/model/SolveRecord;)V", 0, 7);
                    composer.e0(openSolve);
                }
                U1.h_2 openSolveReference = (U1.h_2) openSolve;
                composer.q(false);
                T1.c_2 onOpenSolve = (T1.c_2) openSolveReference;
                composer.U(23094901);
                // The launch action is keyed on launcher alone, so it is rebuilt only when
                // composer.h reports that launcher as changed.
                boolean launcherChanged = composer.h(launcher);
                Object launch = composer.K();
                if (launcherChanged || launch == companion) {
                    launch = new PermissionAction(launcher, 0);
                    composer.e0(launch);
                }
                T1.a_2 onLaunch = (T1.a_2) launch;
                composer.q(false);
                TimerScreenKt.RecordsPane(solves, pauseThresholdMs, dashboard, onShowSkill, onOpenSolve, onLaunch, composer, 3584);
                composer.q(false);
            } else {
                composer.U(23055853);
                // Solve branch: it gathers the recent list, live targets, finished analysis and
                // both device states, plus three AppSettings fields read one by one.
                List recentRecords = (List) this.trainingList.getValue();
                PreSolveTargets live = (PreSolveTargets) this.solveStats.getValue();
                SolveAnalysis finished = (SolveAnalysis) this.timerState.getValue();
                DeviceState diagnostics = (DeviceState) caseSummary.getValue();
                DeviceLiveState deviceLiveState = (DeviceLiveState) statsSummary.getValue();
                // The value passed as gestureEnabled comes from AppSettings.inspectionEnabled.
                boolean gestureEnabled = ((AppSettings) settingsState.getValue()).inspectionEnabled;
                boolean chaseHintsEnabled = ((AppSettings) settingsState.getValue()).recordChaseHintsEnabled;
                SmartCubeFrame colorScheme = ((AppSettings) settingsState.getValue()).smartCubeFrame;
                composer.U(23078085);
                boolean reviewChanged = composer.h(caseViewModel);
                Object openReview = composer.K();
                if (reviewChanged || openReview == companion) {
                    // openCurrentSolveReview takes no argument and is keyed on caseViewModel like
                    // the other method references.
                    openReview = new MethodCallback(0, caseViewModel, TimerViewModel.class, "openCurrentSolveReview", "openCurrentSolveReview()V", 0, 7);
                    composer.e0(openReview);
                }
                U1.h_2 openReviewReference = (U1.h_2) openReview;
                composer.q(false);
                T1.a_2 onOpenReview = (T1.a_2) openReviewReference;
                composer.U(23080441);
                Object showDevice = composer.K();
                if (showDevice == companion) {
                    // onShowDevice wraps showDetails with tag 12 and has no key besides the
                    // sentinel; the device dialog's dismiss action wraps the same state with tag
                    // 11.
                    showDevice = new StateUpdateAction(showDetails, 12);
                    composer.e0(showDevice);
                }
                T1.a_2 onShowDevice = (T1.a_2) showDevice;
                composer.q(false);
                // SolvePane receives caseViewModel itself and its timerDisplayView along with the
                // state values, not only callbacks.
                TimerScreenKt.SolvePane(caseViewModel, recentRecords, live, finished, diagnostics, deviceLiveState, caseViewModel.timerDisplayView, gestureEnabled, chaseHintsEnabled, colorScheme, onOpenReview, onShowDevice, composer, 4096, 48);
                composer.q(false);
            }
            // Overlays follow the pane in this order: case detail, solve review, skill dialog,
            // settings, device dialog, message text. Each one's group is opened and closed even
            // when its condition is false.
            composer.U(23099717);
            I.c0_2 caseState = this.caseState;
            // The case is read a second time and asserted non-null; when the state holds null,
            // only the empty group is emitted.
            if ((CubeCase) caseState.getValue() != null) {
                CubeCase selectedCase = (CubeCase) caseState.getValue();
                Intrinsics.checkNotNull(selectedCase);
                List records = (List) this.caseRecords.getValue();
                boolean assistLabels = ((AppSettings) settingsState.getValue()).assistLabels;
                boolean reducedMotion = ((AppSettings) settingsState.getValue()).reducedMotion;
                composer.U(23109944);
                boolean closeChanged = composer.h(caseViewModel);
                Object closeCase = composer.K();
                if (closeChanged || closeCase == companion) {
                    closeCase = new MethodCallback(0, caseViewModel, TimerViewModel.class, "closeCase", "closeCase()V", 0, 8);
                    composer.e0(closeCase);
                }
                U1.h_2 closeReference = (U1.h_2) closeCase;
                composer.q(false);
                T1.a_2 onClose = (T1.a_2) closeReference;
                composer.U(23111984);
                // Detail callbacks are keyed on caseViewModel through h and on caseState through
                // f. The non-short-circuit | runs both checks on every pass, and a change in
                // either rebuilds the callback.
                boolean firstChanged = composer.h(caseViewModel) | composer.f(caseState);
                Object firstFavorite = composer.K();
                if (firstChanged || firstFavorite == companion) {
                    // FavoriteUpdateAction tags 0 and 1 give two no-argument callbacks over the
                    // same view model and case state; CaseActionFunction tags 2 to 6 give five
                    // one-argument callbacks over that same pair.
                    firstFavorite = new FavoriteUpdateAction(caseViewModel, caseState, 0);
                    composer.e0(firstFavorite);
                }
                T1.a_2 onFirstFavorite = (T1.a_2) firstFavorite;
                composer.q(false);
                composer.U(23114668);
                boolean secondChanged = composer.h(caseViewModel) | composer.f(caseState);
                Object secondFavorite = composer.K();
                if (secondChanged || secondFavorite == companion) {
                    secondFavorite = new FavoriteUpdateAction(caseViewModel, caseState, 1);
                    composer.e0(secondFavorite);
                }
                T1.a_2 onSecondFavorite = (T1.a_2) secondFavorite;
                composer.q(false);
                composer.U(23117235);
                boolean action2Changed = composer.h(caseViewModel) | composer.f(caseState);
                Object action2 = composer.K();
                if (action2Changed || action2 == companion) {
                    action2 = new CaseActionFunction(caseViewModel, caseState, 2);
                    composer.e0(action2);
                }
                T1.c_2 onAction2 = (T1.c_2) action2;
                composer.q(false);
                composer.U(23120176);
                boolean action3Changed = composer.h(caseViewModel) | composer.f(caseState);
                Object action3 = composer.K();
                if (action3Changed || action3 == companion) {
                    action3 = new CaseActionFunction(caseViewModel, caseState, 3);
                    composer.e0(action3);
                }
                T1.c_2 onAction3 = (T1.c_2) action3;
                composer.q(false);
                composer.U(23123132);
                boolean action4Changed = composer.h(caseViewModel) | composer.f(caseState);
                Object action4 = composer.K();
                if (action4Changed || action4 == companion) {
                    action4 = new CaseActionFunction(caseViewModel, caseState, 4);
                    composer.e0(action4);
                }
                T1.c_2 onAction4 = (T1.c_2) action4;
                composer.q(false);
                composer.U(23126451);
                boolean action5Changed = composer.h(caseViewModel) | composer.f(caseState);
                Object action5 = composer.K();
                if (action5Changed || action5 == companion) {
                    action5 = new CaseActionFunction(caseViewModel, caseState, 5);
                    composer.e0(action5);
                }
                T1.c_2 onAction5 = (T1.c_2) action5;
                composer.q(false);
                composer.U(23129491);
                boolean action6Changed = composer.h(caseViewModel) | composer.f(caseState);
                Object action6 = composer.K();
                if (action6Changed || action6 == companion) {
                    action6 = new CaseActionFunction(caseViewModel, caseState, 6);
                    composer.e0(action6);
                }
                T1.c_2 onAction6 = (T1.c_2) action6;
                composer.q(false);
                // CaseDetailSheet receives the case, its records, two AppSettings flags and all
                // seven callbacks built above.
                TimerScreenKt.CaseDetailSheet(selectedCase, records, assistLabels, reducedMotion, onClose, onFirstFavorite, onSecondFavorite, onAction2, onAction3, onAction4, onAction5, onAction6, composer, 0, 0);
            }
            composer.q(false);
            // The open solve is read once, outside the group, and that one value feeds the rest of
            // this block.
            SolveRecord activeSolve = (SolveRecord) this.solveState.getValue();
            composer.U(23135084);
            I.c0_2 messageState = this.errorMessage;
            if (activeSolve != null) {
                int pauseThresholdMs = ((AppSettings) settingsState.getValue()).pauseThresholdMs;
                boolean handCoachingEnabled = ((AppSettings) settingsState.getValue()).assistLabels;
                boolean reducedMotion = ((AppSettings) settingsState.getValue()).reducedMotion;
                // solveDraft must hold a value here, since its solveId is read directly.
                SolveReviewComputation cachedReview = (SolveReviewComputation) this.solveDraft.getValue();
                String cachedSolveId = cachedReview.solveId;
                String solveId = activeSolve.solveId;
                // Reuse the cached review only when it belongs to the open solve.
                if (!Intrinsics.areEqual(cachedSolveId, solveId)) {
                    // If the ids differ, for example cached "a" against open "b", the cached
                    // review is dropped; Intrinsics.areEqual also counts two null ids as a match.
                    cachedReview = null;
                }
                // The fallback is a new SolveReviewComputation(12, solveId, true) for the open
                // solve's id, created again on every pass where the ids differ.
                SolveReviewComputation review = cachedReview == null ? new SolveReviewComputation(12, solveId, true) : cachedReview;
                // matchesSession is evaluated on every pass while a solve is open, and its result
                // is passed to the sheet as hasActiveSession.
                boolean hasActiveSession = caseViewModel.matchesSession(activeSolve);
                composer.U(-459150408);
                boolean closeChanged = composer.h(caseViewModel);
                Object closeSolve = composer.K();
                if (closeChanged || closeSolve == companion) {
                    closeSolve = new MethodCallback(0, caseViewModel, TimerViewModel.class, "closeSolve", "closeSolve()V", 0, 9);
                    composer.e0(closeSolve);
                }
                U1.h_2 closeReference = (U1.h_2) closeSolve;
                composer.q(false);
                T1.a_2 onClose = (T1.a_2) closeReference;
                composer.U(-459147452);
                // The toggle is keyed on caseViewModel and on activeSolve, so opening another
                // SolveRecord rebuilds it with the new record; messageState is captured but takes
                // no part in the key.
                boolean toggleChanged = composer.h(caseViewModel) | composer.h(activeSolve);
                Object toggle = composer.K();
                if (toggleChanged || toggle == companion) {
                    toggle = new RunToggleHandler(caseViewModel, activeSolve, messageState);
                    composer.e0(toggle);
                }
                T1.e_2 onToggle = (T1.e_2) toggle;
                composer.q(false);
                // The sheet gets the review chosen above, the session flag and the close and
                // toggle callbacks, along with three AppSettings values.
                TimerScreenKt.SolveReviewSheet(activeSolve, pauseThresholdMs, handCoachingEnabled, reducedMotion, review, hasActiveSession, onClose, onToggle, composer, 0);
            }
            composer.q(false);
            composer.U(23181030);
            // The skill dialog reads three fields from smartCubeState, each through a separate
            // getValue call.
            if (((Boolean) showSmartCube.getValue()).booleanValue()) {
                SkillEstimate skillEstimate = ((RecordsDashboardState) smartCubeState.getValue()).skillEstimate;
                SkillAssessment skillAssessment = ((RecordsDashboardState) smartCubeState.getValue()).skillAssessment;
                boolean calculating = ((RecordsDashboardState) smartCubeState.getValue()).calculating;
                composer.U(23190809);
                Object hideSkill = composer.K();
                if (hideSkill == companion) {
                    // The dismiss action wraps showSmartCube with tag 8, the same state the
                    // records pane's tag 7 action wraps.
                    hideSkill = new StateUpdateAction(showSmartCube, 8);
                    composer.e0(hideSkill);
                }
                T1.a_2 onDismiss = (T1.a_2) hideSkill;
                composer.q(false);
                TimerScreenKt.SkillDialog(skillEstimate, skillAssessment, calculating, onDismiss, composer, 3080);
            }
            composer.q(false);
            composer.U(23194761);
            I.c0_2 showSettings = this.showSettings;
            if (((Boolean) showSettings.getValue()).booleanValue()) {
                // The dialog receives one AppSettings snapshot, while each change goes back
                // through its own TimerViewModel setter below.
                AppSettings settings = (AppSettings) settingsState.getValue();
                composer.U(23198460);
                Object hideSettings = composer.K();
                if (hideSettings == companion) {
                    hideSettings = new StateUpdateAction(showSettings, 9);
                    composer.e0(hideSettings);
                }
                T1.a_2 onClose = (T1.a_2) hideSettings;
                composer.q(false);
                composer.U(23200767);
                // All setters below are keyed on caseViewModel. Per their descriptors, the Z ones
                // take a Boolean, setPauseThreshold takes an int, setCrossColor takes a String and
                // setSmartCubeFrame takes a SmartCubeFrame.
                boolean reducedMotionChanged = composer.h(caseViewModel);
                Object setReducedMotion = composer.K();
                if (reducedMotionChanged || setReducedMotion == companion) {
                    setReducedMotion = new ActionHandler(1, caseViewModel, TimerViewModel.class, "setReducedMotion", "setReducedMotion(Z)V", 0, 9);
                    composer.e0(setReducedMotion);
                }
                U1.h_2 reducedMotionReference = (U1.h_2) setReducedMotion;
                composer.q(false);
                T1.c_2 onReducedMotion = (T1.c_2) reducedMotionReference;
                composer.U(23203134);
                boolean assistChanged = composer.h(caseViewModel);
                Object setAssistLabels = composer.K();
                if (assistChanged || setAssistLabels == companion) {
                    setAssistLabels = new ActionHandler(1, caseViewModel, TimerViewModel.class, "setAssistLabels", "setAssistLabels(Z)V", 0, 10);
                    composer.e0(setAssistLabels);
                }
                U1.h_2 assistReference = (U1.h_2) setAssistLabels;
                composer.q(false);
                T1.c_2 onAssistLabels = (T1.c_2) assistReference;
                composer.U(23205371);
                boolean vibrationChanged = composer.h(caseViewModel);
                Object setVibration = composer.K();
                if (vibrationChanged || setVibration == companion) {
                    setVibration = new ActionHandler(1, caseViewModel, TimerViewModel.class, "setVibration", "setVibration(Z)V", 0, 11);
                    composer.e0(setVibration);
                }
                U1.h_2 vibrationReference = (U1.h_2) setVibration;
                composer.q(false);
                T1.c_2 onVibration = (T1.c_2) vibrationReference;
                composer.U(23207548);
                boolean gyroChanged = composer.h(caseViewModel);
                Object setGyroFollow = composer.K();
                if (gyroChanged || setGyroFollow == companion) {
                    setGyroFollow = new ActionHandler(1, caseViewModel, TimerViewModel.class, "setGyroFollow", "setGyroFollow(Z)V", 0, 12);
                    composer.e0(setGyroFollow);
                }
                U1.h_2 gyroReference = (U1.h_2) setGyroFollow;
                composer.q(false);
                T1.c_2 onGyroFollow = (T1.c_2) gyroReference;
                composer.U(23209756);
                boolean crossChanged = composer.h(caseViewModel);
                Object setCrossColor = composer.K();
                if (crossChanged || setCrossColor == companion) {
                    setCrossColor = new ActionHandler(1, caseViewModel, TimerViewModel.class, "setCrossColor", "setCrossColor(Ljava/lang/String;)V", 0, 14);
                    composer.e0(setCrossColor);
                }
                U1.h_2 crossReference = (U1.h_2) setCrossColor;
                composer.q(false);
                T1.c_2 onCrossColor = (T1.c_2) crossReference;
                composer.U(23212096);
                boolean frameChanged = composer.h(caseViewModel);
                Object setSmartCubeFrame = composer.K();
                if (frameChanged || setSmartCubeFrame == companion) {
                    setSmartCubeFrame = new ActionHandler(1, caseViewModel, TimerViewModel.class, "setSmartCubeFrame", "setSmartCubeFrame(Lcom/cubetrace/app/core/model/SmartCubeFrame;)V", 0, 15);
                    composer.e0(setSmartCubeFrame);
                }
                U1.h_2 frameReference = (U1.h_2) setSmartCubeFrame;
                composer.q(false);
                T1.c_2 onSmartCubeFrame = (T1.c_2) frameReference;
                composer.U(23214725);
                boolean inspectionChanged = composer.h(caseViewModel);
                Object setSmartAutoInspection = composer.K();
                if (inspectionChanged || setSmartAutoInspection == companion) {
                    setSmartAutoInspection = new ActionHandler(1, caseViewModel, TimerViewModel.class, "setSmartAutoInspection", "setSmartAutoInspection(Z)V", 0, 16);
                    composer.e0(setSmartAutoInspection);
                }
                U1.h_2 inspectionReference = (U1.h_2) setSmartAutoInspection;
                composer.q(false);
                T1.c_2 onSmartAutoInspection = (T1.c_2) inspectionReference;
                composer.U(23217410);
                boolean chaseChanged = composer.h(caseViewModel);
                Object setRecordChaseHints = composer.K();
                if (chaseChanged || setRecordChaseHints == companion) {
                    setRecordChaseHints = new ActionHandler(1, caseViewModel, TimerViewModel.class, "setRecordChaseHints", "setRecordChaseHints(Z)V", 0, 17);
                    composer.e0(setRecordChaseHints);
                }
                U1.h_2 chaseReference = (U1.h_2) setRecordChaseHints;
                composer.q(false);
                T1.c_2 onRecordChaseHints = (T1.c_2) chaseReference;
                composer.U(23219936);
                boolean thresholdChanged = composer.h(caseViewModel);
                Object setPauseThreshold = composer.K();
                if (thresholdChanged || setPauseThreshold == companion) {
                    setPauseThreshold = new ActionHandler(1, caseViewModel, TimerViewModel.class, "setPauseThreshold", "setPauseThreshold(I)V", 0, 18);
                    composer.e0(setPauseThreshold);
                }
                U1.h_2 thresholdReference = (U1.h_2) setPauseThreshold;
                composer.q(false);
                T1.c_2 onPauseThreshold = (T1.c_2) thresholdReference;
                composer.U(23222187);
                boolean launcherChanged = composer.h(launcher);
                Object launch = composer.K();
                if (launcherChanged || launch == companion) {
                    // SettingsAction captures both launcher and showSettings but is keyed only on
                    // launcher.
                    launch = new SettingsAction(launcher, 3, showSettings);
                    composer.e0(launch);
                }
                T1.a_2 onLaunch = (T1.a_2) launch;
                // From here on the groups are closed with t() instead of q(false).
                composer.t();
                composer.U(23225775);
                Object updateMessage = composer.K();
                if (updateMessage == companion) {
                    // The message action wraps errorMessage with tag 10 and is keyed only on the
                    // sentinel.
                    updateMessage = new StateUpdateAction(messageState, 10);
                    composer.e0(updateMessage);
                }
                T1.a_2 onMessage = (T1.a_2) updateMessage;
                composer.t();
                TimerScreenKt.SettingsDialog(settings, onClose, onReducedMotion, onAssistLabels, onVibration, onGyroFollow, onCrossColor, onSmartCubeFrame, onSmartAutoInspection, onRecordChaseHints, onPauseThreshold, onLaunch, onMessage, composer, 48, 384);
            }
            composer.t();
            composer.U(23230614);
            // Device dialog block: its inputs come from caseSummary, caseList, trainingHistory,
            // statsSummary and the frame in AppSettings.
            if (((Boolean) showDetails.getValue()).booleanValue()) {
                DeviceState deviceState = (DeviceState) caseSummary.getValue();
                List cases = (List) this.caseList.getValue();
                List history = (List) this.trainingHistory.getValue();
                DeviceLiveState deviceLiveState = (DeviceLiveState) statsSummary.getValue();
                SmartCubeFrame colorScheme = ((AppSettings) settingsState.getValue()).smartCubeFrame;
                composer.U(23241754);
                Object hideDevice = composer.K();
                if (hideDevice == companion) {
                    hideDevice = new StateUpdateAction(showDetails, 11);
                    composer.e0(hideDevice);
                }
                T1.a_2 onDismiss = (T1.a_2) hideDevice;
                composer.t();
                composer.U(23244072);
                c.e_2 deviceLauncher = this.deviceLauncher;
                boolean launcherChanged = composer.h(deviceLauncher);
                Object launch = composer.K();
                if (launcherChanged || launch == companion) {
                    // Only this launch action uses deviceLauncher; it is rebuilt when composer.h
                    // reports that launcher as changed.
                    launch = new PermissionAction(deviceLauncher, 1);
                    composer.e0(launch);
                }
                T1.a_2 onLaunch = (T1.a_2) launch;
                composer.t();
                composer.U(23257495);
                boolean deleteChanged = composer.h(caseViewModel);
                Object delete = composer.K();
                if (deleteChanged || delete == companion) {
                    // These callbacks use the two-argument MethodCallback(caseViewModel, n) form
                    // with tags 10 to 14 and the one-argument ActionHandler(caseViewModel); each
                    // is still rebuilt when caseViewModel changes.
                    delete = new MethodCallback(caseViewModel, 10);
                    composer.e0(delete);
                }
                U1.h_2 deleteReference = (U1.h_2) delete;
                composer.t();
                T1.a_2 deleteRecord = (T1.a_2) deleteReference;
                composer.U(23259452);
                boolean noteChanged = composer.h(caseViewModel);
                Object note = composer.K();
                if (noteChanged || note == companion) {
                    note = new ActionHandler(caseViewModel);
                    composer.e0(note);
                }
                U1.h_2 noteReference = (U1.h_2) note;
                composer.t();
                T1.c_2 updateNote = (T1.c_2) noteReference;
                composer.U(23261663);
                boolean addChanged = composer.h(caseViewModel);
                Object add = composer.K();
                if (addChanged || add == companion) {
                    add = new MethodCallback(caseViewModel, 11);
                    composer.e0(add);
                }
                U1.h_2 addReference = (U1.h_2) add;
                composer.t();
                T1.a_2 addCurrentCase = (T1.a_2) addReference;
                composer.U(23263774);
                boolean deleteCaseChanged = composer.h(caseViewModel);
                Object deleteCase = composer.K();
                if (deleteCaseChanged || deleteCase == companion) {
                    deleteCase = new MethodCallback(caseViewModel, 12);
                    composer.e0(deleteCase);
                }
                U1.h_2 deleteCaseReference = (U1.h_2) deleteCase;
                composer.t();
                T1.a_2 onDeleteCase = (T1.a_2) deleteCaseReference;
                composer.U(23265949);
                boolean exportChanged = composer.h(caseViewModel);
                Object export = composer.K();
                if (exportChanged || export == companion) {
                    export = new MethodCallback(caseViewModel, 13);
                    composer.e0(export);
                }
                U1.h_2 exportReference = (U1.h_2) export;
                composer.t();
                T1.a_2 exportBackup = (T1.a_2) exportReference;
                composer.U(23268169);
                boolean importChanged = composer.h(caseViewModel);
                Object importBackup = composer.K();
                if (importChanged || importBackup == companion) {
                    importBackup = new MethodCallback(caseViewModel, 14);
                    composer.e0(importBackup);
                }
                U1.h_2 importReference = (U1.h_2) importBackup;
                composer.t();
                // DeviceDialog receives six state values, the dismiss and launch actions and the
                // six view model callbacks built above.
                TimerScreenKt.DeviceDialog(deviceState, cases, history, deviceLiveState, colorScheme, onDismiss, onLaunch, deleteRecord, updateNote, addCurrentCase, onDeleteCase, exportBackup, (T1.a_2) importReference, composer, 196608, 0);
            }
            composer.t();
            composer.U(23272200);
            // An empty or whitespace-only message hides the text, and ClearTextAfterDelay is
            // composed only while the message is non-blank.
            if (!kotlin.text.StringsKt.isBlank((String) messageState.getValue())) {
                // The text is placed through boxScope.a with alignment U.b_2.k, then padded and
                // filled with ColorPalette.paletteColor01 on a shape from y.e_2.a(6).
                F.l2_2.b((String) messageState.getValue(), androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(W1.a_2.v(androidx.compose.foundation.layout.b_2.j(boxScope.a(modifierCompanion, U.b_2.k), 0.0f, 0.0f, 0.0f, 82, 7), y.e_2.a(6)), ColorPalette.paletteColor01, b0.J_2.a_3), 16, 12), b0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t2) composer.k(u2.a)).k, composer, 384, 0, 65528);
                String message = (String) messageState.getValue();
                // ClearTextAfterDelay receives the message state itself, not the string read just
                // before.
                ClearTextAfterDelayKt.ClearTextAfterDelay(messageState);
            }
            composer.t();
            // The two s() calls match the two Y() calls that opened the outer and inner nodes, so
            // every branch above must leave the count of groups balanced before reaching them.
            composer.s();
            composer.s();
        }
        return kotlin.Unit.INSTANCE;
    }
}

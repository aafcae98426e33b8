/*
 * Drives TimerViewModel the way the screens do and checks what reaches its flows. Timed solves
 * pass through startSolve, stopSolve, a penalty action and commitSolve. Smart solves are replayed
 * packet by packet through DeviceEventAdapter after a full inspection. Each test then waits on the
 * looper, through Vm, for the stats job or the review computation before it reads moveListFlow,
 * analysisUiView, guideFlow or solveReviewFlow. The helpers keep this order: a solve is stopped
 * before its penalty is set and committed, and a smart solve has its scramble loaded and marked
 * done before inspection starts.
 */
package app.cube.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import app.analysis.AtMost;
import app.analysis.CoachingInsight;
import app.analysis.InsightPriority;
import app.analysis.InsightRule;
import app.analysis.PhaseCode;
import app.analysis.PreSolveTargets;
import app.analysis.SolveAnalysis;
import app.analysis.SolveFixtures;
import app.color.CubeUtil;
import app.cube.device.DeviceMoveEvent;
import app.solve.model.AppSettings;
import app.solve.model.CubeStats;
import app.solve.model.Penalty;
import app.solve.model.RecordedMove;
import app.solve.model.SmartCubeFrame;
import app.solve.model.SolveRecord;
import app.solve.model.SolveSource;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Solves saved from the timer, the records, statistics and targets, review and retraining. */
@RunWith(RobolectricTestRunner.class)
public class SolveRecordsTest {
    /**
     * The records list as the view model last published it, newest first, as the index checks in
     * the first test show.
     */
    private static List<SolveRecord> records(TimerViewModel vm) {
        return (List<SolveRecord>) vm.moveListFlow.getValue();
    }

    /**
     * One manual solve lasting exactly ms on the main looper's clock, given its penalty and kept.
     * It returns only after the reload that the save started has finished, so the next call does
     * not begin while that reload is still pending.
     */
    private static void timedSolve(TimerViewModel vm, long ms, Penalty penalty) {
        vm.startSolve(false, null, null);
        Vm.advance(ms);
        vm.stopSolve(null, null);
        Vm.act(vm, 23, penalty);
        vm.commitSolve();
        // The records reload (ScrambleCheckJob) that the save starts; the last reload to finish shows.
        Vm.await(() -> vm.statsJob.isCompleted());
    }

    /**
     * SolveFixtures' solve made on the smart cube after its inspection, one packet per move. The cube reports in the
     * app's frame (yellow top, blue front), the fixture's; the scramble shown is the fixture's in the frame given.
     */
    private static String smartSolve(TimerViewModel vm, SolveRecord solve, SmartCubeFrame frame) throws Exception {
        // The fixture's scramble is written in the app's frame, so for the official white-green
        // frame it is converted with toAppMove; the timer then shows what the cube, held that way,
        // has to be turned through.
        String shown = frame == SmartCubeFrame.OFFICIAL_WHITE_GREEN ? CubeUtil.toAppMove(solve.scramble) : solve.scramble;
        // The scramble loaded (as LoadStepEffect does) and done on the cube, as DeviceEventAdapter leaves it.
        vm.timerFlow.set(new TimerSnapshot(shown, 1019));
        vm.setScramble(shown, frame);
        // An index one past the last scramble state stands for a finished guided scramble, which
        // tryStartInspection needs.
        vm.scrambleStateIndex = ((List) vm.scrambleStates).size();
        vm.timerFlow.set(TimerSnapshot.copy(vm.timerFlow.getValue(), null, 0L, null, vm.scrambleMoveCount, 0L, false, SessionState.READY_TO_INSPECT, null, null, 879));
        vm.tryStartInspection();
        // Fifteen seconds run the whole inspection out; TimerViewModelTest shows the timer then
        // waits for the cube, so the move packets that follow are timed as the solve.
        Vm.advance(15000);
        String state = solve.startFacelets;
        // Because previous starts at the first move's time, no clock passes before the first
        // packet and the solve spans only the gaps between moves. That is why the expected time is
        // the last move's time minus the first's.
        long previous = solve.moves.get(0).elapsedMs;
        for (RecordedMove move : solve.moves) {
            Vm.advance(move.elapsedMs - previous);
            previous = move.elapsedMs;
            // Each packet carries the facelets before and after its single move, so the state is
            // carried forward by applying the moves one by one to the fixture's start facelets.
            String after = SolveFixtures.apply(state, notation.Dimens.parseMoves(move.code));
            // Each event names move.sequence - 1 as the packet before it, in the order the fixture
            // recorded the moves.
            new DeviceEventAdapter(vm, 0).emit(new DeviceMoveEvent(move.sequence, move.sequence - 1, List.of(move.code),
                    move.deviceTimeMs, SystemClock.elapsedRealtime(), state, after, false, null), null);
            state = after;
        }
        return shown;
    }

    @Test
    public void solvesFromTheTimerComeBackWithTheirStatisticsAndNextTargets() {
        TimerViewModel vm = Vm.create();
        Vm.observe(vm, vm.analysisUiView);
        // Thirteen solves; the seventh (9000 ms) gets +2 and so counts as 11000. Newest first,
        // index 0 is the last solve (13500), and index 6 is still the penalised one because it
        // sits in the middle of thirteen.
        long[] times = {30000, 12000, 11000, 13000, 10000, 14000, 9000, 15000, 10500, 12500, 9500, 11500, 13500};
        for (int i = 0; i < times.length; i++) {
            timedSolve(vm, times[i], i == 6 ? Penalty.PLUS_TWO : Penalty.NONE);
        }
        // Waits until both the list and the dashboard stats count all 13 solves before reading
        // either.
        Vm.await(() -> records(vm).size() == 13 && ((RecordsDashboardState) vm.analysisUiView.getValue()).stats.count == 13);
        assertEquals(13500, records(vm).get(0).durationMs);
        assertEquals(Penalty.PLUS_TWO, records(vm).get(6).penalty);
        CubeStats stats = ((RecordsDashboardState) vm.analysisUiView.getValue()).stats;
        // Best skips the penalised 9000 and is 9500. The ao5 of the last five (10500, 12500, 9500,
        // 11500, 13500) drops 9500 and 13500 and averages 11500. The ao12 drops 9500 and 15000,
        // and the other ten sum to 119000, giving 11900.
        assertEquals(Long.valueOf(9500), stats.bestMs);
        assertEquals(Long.valueOf(11500), stats.ao5Ms);
        assertEquals(Long.valueOf(11900), stats.ao12Ms);
        PreSolveTargets targets = (PreSolveTargets) vm.guideFlow.getValue();
        assertEquals(9999, ((AtMost) targets.ao5Target).rawMs);
        assertEquals(11999, ((AtMost) targets.ao12Target).rawMs);
    }

    @Test
    public void targetsCountTheKeptSolveWhenTheStatsJobPublishesItWhileTheNextScrambleLoads() {
        TimerViewModel vm = Vm.create();
        // The startup reload has to finish first so that it cannot overwrite the list set below.
        Vm.await(() -> vm.statsJob.isCompleted());
        SolveRecord first = SolveFixtures.timed(1000L, 5000, Penalty.NONE);
        vm.settingsStore.saveSolve(first);
        boolean[] saved = {false};
        // The solves before the second save; while setScramble works out their targets, the stats job (on the IO
        // pool in the app) publishes the saved solve and its targets.
        vm.moveListFlow.set(new java.util.AbstractList<SolveRecord>() {
            @Override
            public SolveRecord get(int index) {
                return first;
            }

            @Override
            public int size() {
                if (saved[0]) {
                    // The flag is cleared before the job runs, so a size call made while the job
                    // runs does not start it again.
                    saved[0] = false;
                    new ScrambleCheckJob(vm, null).invokeSuspend(kotlin.Unit.INSTANCE);
                }
                return 1;
            }
        });
        vm.settingsStore.saveSolve(SolveFixtures.timed(2000L, 4000, Penalty.NONE));
        saved[0] = true;
        vm.setScramble("R U", SmartCubeFrame.OFFICIAL_WHITE_GREEN);
        // The reload has replaced the list with the two stored solves, and the targets have to
        // come from those two, not from the one-solve list that setScramble started with.
        assertEquals(2, records(vm).size());
        assertEquals(TimerScreenKt.preSolveTargetsOf(records(vm)), vm.guideFlow.getValue());
    }

    @Test
    public void smartSolveGetsItsQuickAnalysisReviewAndIsKeptWhenRetrained() throws Exception {
        TimerViewModel vm = Vm.create();
        Vm.observe(vm, vm.analysisUiView);
        SolveRecord solve = SolveFixtures.recordedSolve(SolveSource.V10_AI, -1);
        Vm.observe(vm, vm.settingsView);
        // In either smart-cube frame the record is in the app's, and retraining shows the scramble as it was shown.
        for (SmartCubeFrame frame : SmartCubeFrame.values()) {
            Vm.act(vm, 15, frame);
            Vm.await(() -> ((AppSettings) vm.settingsView.getValue()).smartCubeFrame == frame);
            String shown = smartSolve(vm, solve, frame);
            assertEquals(TimerState.STOPPED, vm.timerFlow.getValue().phase);
            // The last packet stops the timer; the expected time is the span between the fixture's
            // first and last moves.
            assertEquals(7450 - 1150, vm.timerFlow.getValue().elapsedMs);
            SolveAnalysis quick = (SolveAnalysis) vm.analysisFlow.getValue();
            // The assertion's message carries the analysis reason, so a wrong completeness shows
            // why.
            assertEquals(quick.reason, app.analysis.Completeness.COMPLETE, quick.status);
            assertEquals(34, quick.total.moveCount);

            // Opens the review of the solve just stopped; the review computes off the main thread,
            // hence the await.
            Vm.call(vm, 7);
            Vm.await(() -> !((SolveReviewComputation) vm.solveReviewFlow.getValue()).loading);
            SolveReviewComputation review = (SolveReviewComputation) vm.solveReviewFlow.getValue();
            assertEquals(7, review.analysis.phases.size());
            // 34 moves give 35 replay states: the start state plus one after each move.
            assertEquals(35, review.analysis.replay.states.size());
            // The fixture's cross is white: AnalysisScreen names D 白.
            assertEquals(Character.valueOf('D'), review.analysis.detectedCrossFace);
            CoachingInsight first = (CoachingInsight) review.insights.get(0);
            assertEquals(InsightRule.PHASE_TIME_SHARE, first.rule);
            assertEquals(PhaseCode.O, first.phase);
            assertEquals(InsightPriority.PRIMARY, first.priority);
            assertEquals(InsightRule.SINGLE_PAUSE_PEAK, ((CoachingInsight) review.insights.get(1)).rule);

            SolveRecord current = (SolveRecord) vm.selectedSolveFlow.getValue();
            // The solve the review opened has to belong to the current session.
            assertTrue(vm.matchesSession(current));
            I.j0_2 message = new I.j0_2(null);
            new RunToggleHandler(vm, current, message).k(true, (T1.c_2) ok -> null);
            // The result arrives asynchronously, and message stays null until then.
            Vm.await(() -> message.getValue() != null);
            assertEquals("已载入原打乱，请按当前设置重新练习", message.getValue());
            // The newest stored record is still the smart solve, with its smart-cube source.
            assertEquals(SolveSource.V10_AI, vm.settingsStore.recentRecords(1).get(0).source);
            assertNull(vm.selectedSolveFlow.getValue());
            assertEquals(TimerState.IDLE, vm.timerFlow.getValue().phase);
            // The timer shows the scramble as it was displayed in this frame, which for
            // white-green is the converted one.
            assertEquals(shown, vm.timerFlow.getValue().scramble);
            assertSame(RecordMode.TIMER, vm.modeFlow.getValue());
            // Kept, the complete smart solve reaches the records dashboard's skill estimate.
            Vm.await(() -> ((RecordsDashboardState) vm.analysisUiView.getValue()).skillEstimate.sampleCount == frame.ordinal() + 1);
        }
    }

    @Test
    public void savedSolveOpensForReviewClosesAndIsDiscardedWhenRetrained() {
        TimerViewModel vm = Vm.create();
        SolveRecord saved = SolveFixtures.recordedSolve(SolveSource.V10_AI, -1);
        vm.settingsStore.saveSolve(saved);
        // Opening a stored record marks the review as loading at once and fills in the analysis
        // later.
        Vm.act(vm, 7, vm.settingsStore.recentRecords(200).get(0));
        assertTrue(((SolveReviewComputation) vm.solveReviewFlow.getValue()).loading);
        Vm.await(() -> ((SolveReviewComputation) vm.solveReviewFlow.getValue()).analysis != null);
        assertEquals("s1", ((SolveReviewComputation) vm.solveReviewFlow.getValue()).solveId);
        // Closing clears both the selection and the review's solve id.
        Vm.call(vm, 9);
        assertNull(vm.selectedSolveFlow.getValue());
        assertNull(((SolveReviewComputation) vm.solveReviewFlow.getValue()).solveId);

        vm.timerFlow.set(new TimerSnapshot("F2 B2", 1019));
        vm.startSolve(false, null, null);
        Vm.advance(800);
        vm.stopSolve(null, null);
        // The record of the 800 ms solve is built but not stored at this point.
        SolveRecord current = vm.buildSolveRecord(800);
        I.j0_2 message = new I.j0_2(null);
        new RunToggleHandler(vm, current, message).k(false, (T1.c_2) ok -> null);
        Vm.await(() -> message.getValue() != null);
        // Afterwards the store still holds only the fixture, and the timer is back at zero on the
        // same scramble.
        assertEquals(1, vm.settingsStore.recentRecords(200).size());
        assertEquals("F2 B2", vm.timerFlow.getValue().scramble);
        assertEquals(0, vm.timerFlow.getValue().elapsedMs);
    }
}

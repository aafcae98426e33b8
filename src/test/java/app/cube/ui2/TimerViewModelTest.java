/*
 * Exercises TimerViewModel's own state machine with no screen attached. It covers random, custom
 * and rejected scrambles through setScramble and the custom-scramble callback, and the inspection
 * countdown on the main looper's clock. It also covers a manual solve from ready to kept or reset,
 * settings written through actions and read back by a second instance, and clear stopping jobs,
 * the database and the device. Time moves only through Vm.advance, so each duration asserted is
 * exact looper time.
 */
package app.cube.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import app.cube.device.Disconnected;
import app.solve.model.AppSettings;
import app.solve.model.Penalty;
import app.solve.model.SmartCubeFrame;
import app.solve.model.SolveRecord;
import app.solve.model.SolveSource;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The view model's scramble, timer and settings jobs, and its end. */
@RunWith(RobolectricTestRunner.class)
public class TimerViewModelTest {
    @Test
    public void scrambleIsRandomCanBeRegeneratedAndRefusesUnknownMoves() {
        TimerViewModel vm = Vm.create();
        String first = vm.timerFlow.getValue().scramble;
        // A fresh view model already holds a random 20-move scramble; resetSession replaces it.
        assertEquals(20, first.split(" ").length);
        vm.resetSession();
        assertNotEquals(first, vm.timerFlow.getValue().scramble);

        // A custom scramble: outer turns only, 1 to 100 of them.
        app.cube.ui.CubeUiLambda custom = new app.cube.ui.CubeUiLambda(vm, 2, SmartCubeFrame.OFFICIAL_WHITE_GREEN);
        assertEquals("自定义打乱只支持 U、R、F、D、L、B 外层转动", ((FormulaVerificationResult) custom.n("R M U")).message);
        // Fifty-one repeats of "R U " make 102 moves, which is past the 100-move limit.
        assertEquals("打乱最多支持 100 个动作", ((FormulaVerificationResult) custom.n("R U ".repeat(51))).message);
        // A blank entry contains no moves at all.
        assertEquals("请输入至少一个打乱动作", ((FormulaVerificationResult) custom.n(" ")).message);
        // The doubled space is accepted and normalised, so the stored scramble is single-spaced.
        FormulaVerificationResult loaded = (FormulaVerificationResult) custom.n("R  U2 F'");
        assertTrue(loaded.success);
        assertEquals("已载入 3 步自定义打乱", loaded.message);
        assertEquals("R U2 F'", vm.timerFlow.getValue().scramble);
        vm.setScramble("R U2 F'", SmartCubeFrame.OFFICIAL_WHITE_GREEN);
        assertEquals(SessionState.READY_TO_SCRAMBLE, vm.timerFlow.getValue().smartPhase);
        // Four states: the solved start plus one after each of the three moves.
        assertEquals(4, ((List) vm.scrambleStates).size());
        assertEquals(List.of(0, 2, 3), vm.scrambleStepEnds);
        // An unknown token puts the guided scramble into ERROR and clears its move count; no
        // exception is thrown.
        vm.setScramble("R U x", SmartCubeFrame.OFFICIAL_WHITE_GREEN);
        assertEquals(SessionState.ERROR, vm.timerFlow.getValue().smartPhase);
        assertEquals("打乱公式包含无法识别的动作", vm.timerFlow.getValue().smartError);
        assertEquals(0, vm.scrambleMoveCount);
    }

    @Test
    public void inspectionCountsFifteenSecondsDownThenWaitsForTheCube() {
        TimerViewModel vm = Vm.create();
        vm.setScramble("R U", SmartCubeFrame.OFFICIAL_WHITE_GREEN);
        // The guided scramble done on the cube, as DeviceEventAdapter leaves it.
        vm.scrambleStateIndex = ((List) vm.scrambleStates).size();
        vm.timerFlow.set(TimerSnapshot.copy(vm.timerFlow.getValue(), null, 0L, null, 2, 0L, false, SessionState.READY_TO_INSPECT, null, null, 879));
        vm.tryStartInspection();
        assertEquals(TimerState.INSPECTION, vm.timerFlow.getValue().phase);
        // Inspection lasts 15 s. After 5000 ms, 10000 remain; after another 10000 the count
        // reaches zero and the timer waits for the cube rather than starting on its own.
        Vm.advance(5000);
        assertEquals(10000, vm.timerFlow.getValue().inspectionRemainingMs);
        Vm.advance(10000);
        assertEquals(TimerState.WAITING_CUBE, vm.timerFlow.getValue().phase);
        assertEquals(0, vm.timerFlow.getValue().inspectionRemainingMs);
    }

    @Test
    public void manualSolveIsTimedOnTheMainLooperPenalisedAndKeptOrDiscarded() {
        TimerViewModel vm = Vm.create();
        // Observed so that the display flow holds values during the solve.
        Vm.observe(vm, vm.timerDisplayView);
        vm.markReady();
        assertEquals(TimerState.READY, vm.timerFlow.getValue().phase);
        vm.startSolve(false, null, null);
        Vm.advance(1500);
        TimerClockState clock = (TimerClockState) vm.timerDisplayView.getValue();
        assertEquals(TimerState.RUNNING, clock.phase);
        // The display ticks on its own schedule and can lag the clock by a few ms, while the
        // stopped time checked below is exact.
        assertEquals(1500, clock.elapsedMs, 8);
        vm.stopSolve(null, null);
        assertEquals(1500, vm.timerFlow.getValue().elapsedMs);
        // The +2 is set before the commit and is stored with the record, while the duration stays
        // at the raw 1500.
        Vm.act(vm, 23, Penalty.PLUS_TWO);
        vm.commitSolve();
        Vm.await(() -> ((List) vm.moveListFlow.getValue()).size() == 1);
        SolveRecord kept = (SolveRecord) ((List) vm.moveListFlow.getValue()).get(0);
        assertEquals(1500, kept.durationMs);
        assertEquals(Penalty.PLUS_TWO, kept.penalty);
        assertEquals(SolveSource.MANUAL, kept.source);
        assertEquals(TimerState.IDLE, vm.timerFlow.getValue().phase);
        // Committing resets the pending penalty, so the next solve starts without one.
        assertEquals(Penalty.NONE, vm.timerFlow.getValue().pendingPenalty);

        String scramble = vm.timerFlow.getValue().scramble;
        vm.startSolve(false, null, null);
        Vm.advance(900);
        vm.stopSolve(null, null);
        // Resetting a stopped solve discards it: a new scramble shows and the store still holds
        // one record.
        vm.resetSession();
        assertEquals(TimerState.IDLE, vm.timerFlow.getValue().phase);
        assertNotEquals(scramble, vm.timerFlow.getValue().scramble);
        assertEquals(1, vm.settingsStore.recentRecords(200).size());
    }

    @Test
    public void everySettingIsStoredAndReadBackByANewViewModel() {
        TimerViewModel vm = Vm.create();
        // Each action kind sets one setting; the expected AppSettings below lists the values these
        // actions leave behind.
        Vm.act(vm, 9, true);
        Vm.act(vm, 10, true);
        Vm.act(vm, 11, false);
        Vm.act(vm, 12, false);
        Vm.act(vm, 14, "黄");
        Vm.act(vm, 15, SmartCubeFrame.PERSONAL_YELLOW_BLUE);
        Vm.act(vm, 16, true);
        Vm.act(vm, 17, false);
        Vm.act(vm, 18, 400);
        AppSettings expected = new AppSettings("黄", "WCA", 400, true, true, true, false, false, false,
                SmartCubeFrame.PERSONAL_YELLOW_BLUE, true, false);
        Vm.observe(vm, vm.settingsView);
        Vm.await(() -> expected.equals(vm.settingsView.getValue()));
        // clear has to leave the settings in the preferences file, which the second view model
        // then reads when it starts.
        vm.clear();
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "datastore/settings.preferences_pb").length() > 0);

        TimerViewModel again = Vm.create();
        Vm.observe(again, again.settingsView);
        Vm.await(() -> expected.equals(again.settingsView.getValue()));
    }

    @Test
    public void clearingCancelsEveryJobClosesTheDatabaseAndDisconnects() {
        TimerViewModel vm = Vm.create();
        // A running solve gives the timer job something to cancel.
        vm.startSolve(false, null, null);
        // The database is opened before clear so that its closing can be checked afterwards.
        SQLiteDatabase db = vm.settingsStore.databaseHelper.getReadableDatabase();
        vm.clear();
        assertTrue(vm.timerJob.isCancelled());
        assertTrue(vm.startupJob.isCancelled());
        assertTrue(vm.collectorJob.isCancelled());
        assertFalse(vm.settingsJob.isActive() || vm.statsJob.isActive());
        assertFalse(db.isOpen());
        assertSame(Disconnected.INSTANCE, vm.deviceManager.connectionState.getValue());
        long stopped = vm.timerFlow.getValue().elapsedMs;
        // Another second of looper time leaves the elapsed time unchanged, so no timer tick
        // outlives clear.
        Vm.advance(1000);
        assertEquals(stopped, vm.timerFlow.getValue().elapsedMs);
    }
}

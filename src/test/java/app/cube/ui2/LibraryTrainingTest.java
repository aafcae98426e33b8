/*
 * Covers browsing and searching the case library, opening and favouriting a case, and recognition
 * training with mastery boxes and review due times, all through TimerViewModel and its
 * settingsStore. Each action that changes the case list is followed by reload, because the list is
 * rebuilt on settingsJob and only the last finished rebuild is shown. A second view model confirms
 * that a favourite survives.
 */
package app.cube.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.solve.model.AttemptOutcome;
import app.solve.model.CaseFilter;
import app.solve.model.CubeCase;
import app.solve.model.SolveStage;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The case library, a case's detail and recognition training. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTrainingTest {
    /**
     * One day in milliseconds, the unit of the review intervals.
     */
    private static final long DAY = 86_400_000L;

    private static List<CubeCase> cases(TimerViewModel vm) {
        return (List<CubeCase>) vm.caseListFlow.getValue();
    }

    /** Acts, then waits for the case list the act reloads (one reload at a time: the last to finish shows). */
    private static void reload(TimerViewModel vm, int kind, Object argument, int count) {
        Vm.act(vm, kind, argument);
        // Waiting for the expected size as well as for completion keeps an earlier rebuild's list
        // from being read.
        Vm.await(() -> vm.settingsJob.isCompleted() && cases(vm).size() == count);
    }

    @Test
    public void libraryIsBrowsedByStageAndBySearchForNameNumberOrFormula() {
        TimerViewModel vm = Vm.create();
        assertEquals(119, cases(vm).size());
        reload(vm, 8, SolveStage.OLL, 57);
        assertTrue(cases(vm).stream().allMatch(item -> item.stage == SolveStage.OLL));
        // The search combines with the stage: oll-27 within OLL gives one case, number 27, and
        // switching to PLL with that search still set gives none.
        reload(vm, 6, "oll-27", 1);
        assertEquals(27, cases(vm).get(0).number);
        reload(vm, 8, SolveStage.PLL, 0);
        // A formula's text finds the case that uses it.
        reload(vm, 6, "x R2 D2 R U R'", 1);
        assertEquals("pll-02", cases(vm).get(0).stableId);
        reload(vm, 6, "no such case", 0);
        // Clearing the stage while the search still matches nothing stays at zero; emptying the
        // search then gives all 119, so a null stage applies no stage filter.
        reload(vm, 8, null, 0);
        reload(vm, 6, "", 119);
    }

    @Test
    public void openedCaseIsFavouritedAndStaysSoForANewViewModel() {
        TimerViewModel vm = Vm.create();
        CubeCase sune = vm.settingsStore.loadCase("oll-27");
        Vm.act(vm, 19, sune);
        assertSame(sune, vm.selectedCaseFlow.getValue());
        // A freshly opened built-in case has only its standard variant.
        assertEquals(1, ((List) vm.caseVariantsFlow.getValue()).size());
        I.j0_2 shown = new I.j0_2(sune);
        new FavoriteUpdateAction(vm, shown, 0).a();
        assertTrue(((CubeCase) vm.selectedCaseFlow.getValue()).favorite);
        // The favourite is saved on settingsJob, which must finish before the FAVORITE filter
        // reads it.
        Vm.await(() -> vm.settingsJob.isCompleted());
        reload(vm, 13, CaseFilter.FAVORITE, 1);
        assertEquals("oll-27", cases(vm).get(0).stableId);
        Vm.call(vm, 8);
        assertNull(vm.selectedCaseFlow.getValue());
        // "练这个案例": the case alone becomes the training round.
        Vm.act(vm, 22, sune);
        new FavoriteUpdateAction(vm, shown, 1).a();
        assertNull(vm.selectedCaseFlow.getValue());
        // The training round is held in recentSolvesFlow, and here it holds just the one case.
        assertEquals(List.of(sune), vm.recentSolvesFlow.getValue());
        assertSame(RecordMode.TRAINING, vm.modeFlow.getValue());
        vm.clear();

        TimerViewModel again = Vm.create();
        assertTrue(again.settingsStore.loadCase("oll-27").favorite);
    }

    @Test
    public void trainingRevealsAndRatesCasesMovingTheirMasteryBoxAndDueTime() {
        TimerViewModel vm = Vm.create();
        Vm.call(vm, 15);
        List<CubeCase> round = (List<CubeCase>) vm.recentSolvesFlow.getValue();
        assertEquals(119, round.size());
        Vm.call(vm, 16);
        assertEquals(Boolean.TRUE, vm.loadingFlow.getValue());
        // Read before rating, so each due time can be checked to within a second.
        long before = System.currentTimeMillis();
        Vm.act(vm, 21, AttemptOutcome.CORRECT);
        Vm.act(vm, 21, AttemptOutcome.HESITANT);
        Vm.act(vm, 21, AttemptOutcome.WRONG);
        assertEquals(3, vm.solveCountFlow.getValue());
        assertEquals(Boolean.FALSE, vm.loadingFlow.getValue());
        CubeCase known = vm.settingsStore.loadCase(round.get(0).stableId);
        assertEquals(1, known.masteryBox);
        // CORRECT from box 0 gives box 1, due one day later.
        assertEquals(before + DAY, known.dueAt, 1000);
        // HESITANT leaves this case's due time at 0.
        assertEquals(0, vm.settingsStore.loadCase(round.get(1).stableId).dueAt);
        CubeCase missed = vm.settingsStore.loadCase(round.get(2).stableId);
        assertEquals(0, missed.masteryBox);
        // WRONG keeps box 0 and makes the case due at once.
        assertEquals(before, missed.dueAt, 1000);
        // Due cases leave the due filter once known; weak ones stay until box 3.
        Vm.await(() -> vm.settingsJob.isCompleted());
        // 118 are due: all but the CORRECT case, whose due time is a day away.
        reload(vm, 13, CaseFilter.DUE, 118);
        assertTrue(cases(vm).stream().noneMatch(item -> item.stableId.equals(known.stableId)));
    }

    @Test
    public void masteryBoxStaysWithinZeroToFiveAndSetsTheReviewInterval() {
        TimerViewModel vm = Vm.create();
        CubeCase item = vm.settingsStore.loadCase("pll-05");
        // Eight copies let one case be rated eight times; once the round ends, further ratings do
        // nothing.
        vm.recentSolvesFlow.set(Collections.nCopies(8, item));
        // Each CORRECT moves up one box, to at most 5; boxes 1 to 5 give 1, 3, 7, 14 and 30 days,
        // and the sixth CORRECT, at box 5, repeats 30.
        long[] days = {1, 3, 7, 14, 30, 30};
        for (long interval : days) {
            long now = System.currentTimeMillis();
            Vm.act(vm, 21, AttemptOutcome.CORRECT);
            assertEquals(now + interval * DAY, vm.settingsStore.loadCase("pll-05").dueAt, 1000);
        }
        assertEquals(5, vm.settingsStore.loadCase("pll-05").masteryBox);
        Vm.act(vm, 21, AttemptOutcome.WRONG);
        // WRONG drops a single box, from 5 to 4, not back to zero.
        assertEquals(4, vm.settingsStore.loadCase("pll-05").masteryBox);
        Vm.await(() -> vm.settingsJob.isCompleted());
        reload(vm, 13, CaseFilter.UNFAMILIAR, 118);
        // At box 4, pll-05 is no longer among the UNFAMILIAR cases.
        assertFalse(cases(vm).stream().anyMatch(c -> c.stableId.equals("pll-05")));
        // After the last case nothing is rated any more.
        Vm.act(vm, 21, AttemptOutcome.WRONG);
        Vm.act(vm, 21, AttemptOutcome.WRONG);
        // Seven ratings came before, so the first WRONG here is the eighth and last, taking box 4
        // to 3; the ninth finds no case, and the count stays at 8.
        assertEquals(3, vm.settingsStore.loadCase("pll-05").masteryBox);
        assertEquals(8, vm.solveCountFlow.getValue());
    }
}

/*
 * Checks single times with penalties, trimmed ao5 and ao12 averages, rolling stats and the
 * next-solve target, using solves built from encoded times.
 */
package app.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.solve.model.Penalty;
import app.solve.model.SolveRecord;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class AveragesTest {
    /**
     * startedAt is the position plus one, so the solves stay in argument order.
     */
    private static List<SolveRecord> solves(long... times) {
        List<SolveRecord> records = new ArrayList<>();
        for (long time : times) {
            // A negative time stands for a DNF, a time ending in 1 for a +2.
            Penalty penalty = time < 0 ? Penalty.DNF : time % 10 == 1 ? Penalty.PLUS_TWO : Penalty.NONE;
            records.add(SolveFixtures.timed(records.size() + 1, Math.abs(time), penalty));
        }
        return records;
    }

    @Test
    public void averagesTrimTheBestAndWorstWithPlusTwoAndDnf() {
        // 12001 ends in 1, so it is a +2 and counts as 14001.
        assertEquals(Long.valueOf(12_001 + 2_000), SolveAnalysisKt.estimateTime(solves(12_001).get(0)));
        assertNull(SolveAnalysisKt.estimateTime(solves(-9_000).get(0)));
        // 10000, 14001 (+2), 9000, DNF, 11000: the 9000 and the DNF are trimmed.
        assertEquals(new ExactAverage(SolveValidity.VALID, 10_000 + 16_001 + 11_000, 3), SolveAnalysisKt.averageOf(5, solves(10_000, 14_001, 9_000, -8_000, 11_000)));
        // With two DNFs, one DNF is left after trimming, so the whole average is DNF.
        assertEquals(new ExactAverage(SolveValidity.DNF, 0, 0), SolveAnalysisKt.averageOf(5, solves(10_000, -1, 9_000, -8_000, 11_000)));
        assertEquals(new ExactAverage(SolveValidity.INSUFFICIENT, 0, 0), SolveAnalysisKt.averageOf(5, solves(10_000, 9_000, 11_000, 12_000)));
        // ao12 drops one from each end of the last twelve.
        assertEquals(new ExactAverage(SolveValidity.VALID, 10 * 10_000, 10),
                SolveAnalysisKt.averageOf(12, solves(1, 10_000, 10_000, 10_000, 10_000, 10_000, 10_000, 10_000, 10_000, 10_000, 10_000, -1, 5_000)));
        // The last five, 16000 14000 15000 15000 13000, trim to 44000/3. That is below the first
        // five's 45000/3, so the current ao5 is also the best.
        RollingStats stats = SolveAnalysisKt.summarizeRecords(solves(15_000, 16_000, 14_000, 15_000, 15_000, 13_000));
        assertEquals(Long.valueOf(13_000), stats.currentSingleMs);
        assertEquals(new ExactAverage(SolveValidity.VALID, 15_000 + 14_000 + 15_000, 3), stats.currentAo5);
        assertEquals(new ExactAverage(SolveValidity.VALID, 15_000 + 14_000 + 15_000, 3), stats.bestAo5);
    }

    @Test
    public void nextSolveTargetIsTheSlowestTimeThatStillBeatsTheBestAverage() {
        // Two solves need two more before a next solve can complete an ao5. With four, the next
        // solve completes the first ao5, so there is no record yet.
        assertEquals(new NeedMore(2), SolveAnalysisKt.nextSolveTarget(5, solves(15_000, 16_000)));
        assertEquals(NoRecordYet.INSTANCE, SolveAnalysisKt.nextSolveTarget(5, solves(15_000, 16_000, 14_000, 15_000)));
        // Best ao5 is 15000; with 16000, 14000, 15000, 15000 next, anything under 15000 beats it.
        assertEquals(new AtMost(14_999), SolveAnalysisKt.nextSolveTarget(5, solves(15_000, 16_000, 14_000, 15_000, 15_000)));
        // The best ao5 is 20000. Any fifth solve after four 20000s leaves three 20000s after
        // trimming, so the average cannot go lower.
        assertEquals(ImpossibleThisWindow.INSTANCE, SolveAnalysisKt.nextSolveTarget(5, solves(10_000, 20_000, 20_000, 20_000, 20_000)));
    }
}

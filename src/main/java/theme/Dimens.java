package theme;

import app.analysis.ExactAverage;
import app.analysis.SolveAnalysisKt;
import app.analysis.SolveValidity;
import app.solve.model.CubeStats;
import app.solve.model.SolveRecord;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The records header figures: solve count, best single, mean of the finished solves, and the
 * current ao5 and ao12 (null while too few solves or when the average is DNF) over the solves in
 * the order they were made. Times count +2, DNF has none.
 */
public final class Dimens {
    private Dimens() {
    }

    public static CubeStats statsOf(List<SolveRecord> records) {
        Long best = null;
        long sum = 0L;
        int finished = 0;
        for (SolveRecord record : records) {
            Long time = SolveAnalysisKt.estimateTime(record);
            if (time != null) {
                best = best == null ? time : Math.min(best, time);
                sum += time;
                finished++;
            }
        }
        List<SolveRecord> chronological = new ArrayList<>(records);
        chronological.sort(Comparator.comparingLong(record -> record.startedAt));
        return new CubeStats(records.size(), best, finished == 0 ? null : sum / finished, average(5, chronological),
                average(12, chronological));
    }

    private static Long average(int size, List<SolveRecord> records) {
        ExactAverage average = SolveAnalysisKt.averageOf(size, records);
        return average.status == SolveValidity.VALID ? average.sumMs / average.divisor : null;
    }
}

/*
 * Orders two objects by a single field chosen by the fixed `kind`, serving as a first key that
 * `ChainedComparator` can extend. Each kind casts both arguments to one record type. Passing an
 * object of another type throws `ClassCastException`. Cases that pass b before a reverse the
 * direction used by the other cases.
 */
package app.color;

import app.analysis.CfopDetection;
import app.analysis.RankedInsight;
import app.analysis.SolveAnalysisKt;
import app.cube.device.NearbyV10Device;
import app.solve.model.RecordedMove;
import app.solve.model.SolveRecord;
import history.HistoryEntry;
import util.Dimens;

import java.util.Comparator;

public final class FieldComparator implements Comparator {
    public final int kind;

    public FieldComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 are identical: both order by the `x` coordinate.
                return Dimens.compareValues(Integer.valueOf(((Vec3) a).x), Integer.valueOf(((Vec3) b).x));
            case 1:
                return Dimens.compareValues(Integer.valueOf(((Vec3) a).x), Integer.valueOf(((Vec3) b).x));
            case 2:
                // b's `rssi` is passed first, which reverses the order relative to the cases that
                // pass a first.
                return Dimens.compareValues(((NearbyV10Device) b).rssi, ((NearbyV10Device) a).rssi);
            case 3:
                // Records with a time come first
                return Dimens.compareValues(Boolean.valueOf(Dimens.recordedTime((SolveRecord) a) == null), Boolean.valueOf(Dimens.recordedTime((SolveRecord) b) == null));
            case 4:
                return Dimens.compareValues(((HistoryEntry) a).timestamp, ((HistoryEntry) b).timestamp);
            case 5:
                // This mirrors kind 3, but uses the estimated time: records with an estimate sort
                // before those without one.
                return Dimens.compareValues(Boolean.valueOf(SolveAnalysisKt.estimateTime((SolveRecord) a) == null), Boolean.valueOf(SolveAnalysisKt.estimateTime((SolveRecord) b) == null));
            case 6:
                // b's count is passed first, so a detection with a larger `countBelowLimit` sorts
                // first.
                return Dimens.compareValues(Integer.valueOf(SolveAnalysisKt.countBelowLimit((CfopDetection) b)), Integer.valueOf(SolveAnalysisKt.countBelowLimit((CfopDetection) a)));
            case 7:
                // Kinds 7 and 9 and the default all order by `startedAt`.
                return Dimens.compareValues(((SolveRecord) a).startedAt, ((SolveRecord) b).startedAt);
            case 8:
                return Dimens.compareValues(((RecordedMove) a).elapsedMs, ((RecordedMove) b).elapsedMs);
            case 9:
                return Dimens.compareValues(((SolveRecord) a).startedAt, ((SolveRecord) b).startedAt);
            case 10:
                // b's `score` is passed first, so a higher-scoring insight sorts before a
                // lower-scoring one.
                return Dimens.compareValues(((RankedInsight) b).score, ((RankedInsight) a).score);
            default:
                return Dimens.compareValues(((SolveRecord) a).startedAt, ((SolveRecord) b).startedAt);
        }
    }
}

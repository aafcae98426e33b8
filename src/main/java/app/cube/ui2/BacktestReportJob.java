/*
 * Turns a list of solve records plus an integer key into a dashboard state with a skill forecast.
 * The records are filtered, sorted and mapped to (record, analysis) pairs. Three observation
 * series (duration, move count, pause rate) are built from these pairs, both for whole solves and
 * for each phase code. A readiness status is chosen from sample counts and a backtest fit, and a
 * summary line is built. Dashboard stats are taken from the unfiltered record list, so they can
 * cover records the forecast dropped.
 */
package app.cube.ui2;

import app.analysis.Completeness;
import app.analysis.CurveType;
import app.analysis.FilterResult;
import app.analysis.ForecastStatus;
import app.analysis.Observation;
import app.analysis.PhaseCode;
import app.analysis.PhaseMetric;
import app.analysis.RecommendationMapper;
import app.analysis.RollingStats;
import app.analysis.SkillEstimate;
import app.analysis.SkillForecast;
import app.analysis.SkillPhaseForecast;
import app.analysis.SkillAssessment;
import app.analysis.SolveAnalysis;
import app.analysis.SolveAnalysisKt;
import app.backup.LabelMapper;
import app.color.FieldComparator;
import app.solve.model.CubeStats;
import app.solve.model.SolveRecord;
import collections.EntryList;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import coroutines.Continuation;
import functions.BiAction;
import kotlin.jvm.internal.Intrinsics;
import lambdas.SuspendLambda;
import presentation.SkillCardMapper;
import ranges.MathUtils;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import text.Strings;
import theme.Dimens;
import util.BoundaryIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * One coroutine step with two inputs: a (records, key) pair and a continuation; it never suspends
 * and returns the finished state directly.
 */
public final class BacktestReportJob extends SuspendLambda implements BiAction {
    /**
     * The (List, Number) pair handed over by create and read once in invokeSuspend.
     */
    public Object recordInput;

    @Override
    public final Object invoke(Object pair, Object recordsDateScreen) {
        return ((BacktestReportJob) create((Continuation) recordsDateScreen, (Pair) pair)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation dateCalculationStrategy, Object pair) {
        BacktestReportJob backtestReportJob = new BacktestReportJob(2, dateCalculationStrategy);
        backtestReportJob.recordInput = pair;
        return backtestReportJob;
    }

    @Override
    public final Object invokeSuspend(Object initialRange) {
        // Rethrows if the value passed in carries a failure, before any record is touched.
        BoundaryIterator.throwOnFailure(initialRange);
        Pair initialRange2 = (Pair) this.recordInput;
        List records = (List) initialRange2.getFirst();
        // The integer key is passed to the mapper, which uses it when turning each record into a
        // pair.
        int initialRangeKey = ((Number) initialRange2.getSecond()).intValue();
        Intrinsics.checkNotNullParameter(records, "records");
        Sequence filteredSequence = SequencesKt.filter(CollectionsKt.asSequence(records), new LabelMapper(25));
        FieldComparator sortedSequence = new FieldComparator(11);
        // Each item is a (SolveRecord, SolveAnalysis) pair, and every loop below casts to that
        // shape; the mapper gives null for a record it drops.
        List items = SequencesKt.toList(SequencesKt.mapNotNull(SequencesKt.sortedWith(filteredSequence, sortedSequence), new RecommendationMapper(initialRangeKey)));
        // itemCount counts the mapped pairs, not the raw records, and sets every sample-count
        // threshold below.
        int itemCount = items.size();
        SkillEstimate result;
        if (itemCount == 0) {
            // With no usable pairs, a fixed placeholder estimate is built and all fitting is
            // skipped; the dashboard stats are still computed below.
            result = new SkillEstimate(505);
        } else {
            boolean completedDates = items.isEmpty();
            int completedRecords = 0;
            if (!completedDates) {
                for (Pair pair : (List<Pair>) items) {
                    // A pair counts as completed only when both the analysis status and the
                    // record's own completeness are COMPLETE; the overflow check runs only for
                    // counted pairs and throws if the count wraps negative.
                    if (((SolveAnalysis) pair.getSecond()).status == Completeness.COMPLETE && ((SolveRecord) pair.getFirst()).completeness == app.solve.model.Completeness.COMPLETE && ++completedRecords < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // The three series share the same timestamps and completion weights, one entry per
            // pair in sorted order, and differ only in the value taken.
            int collection = CollectionsKt.collectionSizeOrDefault(items, 10);
            ArrayList primaryObservations = new ArrayList<>(collection);
            for (Pair pair : (List<Pair>) items) {
                SolveRecord solveRecord = (SolveRecord) pair.getFirst();
                SolveAnalysis analysis = (SolveAnalysis) pair.getSecond();
                long l6 = solveRecord.startedAt;
                // Durations are floored at 1.0, so a zero-length solve still gives a positive
                // value to the model.
                primaryObservations.add(new Observation(l6, MathUtils.coerceAtLeast(analysis.total.durationMs, 1.0), SolveAnalysisKt.scoreCompletion(solveRecord, analysis)));
            }
            int cell = CollectionsKt.collectionSizeOrDefault(items, 10);
            ArrayList secondaryObservations = new ArrayList<>(cell);
            for (Pair pair : (List<Pair>) items) {
                SolveRecord solveRecord14 = (SolveRecord) pair.getFirst();
                SolveAnalysis solveAnalysis25 = (SolveAnalysis) pair.getSecond();
                long l26 = solveRecord14.startedAt;
                // Move counts get the same floor of 1.0.
                secondaryObservations.add(new Observation(l26, MathUtils.coerceAtLeast(solveAnalysis25.total.moveCount, 1.0), SolveAnalysisKt.scoreCompletion(solveRecord14, solveAnalysis25)));
            }
            int displayOffset = CollectionsKt.collectionSizeOrDefault(items, 10);
            ArrayList ratioObservations = new ArrayList<>(displayOffset);
            for (Pair pair : (List<Pair>) items) {
                SolveRecord solveRecord31 = (SolveRecord) pair.getFirst();
                SolveAnalysis solveAnalysis4 = (SolveAnalysis) pair.getSecond();
                long l48 = solveRecord31.startedAt;
                // Pause rates are clamped to [0.001, 0.999], so a rate of 0 becomes 0.001 and a
                // rate of 1 becomes 0.999, keeping them strictly between 0 and 1.
                ratioObservations.add(new Observation(l48, MathUtils.coerceIn(solveAnalysis4.total.pauseRate, 0.001, 0.999), SolveAnalysisKt.scoreCompletion(solveRecord31, solveAnalysis4)));
            }
            // The combined estimate uses all three series; the backtest fit below uses only
            // durations with a LOG curve and may return null.
            SkillForecast modelEstimate = SolveAnalysisKt.buildModelEstimate(primaryObservations, secondaryObservations, ratioObservations);
            FilterResult filterResult = SolveAnalysisKt.fitModel(primaryObservations, CurveType.LOG);
            // Readiness grows with the sample count; from 30 samples on, the backtest decides
            ForecastStatus status = itemCount < 5 ? ForecastStatus.BUILDING : itemCount < 12 ? ForecastStatus.PRELIMINARY : itemCount < 30 ? ForecastStatus.USABLE : (filterResult != null && filterResult.baselineMae > 0.0 && filterResult.modelMae > filterResult.baselineMae * 1.03) ? ForecastStatus.FALLBACK : ((filterResult != null && 0.72 <= filterResult.coverage80 && filterResult.coverage80 <= 0.88) ? ForecastStatus.CALIBRATED : ForecastStatus.USABLE);
            ForecastStatus forecastStatus = status;
            // Below 5 samples the estimate is dropped, matching the BUILDING status.
            if (itemCount < 5) {
                modelEstimate = null;
            }
            EntryList phaseCodes = PhaseCode.entries;
            int compare = CollectionsKt.collectionSizeOrDefault(phaseCodes, 10);
            ArrayList arrayList5 = new ArrayList<>(compare);
            // One SkillPhaseForecast per phase code, in entry order; a phase with no qualifying
            // solves still gets an entry with zero samples.
            for (PhaseCode phaseCode : (Iterable<PhaseCode>) phaseCodes) {
                ArrayList arrayList6 = new ArrayList<>();
                for (Pair pair : (List<Pair>) items) {
                    SolveRecord solveRecord31 = (SolveRecord) pair.getFirst();
                    SolveAnalysis solveAnalysis4 = (SolveAnalysis) pair.getSecond();
                    // First metric of this phase, or null when the solve has none
                    Iterator iterator = solveAnalysis4.phases.iterator();
                    Object next;
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                    } while (((PhaseMetric) next).code != phaseCode);
                    PhaseMetric phaseMetric17 = (PhaseMetric) next;
                    // A solve joins a phase only when that first matching metric has a positive
                    // duration, so a zero-length phase is left out rather than floored like the
                    // whole-solve series.
                    Triple id5 = (phaseMetric17 == null || phaseMetric17.summary.durationMs <= 0L) ? null : new Triple(solveRecord31, solveAnalysis4, phaseMetric17);
                    if (id5 != null) {
                        arrayList6.add(id5);
                    }
                }
                int phaseCount = CollectionsKt.collectionSizeOrDefault(arrayList6, 10);
                ArrayList phasePrimary = new ArrayList<>(phaseCount);
                for (Triple triple6 : (ArrayList<Triple>) arrayList6) {
                    SolveRecord solveRecord37 = (SolveRecord) triple6.getFirst();
                    SolveAnalysis analysis7 = (SolveAnalysis) triple6.getSecond();
                    PhaseMetric phase8 = (PhaseMetric) triple6.getThird();
                    double score = SolveAnalysisKt.scoreCompletion(solveRecord37, analysis7);
                    // Phase series mirror the whole-solve ones: durations and move counts floored
                    // at 1.0, pause rates clamped to [0.001, 0.999], each weighted by the whole
                    // solve's completion score.
                    double value = MathUtils.coerceAtLeast(phase8.summary.durationMs, 1.0);
                    long startedAt = solveRecord37.startedAt;
                    phasePrimary.add(new Observation(startedAt, value, score));
                }
                int secondaryCount = CollectionsKt.collectionSizeOrDefault(arrayList6, 10);
                ArrayList phaseSecondary = new ArrayList<>(secondaryCount);
                for (Triple triple9 : (ArrayList<Triple>) arrayList6) {
                    SolveRecord solveRecord50 = (SolveRecord) triple9.getFirst();
                    SolveAnalysis analysis11 = (SolveAnalysis) triple9.getSecond();
                    PhaseMetric phase11 = (PhaseMetric) triple9.getThird();
                    phaseSecondary.add(new Observation(solveRecord50.startedAt, MathUtils.coerceAtLeast(phase11.summary.moveCount, 1.0), SolveAnalysisKt.scoreCompletion(solveRecord50, analysis11)));
                }
                int ratioCount = CollectionsKt.collectionSizeOrDefault(arrayList6, 10);
                ArrayList phaseRatio = new ArrayList<>(ratioCount);
                for (Triple triple22 : (ArrayList<Triple>) arrayList6) {
                    SolveRecord solveRecord73 = (SolveRecord) triple22.getFirst();
                    SolveAnalysis analysis14 = (SolveAnalysis) triple22.getSecond();
                    PhaseMetric phase14 = (PhaseMetric) triple22.getThird();
                    phaseRatio.add(new Observation(solveRecord73.startedAt, MathUtils.coerceIn(phase14.summary.pauseRate, 0.001, 0.999), SolveAnalysisKt.scoreCompletion(solveRecord73, analysis14)));
                }
                // A phase needs at least 5 samples for an estimate; otherwise its forecast is
                // null.
                SkillForecast phaseForecast = arrayList6.size() >= 5 ? SolveAnalysisKt.buildModelEstimate(phasePrimary, phaseSecondary, phaseRatio) : null;
                int sampleCount = arrayList6.size();
                int keyMap = arrayList6.size();
                // Phase status uses the same 5/12/30 steps but goes straight to CALIBRATED at 30
                // or more, with no backtest check.
                ForecastStatus forecastStatus5 = keyMap < 5 ? ForecastStatus.BUILDING : keyMap < 12 ? ForecastStatus.PRELIMINARY : keyMap < 30 ? ForecastStatus.USABLE : ForecastStatus.CALIBRATED;
                arrayList5.add(new SkillPhaseForecast(phaseCode, phaseForecast, sampleCount, forecastStatus5));
            }
            Double recentDelta;
            // The recent form delta is reported only when a fit exists and there are at least 12
            // samples.
            if (filterResult != null) {
                recentDelta = filterResult.forecast.formDelta;
                if (itemCount < 12) {
                    recentDelta = null;
                }
            } else {
                recentDelta = null;
            }
            // Because the pairs are sorted, the last one supplies the start time reported with the
            // estimate; an empty list would give null, though this branch runs only with at least
            // one pair.
            Pair lastItem = (Pair) CollectionsKt.lastOrNull(items);
            SolveRecord lastRecord;
            Long lastStartedAt;
            if (lastItem != null && (lastRecord = (SolveRecord) lastItem.getFirst()) != null) {
                lastStartedAt = lastRecord.startedAt;
            } else {
                lastStartedAt = null;
            }
            String summary;
            // With a fit, coverage80 is scaled to a percentage with no decimals (0.84 gives "84")
            // and put between two fixed text pieces; without a fit, the fixed fallback text below
            // is used.
            if (filterResult == null || (summary = Strings.concat("\u6eda\u52a8\u56de\u6d4b ",
                    String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(filterResult.coverage80 * 100)}, 1)),
                    "% \u8986\u76d6 \u00b7 \u6a21\u578b\u4e0e\u6700\u8fd1 12 \u6b21\u57fa\u7ebf\u81ea\u52a8\u6bd4\u8f83"))
                    == null) {
                summary = "\u6837\u672c\u4e0d\u8db3\uff0c\u5c1a\u672a\u56de\u6d4b";
            }
            // Carries a fixed model tag string with the counts, status, estimates and summary
            // built above.
            result = new SkillEstimate("CTSS-1.2.0", itemCount, completedRecords, forecastStatus, modelEstimate, arrayList5, recentDelta, lastStartedAt, summary);
        }
        // Stats and the rolling summary use the full input records, not the filtered pairs.
        CubeStats cubeStats = Dimens.statsOf(CollectionsKt.toList(records));
        RollingStats rollingStats = SolveAnalysisKt.summarizeRecords(records);
        SkillAssessment skillSummary = SkillCardMapper.toSummary(result);
        // The estimate goes in twice: as is, and mapped into a summary card; the last flag is
        // fixed to false here.
        return new RecordsDashboardState(cubeStats, rollingStats, result, skillSummary, false);
    }

    public BacktestReportJob(int i, Continuation dateCalculationStrategy) {
        super(i, dateCalculationStrategy);
    }
}

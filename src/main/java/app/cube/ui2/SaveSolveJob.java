/*
 * Coroutine body. k makes a fresh job through o and resumes q. q analyses the record and every
 * other record in moveListFlow, passes them with the dashboard's skill estimate to
 * CoachingRules.coachSolve, and publishes a finished SolveReviewComputation.
 */
package app.cube.ui2;

import kotlin.jvm.internal.Intrinsics;
import app.analysis.CoachingRules;
import app.analysis.SolveAnalysis;
import app.analysis.SolveAnalysisKt;
import app.solve.model.AppSettings;
import app.solve.model.SolveRecord;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the review of the solve TimerViewModel.saveSolve opened: its analysis and coaching
 * insights against the recent records. Only a review still showing this solve gets the result.
 */
public final class SaveSolveJob extends M1.i_2 implements T1.e_2 {
    public final SolveRecord record;
    public final TimerViewModel viewModel;

    public SaveSolveJob(SolveRecord solveRecord, K1.d_2 continuation, TimerViewModel timerViewModel) {
        super(2, continuation);
        this.record = solveRecord;
        this.viewModel = timerViewModel;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((SaveSolveJob) o((K1.d_2) continuation, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final K1.d_2 o(K1.d_2 continuation, Object scope) {
        return new SaveSolveJob(record, continuation, viewModel);
    }

    @Override
    public final Object q(Object result) {
        l0.c_2.c0(result);
        // The record and its history use the same threshold, so their pause figures are
        // comparable.
        int pauseThreshold = ((AppSettings) viewModel.settingsView.getValue()).pauseThresholdMs;
        SolveAnalysis analysis = SolveAnalysisKt.analyzeSolve(record, pauseThreshold);
        List<SolveAnalysis> history = new ArrayList<>();
        // Skipping the record's own id keeps the solve out of its own baselines.
        for (Object earlier : (List) viewModel.moveListFlow.getValue()) {
            if (!((SolveRecord) earlier).solveId.equals(record.solveId)) {
                history.add(SolveAnalysisKt.analyzeSolve((SolveRecord) earlier, pauseThreshold));
            }
        }
        List insights = CoachingRules.coachSolve(analysis, history,
                ((RecordsDashboardState) viewModel.analysisUiView.getValue()).skillEstimate);
        SolveReviewComputation current = (SolveReviewComputation) viewModel.solveReviewFlow.getValue();
        // If the review has already switched to another solve, this result is dropped.
        if (Intrinsics.areEqual(current.solveId, record.solveId)) {
            // compareAndSet replaces only the exact value read above, so a change made to
            // solveReviewFlow while this job ran is not overwritten.
            viewModel.solveReviewFlow.compareAndSet(current, new SolveReviewComputation(record.solveId, false, analysis, insights));
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Reloads the recent records from the store into the view model's move-list flow and, while a new
 * scramble is awaited, recomputes the pre-solve targets from the same list. invoke builds a fresh
 * job bound to the same view model and runs it at once. Each run reads the timer snapshot after
 * the records have been published.
 */
package app.cube.ui2;

import app.analysis.PreSolveTargets;
import async.CoroutineScope;
import kotlin.collections.SetsKt;
import kotlin.Unit;
import coroutines.Continuation;
import flow.MutableFlow;
import functions.BiAction;
import java.util.AbstractList;
import lambdas.SuspendLambda;
import util.BoundaryIterator;

public final class ScrambleCheckJob extends SuspendLambda implements BiAction {
    public final TimerViewModel viewModel;

    public ScrambleCheckJob(TimerViewModel timerViewModel, Continuation x) {
        super(2, x);
        viewModel = timerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ScrambleCheckJob scrambleCheckJob = (ScrambleCheckJob) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        scrambleCheckJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation dateCalculationStrategy, Object obj2) {
        return new ScrambleCheckJob(viewModel, dateCalculationStrategy);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        BoundaryIterator.throwOnFailure(result);
        TimerViewModel viewModel = this.viewModel;
        // Reads records from the store with argument 200; that same list feeds both the move-list
        // flow and the targets.
        AbstractList list2 = viewModel.settingsStore.recentRecords(200);
        MutableFlow recentSolves = viewModel.moveListFlow;
        // The list is published on every run, whatever the timer state.
        recentSolves.updateState(null, list2);
        // The snapshot is read after the list is published, so the phase checks use the current
        // timer state.
        TimerSnapshot value = (TimerSnapshot) viewModel.timerFlow.getValue();
        // Targets are only refreshed while the timer waits for a new scramble
        if (SetsKt.setOf(new TimerState[]{TimerState.IDLE, TimerState.READY}).contains(value.phase)) {
            SessionState readyToScramble = SessionState.READY_TO_SCRAMBLE;
            // Both checks must pass: phase IDLE or READY, and a smart phase of READY_TO_SCRAMBLE;
            // otherwise the old targets stay in the guide flow.
            if (value.smartPhase == readyToScramble) {
                PreSolveTargets targets = TimerScreenKt.preSolveTargetsOf(list2);
                MutableFlow preSolveTargets = viewModel.guideFlow;
                preSolveTargets.updateState(null, targets);
            }
        }
        return Unit.INSTANCE;
    }
}

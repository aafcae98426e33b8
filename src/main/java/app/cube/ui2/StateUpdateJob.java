/*
 * Runs a case search with a captured stage, query and filter, and replaces the view model's case
 * list flow with the result. invoke builds a fresh job from the same captured values and runs it
 * at once, so repeated runs repeat the same search. The earlier list is overwritten, not merged.
 */
package app.cube.ui2;

import app.solve.model.CaseFilter;
import app.solve.model.SolveStage;
import async.CoroutineScope;
import kotlin.Unit;
import coroutines.Continuation;
import flow.MutableFlow;
import functions.BiAction;
import lambdas.SuspendLambda;
import util.BoundaryIterator;

public final class StateUpdateJob extends SuspendLambda implements BiAction {
    public final TimerViewModel owner;
    public final SolveStage stage;
    /**
     * Passed to the store query unchanged.
     */
    public final String query;
    public final CaseFilter filter;

    public StateUpdateJob(TimerViewModel timerViewModel, SolveStage solveStage, String string, CaseFilter caseFilter, Continuation x) {
        super(2, x);
        owner = timerViewModel;
        stage = solveStage;
        query = string;
        filter = caseFilter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        StateUpdateJob stateUpdateJob = (StateUpdateJob) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        stateUpdateJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation dateCalculationStrategy, Object obj2) {
        // The copy keeps the view model, stage, query and filter captured at construction; only
        // the continuation is new.
        String query = this.query;
        CaseFilter filter = this.filter;
        return new StateUpdateJob(owner, stage, query, filter, dateCalculationStrategy);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        BoundaryIterator.throwOnFailure(result);
        TimerViewModel owner = this.owner;
        MutableFlow cases = owner.caseListFlow;
        CaseFilter filter = this.filter;
        SolveStage stage = this.stage;
        // The search runs synchronously inside this step, and its result is written with setValue,
        // which replaces the whole list held by the flow.
        cases.setValue(owner.settingsStore.queryCases(stage, query, filter));
        return Unit.INSTANCE;
    }
}

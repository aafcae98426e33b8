/*
 * Pushes the current Boolean of an observable state into a callback, once for each run. invoke
 * builds a fresh job from the captured callback and state and runs it at once; create copies both
 * fields, so every run reads the state's value at that moment, not a value from when the job was
 * built.
 */
package app.cube.ui2;

import async.CoroutineScope;
import kotlin.Unit;
import coroutines.Continuation;
import foundation.Dimension;
import functions.Action;
import functions.BiAction;
import lambdas.SuspendLambda;
import runtime.ObservableState;
import util.BoundaryIterator;

public final class FlagSyncJob extends SuspendLambda implements BiAction {
    public final Action sink;
    public final ObservableState flagState;

    public FlagSyncJob(Action onAction, ObservableState t0, Continuation x) {
        super(2, x);
        sink = onAction;
        flagState = t0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        FlagSyncJob flagSyncJob = (FlagSyncJob) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        flagSyncJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation dateCalculationStrategy, Object obj2) {
        return new FlagSyncJob(sink, flagState, dateCalculationStrategy);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        BoundaryIterator.throwOnFailure(result);
        ObservableState flagState = this.flagState;
        Dimension baseDimension = TimerScreenKt.stateHolder;
        // The state must hold a non-null Boolean; unboxing a null value throws before the sink is
        // called.
        Boolean value = (Boolean) flagState.getValue();
        value.booleanValue();
        sink.invoke(value);
        return Unit.INSTANCE;
    }
}

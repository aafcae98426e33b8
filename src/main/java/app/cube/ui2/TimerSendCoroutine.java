/*
 * Saves one SolveRecord through the TimerViewModel's settingsStore as a two-argument lambda and
 * reports the outcome as a Boolean. k builds a fresh instance through o, which copies request and
 * bridge and stores the scope. k then runs q with Unit.
 */
package app.cube.ui2;

import app.solve.model.SolveRecord;

public final class TimerSendCoroutine extends M1.i_2 implements T1.e_2 {
    public Object scope;
    public final TimerViewModel bridge;
    public final SolveRecord request;

    public TimerSendCoroutine(SolveRecord solveRecord, K1.d_2 continuation, TimerViewModel timerViewModel) {
        super(2, continuation);
        this.bridge = timerViewModel;
        this.request = solveRecord;
    }

    @Override
    public final Object k(Object scopeObj, Object continuationObj) {
        e2.w_2 coroutineScope = (e2.w_2) scopeObj;
        return ((TimerSendCoroutine) o((K1.d_2) continuationObj, coroutineScope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final K1.d_2 o(K1.d_2 continuation, Object obj) {
        TimerSendCoroutine timerSendCoroutine = new TimerSendCoroutine(this.request, continuation, this.bridge);
        timerSendCoroutine.scope = obj;
        return timerSendCoroutine;
    }

    @Override
    public final Object q(Object result) {
        l0.c_2.c0(result);
        e2.w_2 coroutineScope = (e2.w_2) this.scope;
        TimerViewModel timerViewModel = this.bridge;
        SolveRecord solveRecord = this.request;
        try {
            // A Throwable from saveSolve is not rethrown. It is handed to l0.c_2.y, and that value
            // replaces the result. The return is false only when the final result is a G1.j_2.
            result = timerViewModel.settingsStore.saveSolve(solveRecord);
        } catch (Throwable th) {
            result = l0.c_2.y(th);
        }
        return Boolean.valueOf(!(result instanceof G1.j_2));
    }
}

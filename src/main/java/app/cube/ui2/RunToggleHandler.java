/*
 * Decides whether the timer's current session can be reloaded for a saved SolveRecord, and reports
 * through a wrapped callback. During inspection, waiting or running, or when the timer is stopped
 * on a session that does not match the record, it calls finish with false. Otherwise it builds a
 * record from the current elapsed time and keeps it only when the session matches and keepResult
 * is true. It then converts the scramble when needed and launches ReloadSessionJob in the view
 * model's scope.
 */
package app.cube.ui2;

import kotlin.jvm.internal.Intrinsics;
import app.cube.ui.CubeUiLambda;
import app.color.CubeUtil;
import app.solve.model.AppSettings;
import app.solve.model.SmartCubeFrame;
import app.solve.model.SolveRecord;
import app.solve.model.SolveSource;

public final class RunToggleHandler implements T1.e_2 {
    public final TimerViewModel viewModel;
    public final SolveRecord record;
    public final I.c0_2 caseState;

    public RunToggleHandler(TimerViewModel viewModel, SolveRecord record, I.c0_2 caseState) {
        this.viewModel = viewModel;
        this.record = record;
        this.caseState = caseState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        boolean keepResult = (Boolean) obj;
        T1.c_2 onFinished = (T1.c_2) obj2;
        Intrinsics.checkNotNullParameter(onFinished, "onFinished");
        CubeUiLambda finish = new CubeUiLambda(onFinished, 8, this.caseState);
        h2.O_2 timerStateFlow = this.viewModel.timerFlow;
        // phase comes from this read of the flow, while elapsedMs comes from a second getValue()
        // further down.
        TimerState phase = ((TimerSnapshot) timerStateFlow.getValue()).phase;
        // A solve in progress cannot be toggled
        if (kotlin.collections.SetsKt.setOf(new TimerState[]{TimerState.INSPECTION, TimerState.WAITING_CUBE, TimerState.RUNNING}).contains(phase)) {
            finish.n(Boolean.FALSE);
        } else {
            boolean matches = this.viewModel.matchesSession(this.record);
            // Worked: STOPPED with matches=false ends with false. STOPPED with matches=true, or
            // any phase outside the three checked above, continues.
            if (phase == TimerState.STOPPED && !matches) {
                finish.n(Boolean.FALSE);
            } else {
                SolveRecord current = this.viewModel.buildSolveRecord(((TimerSnapshot) timerStateFlow.getValue()).elapsedMs);
                // toSave is null when keepResult is false, or when matches is false, which can
                // only happen here if phase is not STOPPED.
                SolveRecord toSave = matches && keepResult ? current : null;
                // A smart solve keeps its scramble in the app's frame; it is shown again in the smart-cube frame set.
                String scramble = this.record.scramble;
                // The conversion applies only to V10_AI records under OFFICIAL_WHITE_GREEN, and
                // only the local copy changes; record.scramble keeps its stored value.
                if (this.record.source == SolveSource.V10_AI && ((AppSettings) this.viewModel.settingsView.getValue()).smartCubeFrame == SmartCubeFrame.OFFICIAL_WHITE_GREEN) {
                    scramble = CubeUtil.toAppMove(scramble);
                }
                e2.y_2.p(androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel), null, null,
                        new ReloadSessionJob(toSave, finish, this.viewModel, scramble), 3);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

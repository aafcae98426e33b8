/*
 * Applies a boolean choice: true writes Boolean.TRUE into flagState, while false leaves flagState
 * untouched and passes Boolean.FALSE to callback.n instead.
 */
package app.cube.ui2;

public final class SetFlagAction implements functions.Action0 {
    public final boolean value;
    public final T1.c_2 callback;
    public final I.c0_2 flagState;

    public SetFlagAction(boolean value, T1.c_2 callback, I.c0_2 flagState) {
        this.value = value;
        this.callback = callback;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        if (this.value) {
            F.b0_2 style = TimerScreenKt.stateHolder;
            this.flagState.setValue(Boolean.TRUE);
        } else {
            this.callback.n(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Renders one of two composable bodies chosen by kind. Kind 0 builds or reuses a
 * DeleteFormulaAction from all five captured inputs and passes it, with composableEntry37, to
 * F.o1_2.h. Kind 1 reads a RecordMode and a DeviceState and keeps two StateUpdateAction callbacks
 * with codes 5 and 6. It hands all of these to TimerScreenKt.TimerScreen, along with a flag that
 * is true only in FORMULA mode while the Boolean in secondArg is true. Both bodies call
 * composer.P() instead when the int's low two bits equal 2 and composer.B() is true.
 */
package app.cube.ui2;

public final class DemoControlsContent implements T1.e_2 {
    // Selects which of the two contents this lambda renders
    public final int kind;
    /**
     * In kind 1 it holds the RecordMode, which is read twice in one render.
     */
    public final I.c0_2 firstState;
    /**
     * In kind 1 it holds an app.cube.device.DeviceState.
     */
    public final I.c0_2 secondState;
    /**
     * In kind 1 it is the target of the code 5 StateUpdateAction.
     */
    public final I.c0_2 thirdState;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Kind 1 constructor; firstArg and secondArg are stored as Object and cast back to I.c0_2 in
     * the kind 1 branch, firstArg as the target of the code 6 action and secondArg as a state
     * holding a Boolean.
     */
    public DemoControlsContent(I.c0_2 firstState, I.c0_2 secondState, I.c0_2 thirdState, I.c0_2 firstArg, I.c0_2 secondArg) {
        this.kind = 1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Kind 0. firstArg and secondArg are the arguments passed on to DeleteFormulaAction.
     */
    public DemoControlsContent(T1.c_2 firstArg, app.solve.model.AlgorithmVariant secondArg, I.c0_2 firstState, I.c0_2 secondState, I.c0_2 thirdState) {
        this.kind = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object secondArg = this.secondArg;
        boolean z = false;
        I.c0_2 thirdState = this.thirdState;
        I.W_2 emptyMarker = I.l_2.a;
        I.T0_2 secondState = this.secondState;
        // Only the low two bits are tested; a value such as 2 or 6 gives 2 and lets composer.B()
        // decide whether the body runs.
        int intValue = ((Number) obj2).intValue();
        I.T0_2 firstState = this.firstState;
        Object firstArg = this.firstArg;
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                if ((intValue & 3) != 2 || !composer.B()) {
                    composer.U(-1975859069);
                    boolean changed = composer.f((T1.c_2) firstArg);
                    app.solve.model.AlgorithmVariant argument = (app.solve.model.AlgorithmVariant) secondArg;
                    // The non-short-circuit | runs every f and h call on each render, so all five
                    // inputs are checked even after an earlier one reports a change.
                    boolean z2 = composer.h(argument) | changed | composer.f(firstState) | composer.f(secondState) | composer.f(thirdState);
                    Object remembered = composer.K();
                    // The cached DeleteFormulaAction is rebuilt whenever any captured input changed.
                    // This keeps a new state object from leaving a stale action behind.
                    if (z2 || remembered == emptyMarker) {
                        remembered = new DeleteFormulaAction((T1.c_2) firstArg, argument, this.firstState, this.secondState, this.thirdState);
                        composer.e0(remembered);
                    }
                    T1.a_2 action0 = (T1.a_2) remembered;
                    composer.q(false);
                    F.o1_2.h(action0, null, false, null, null, null, null, null, null, ComposableSingletons.composableEntry37, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                break;
            default:
                I.p_2 composer2 = (I.p_2) obj;
                if ((intValue & 3) != 2 || !composer2.B()) {
                    F.b0_2 holder = TimerScreenKt.stateHolder;
                    // Both states are read before the actions are fetched, and firstState is read
                    // a second time for the last TimerScreen argument.
                    RecordMode mode = (RecordMode) firstState.getValue();
                    app.cube.device.DeviceState value = (app.cube.device.DeviceState) secondState.getValue();
                    composer2.U(985627291);
                    Object first = composer2.K();
                    // Unlike kind 0, both actions are created only when K() returns the I.l_2.a
                    // marker and are never rebuilt, so they keep the thirdState and firstArg
                    // captured when they were first created.
                    if (first == emptyMarker) {
                        first = new StateUpdateAction(thirdState, 5);
                        composer2.e0(first);
                    }
                    T1.a_2 firstAction = (T1.a_2) first;
                    composer2.q(false);
                    composer2.U(985629213);
                    Object second = composer2.K();
                    if (second == emptyMarker) {
                        second = new StateUpdateAction((I.c0_2) firstArg, 6);
                        composer2.e0(second);
                    }
                    T1.a_2 secondAction = (T1.a_2) second;
                    composer2.q(false);
                    // The fifth argument is true only when the mode is FORMULA and secondArg holds
                    // true; otherwise it is z, which stays false here.
                    TimerScreenKt.TimerScreen(mode, value, firstAction, secondAction,
                            (RecordMode) firstState.getValue() == RecordMode.FORMULA && ((Boolean) ((I.c0_2) secondArg).getValue()).booleanValue()
                            ? true : z, composer2, 3456);
                } else {
                    composer2.P();
                }
                break;
        }
        return unit;
    }
}

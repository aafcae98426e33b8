/*
 * Turns a formula flag off when run while the mode state holds anything other than
 * RecordMode.FORMULA. k makes a new instance through o, bound to the continuation it was given,
 * and runs that copy's q body with Unit. The superclass is given an arity of 2, which matches the
 * two arguments k receives.
 */
package app.cube.ui2;

public final class FormulaModeResetCoroutine extends M1.i_2 implements T1.e_2 {
    public final I.c0_2 $mode;
    public final I.c0_2 $formulaFlag;

    public FormulaModeResetCoroutine(I.c0_2 mode, I.c0_2 formulaFlag, K1.d_2 continuation) {
        super(2, continuation);
        this.$mode = mode;
        this.$formulaFlag = formulaFlag;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        e2.w_2 scope = (e2.w_2) obj;
        // o ignores the scope argument, so the copy carries only the two states and the new
        // continuation.
        FormulaModeResetCoroutine coroutine = (FormulaModeResetCoroutine) o((K1.d_2) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final K1.d_2 o(K1.d_2 continuation, Object obj) {
        return new FormulaModeResetCoroutine(this.$mode, this.$formulaFlag, continuation);
    }

    @Override
    public final Object q(Object obj) {
        l0.c_2.c0(obj);
        F.b0_2 defaults = TimerScreenKt.stateHolder;
        // A null mode value also counts as not FORMULA and resets the flag. The flag is never set
        // to true here.
        if ((RecordMode) this.$mode.getValue() != RecordMode.FORMULA) {
            Boolean flag = Boolean.FALSE;
            this.$formulaFlag.setValue(flag);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Replays one of two TimerScreenKt calls with stored arguments when k is invoked. Mode 0 calls
 * ToggleSwitch with target cast to RecordMode, and any other mode calls FormulaText with target
 * cast to String. Both branches pass flag and the composer through, and both derive the last
 * argument from bits with bit 0 set.
 */
package app.cube.ui2;

public final class ModeActionLambda implements T1.e_2 {
    public final int mode;
    public final Object target;
    public final boolean flag;
    public final int bits;

    public ModeActionLambda(Object target, boolean flag, int bits, int mode) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
        this.bits = bits;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int i = this.mode;
        I.p_2 composer = (I.p_2) composerArg;
        Integer number = (Integer) changedArg;
        switch (i) {
            case 0:
                // The value of changedArg is unused; intValue here and getClass in the other
                // branch only dereference it, so a null throws NullPointerException.
                number.intValue();
                // For bits 4, the value given to I.d_2.T is 5.
                int flags = I.d_2.T(this.bits | 1);
                RecordMode recordMode = (RecordMode) target;
                TimerScreenKt.ToggleSwitch(recordMode, flag, composer, flags);
                return kotlin.Unit.INSTANCE;
            default:
                number.getClass();
                int flags2 = I.d_2.T(this.bits | 1);
                String text = (String) target;
                TimerScreenKt.FormulaText(text, flag, composer, flags2);
                return kotlin.Unit.INSTANCE;
        }
    }

}

/*
 * Holds one of eight two-argument TimerScreenKt calls as a function object. The constructors store
 * an opcode, two captured arguments and a flags value. k casts the arguments to the types that
 * opcode needs. It then calls the function with the composer and with I.d_2.T applied to the flags
 * with bit 0 set.
 */
package app.cube.ui2;

public final class ScreenLambda implements T1.e_2 {
    public final int opcode;
    public final Object arg0;
    public final Object arg1;
    public final int changedFlags;

    /**
     * Takes arg1 first and requires arg0 to be a T1.a_2, while the second constructor accepts any
     * objects; both store the same four fields.
     */
    public ScreenLambda(Object arg1, T1.a_2 arg0, int changedFlags, int opcode) {
        this.opcode = opcode;
        this.arg1 = arg1;
        this.arg0 = arg0;
        this.changedFlags = changedFlags;
    }

    public ScreenLambda(int changedFlags, int opcode, Object arg0, Object arg1) {
        this.opcode = opcode;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changedFlags = changedFlags;
    }

    /**
     * Opcodes 1 and 3 pass arg1 before arg0, while the others pass arg0 first. A wrong captured
     * type throws ClassCastException, and a null second argument throws NullPointerException
     * before the call.
     */
    @Override // T1.e_2
    public final Object k(Object composerArg, Object changedArg) {
        int opcode = this.opcode;
        I.p_2 composer = (I.p_2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (opcode) {
            case 0:
                changed.getClass();
                TimerScreenKt.actionCard((T1.a_2) this.arg0, (Q.a_2) this.arg1, composer, I.d_2.T(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                changed.intValue();
                TimerScreenKt.DeviceStatusButton((app.cube.device.DeviceState) this.arg1, (T1.a_2) this.arg0, composer, I.d_2.T(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                changed.intValue();
                TimerScreenKt.DeviceStatusCard((app.cube.device.DeviceState) this.arg0, (app.cube.device.DeviceLiveState) this.arg1, composer, I.d_2.T(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 3:
                changed.intValue();
                TimerScreenKt.RecordRow((app.solve.model.SolveRecord) this.arg1, (T1.a_2) this.arg0, composer, I.d_2.T(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 4:
                changed.intValue();
                TimerScreenKt.MetricItem((String) this.arg0, (String) this.arg1, composer, I.d_2.T(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 5:
                changed.getClass();
                TimerScreenKt.intervalForecastPanel((app.analysis.IntervalForecast) this.arg0, (U.o_2) this.arg1, composer, I.d_2.T(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 6:
                changed.intValue();
                TimerScreenKt.ModeTabs((RecordMode) this.arg0, (T1.c_2) this.arg1, composer, I.d_2.T(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            // Opcode 7 and any other value outside 0 to 6 call targetItem.
            default:
                changed.getClass();
                TimerScreenKt.targetItem((String) this.arg0, (a0.d_2) this.arg1, composer, I.d_2.T(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}

/*
 * Content lambda that calls TimerScreenKt.TimerScreen again with the captured owner, device state,
 * start and end callbacks and recovering flag. It passes a changed value computed by I.d_2.T from
 * changedBits with its lowest bit set.
 */
package app.cube.ui2;

import app.cube.device.DeviceState;

public final class ReplayCardWrapper implements T1.e_2 {
    public final RecordMode owner;
    public final DeviceState deviceState;
    public final T1.a_2 onStart;
    public final T1.a_2 onEnd;
    public final boolean isRecovering;
    public final int changedBits;

    public ReplayCardWrapper(RecordMode owner, DeviceState deviceState, T1.a_2 onStart, T1.a_2 onEnd, boolean isRecovering, int changedBits) {
        this.owner = owner;
        this.deviceState = deviceState;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.isRecovering = isRecovering;
        this.changedBits = changedBits;
    }

    @Override
    public final Object k(Object composerArg, Object forceArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) forceArg).getClass();
        int changed = I.d_2.T(this.changedBits | 1);
        TimerScreenKt.TimerScreen(this.owner, this.deviceState, this.onStart, this.onEnd, this.isRecovering, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Forwards to TimerScreenKt.placeholderContent after setting bit 0 of the stored flags and passing
 * them through I.d_2.T, so a stored 6 is sent as T(7).
 */
package app.cube.ui2;

public final class ChangedFlagLambda implements T1.e_2 {
    public final int changed;

    public ChangedFlagLambda(int i) {
        this.changed = i;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        I.p_2 composer = (I.p_2) composerObj;
        ((Integer) changedObj).intValue();
        int changedFlags = I.d_2.T(this.changed | 1);
        TimerScreenKt.placeholderContent(changedFlags, composer);
        return kotlin.Unit.INSTANCE;
    }
}

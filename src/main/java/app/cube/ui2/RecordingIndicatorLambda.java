/*
 * Emits the fixed "◉" string with the stored accent as the third argument. When the changed
 * value's low two bits are 2 and composer.B() is true, only composer.P() runs.
 */
package app.cube.ui2;

public final class RecordingIndicatorLambda implements T1.e_2 {
    public final long accent;

    public RecordingIndicatorLambda(long j) {
        this.accent = j;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        I.p_2 composer = (I.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            F.l2_2.b("◉", null, this.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
    }
}

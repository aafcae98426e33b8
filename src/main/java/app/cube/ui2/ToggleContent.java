/*
 * Renders either a ToggleSwitch or a text label for one RecordMode, chosen by the int left, and
 * treats the option as selected when it is the same object as height.
 */
package app.cube.ui2;

public final class ToggleContent implements T1.e_2 {
    public final RecordMode height;
    public final int left;
    public final RecordMode onCubeTap;

    public ToggleContent(RecordMode recordMode, RecordMode recordMode2, int i) {
        this.onCubeTap = recordMode;
        this.height = recordMode2;
        this.left = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.left;
        I.p_2 composer = (I.p_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Content is drawn unless the low two bits of the int equal 2 and composer.B()
                // returns true, in which case only composer.P() runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    TimerScreenKt.ToggleSwitch(this.onCubeTap, this.onCubeTap == this.height, composer, 0);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // The label uses a.a_2.K(12) and takes H0.l_2.h when selected, H0.l_2.f
                    // otherwise.
                    F.l2_2.b(this.onCubeTap.label, null, 0L, a.a_2.K(12), null, this.onCubeTap == this.height ? H0.l_2.h : H0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131030);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

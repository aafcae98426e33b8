/*
 * Replays a TimerScreenKt.StatTile call with the three stored texts and the given composer. Both
 * switch branches make the same call, so mode does not change the outcome. The last argument is
 * I.d_2.T applied to flags with bit 0 set; for flags 6, T receives 7.
 */
package app.cube.ui2;

public final class TextLabelLambda implements T1.e_2 {
    public final int mode;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final int flags;

    public TextLabelLambda(String primaryText, String secondaryText, String tertiaryText, int flags, int mode) {
        this.mode = mode;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int i = this.mode;
        // composerArg must be an I.p_2. changedArg is then unboxed only to dereference it, so a
        // null there throws NullPointerException.
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (i) {
            case 0:
                int changed = I.d_2.T(this.flags | 1);
                TimerScreenKt.StatTile(primaryText, secondaryText, tertiaryText, composer, changed);
                return kotlin.Unit.INSTANCE;
            default:
                int changed2 = I.d_2.T(this.flags | 1);
                TimerScreenKt.StatTile(primaryText, secondaryText, tertiaryText, composer, changed2);
                return kotlin.Unit.INSTANCE;
        }
    }

}

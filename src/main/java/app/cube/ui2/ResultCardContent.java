/*
 * Calls TimerScreenKt.ResultCard again with the title, message, action, button label and flags
 * captured at construction, passing the composer it receives as the first argument.
 */
package app.cube.ui2;

public final class ResultCardContent implements T1.e_2 {
    public final String title;
    public final String message;
    public final T1.a_2 action;
    public final String buttonLabel;
    public final int changed;
    public final int defaultFlags;

    public ResultCardContent(String title, String message, T1.a_2 action, String buttonLabel, int changed, int defaultFlags) {
        this.title = title;
        this.message = message;
        this.action = action;
        this.buttonLabel = buttonLabel;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // Bit 0 is forced on before the value goes through I.d_2.T; for example, a changed value
        // of 438 becomes 439.
        int flags = I.d_2.T(this.changed | 1);
        String title = this.title;
        String buttonLabel = this.buttonLabel;
        int defaultFlags = this.defaultFlags;
        // message and action here are the instance fields, since no locals of those names are
        // declared in this method.
        TimerScreenKt.ResultCard(title, message, action, buttonLabel, composer, flags, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}

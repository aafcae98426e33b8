/*
 * Calls one of three TimerScreenKt message functions with the stored string, choosing by a
 * selector int.
 */
package app.cube.ui2;

public final class MessageContent implements T1.e_2 {
    public final int width;
    public final String onCubeTap;
    public final int height;

    /**
     * The first int goes to height and is passed on as I.d_2.T(height | 1); the second goes to
     * width, the selector: 0 picks MessagePanel, 1 MessageDetail, any other value MessageAction.
     */
    public MessageContent(int i, int i2, String str) {
        this.width = i2;
        this.onCubeTap = str;
        this.height = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.width;
        I.p_2 composer = (I.p_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                TimerScreenKt.MessagePanel(this.onCubeTap, composer, I.d_2.T(this.height | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                TimerScreenKt.MessageDetail(this.onCubeTap, composer, I.d_2.T(this.height | 1));
                return kotlin.Unit.INSTANCE;
            default:
                TimerScreenKt.MessageAction(this.onCubeTap, composer, I.d_2.T(this.height | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}

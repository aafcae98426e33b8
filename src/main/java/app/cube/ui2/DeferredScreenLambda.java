/*
 * Stores the arguments for one of two TimerScreenKt calls and replays them when k is invoked with
 * a composer. branch, set by the constructor, selects switchRow for 0 and stepButtons for any
 * other value. secondPayload holds a String in branch 0 and a T1.a_2 in branch 1, so the casts in
 * k depend on the constructor that stored it.
 */
package app.cube.ui2;

import app.cube.panel.PanelContent;

public final class DeferredScreenLambda implements T1.e_2 {
    public final int branch;
    public final Object payload;
    public final boolean flagFirst;
    public final boolean flagSecond;
    public final T1.a_2 callback;
    public final Object secondPayload;
    public final int sizeOne;
    public final int sizeTwo;

    public DeferredScreenLambda(String payload, String secondPayload, boolean flagFirst, boolean flagSecond, T1.a_2 callback, int sizeOne, int sizeTwo) {
        this.branch = 0;
        this.payload = payload;
        this.secondPayload = secondPayload;
        this.flagFirst = flagFirst;
        this.flagSecond = flagSecond;
        this.callback = callback;
        this.sizeOne = sizeOne;
        this.sizeTwo = sizeTwo;
    }

    public DeferredScreenLambda(PanelContent payload, boolean flagFirst, boolean flagSecond, T1.a_2 callback, T1.a_2 secondPayload, int sizeOne, int sizeTwo) {
        this.branch = 1;
        this.payload = payload;
        this.flagFirst = flagFirst;
        this.flagSecond = flagSecond;
        this.callback = callback;
        this.secondPayload = secondPayload;
        this.sizeOne = sizeOne;
        this.sizeTwo = sizeTwo;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                // sizeOne is ORed with 1 before I.d_2.T, so its lowest bit is always set: 6
                // becomes 7 and 7 stays 7. sizeTwo is passed unchanged, and the second argument of
                // k is never read.
                TimerScreenKt.switchRow((String) this.payload, (String) this.secondPayload, this.flagFirst, this.flagSecond, this.callback, (I.p_2) obj, I.d_2.T(this.sizeOne | 1), this.sizeTwo);
                return kotlin.Unit.INSTANCE;
            default:
                // The same fields are used as in branch 0, but callback now comes before
                // secondPayload, which is cast to T1.a_2 rather than String.
                TimerScreenKt.stepButtons((PanelContent) this.payload, this.flagFirst, this.flagSecond, this.callback, (T1.a_2) this.secondPayload, (I.p_2) obj, I.d_2.T(this.sizeOne | 1), this.sizeTwo);
                return kotlin.Unit.INSTANCE;
        }
    }
}

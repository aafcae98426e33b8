/*
 * Clears boolean states when invoked: kind 0 may clear second depending on first, and any other
 * kind clears both first and second. Every path returns Unit.
 */
package app.cube.ui2;

public final class FlagResetAction implements T1.a_2 {
    public final int kind;
    public final I.c0_2 first;
    public final I.c0_2 second;

    public FlagResetAction(I.c0_2 first, I.c0_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        I.c0_2 second = this.second;
        I.c0_2 first = this.first;
        switch (this.kind) {
            case 0:
                // Kind 0 leaves second alone while getFlag(first) is true; only a false flag
                // resets second to FALSE.
                if (!TimerScreenKt.getFlag(first)) {
                    second.setValue(Boolean.FALSE);
                }
                return unit;
            default: {
                F.b0_2 defaults = TimerScreenKt.stateHolder;
                Boolean flag = Boolean.FALSE;
                first.setValue(flag);
                second.setValue(flag);
                return unit;
            }
        }
    }
}

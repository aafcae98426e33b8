/*
 * Wraps one I.c0_2 holder with an int code so that a single T1.a_2 class can serve many callbacks;
 * only the counter cases read the holder before writing.
 */
package app.cube.ui2;

/**
 * One callback type shared by many call sites. $id picks which write is made to the held state,
 * and every branch returns the same kotlin.Unit.INSTANCE value.
 */
public final class StateUpdateAction implements T1.a_2 {
    public final int $id;
    public final I.c0_2 $panel;

    /**
     * Nothing is validated here; a code outside 0 to 15 is accepted and later falls to the default
     * branch, which writes Boolean.FALSE.
     */
    public StateUpdateAction(I.c0_2 mutableState, int i) {
        this.$id = i;
        this.$panel = mutableState;
    }

    @Override
    public final Object a() {
        I.c0_2 mutableState = this.$panel;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.$id) {
            case 0:
                // Boolean cases write the shared Boolean.FALSE or Boolean.TRUE instances: FALSE
                // for 0, 8, 9, 11, 15 and default, TRUE for 1, 5, 6, 7 and 12.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                // Cases 2 and 3 both clear the holder by writing null.
                mutableState.setValue(null);
                return unit;
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                // Counter cases 4, 13 and 14 read the current value as a Number, add 1 and write
                // back a boxed Integer, so 2 becomes 3 and Integer.MAX_VALUE wraps to
                // Integer.MIN_VALUE. A null or non-Number value throws before anything is written.
                mutableState.setValue(((Number) mutableState.getValue()).intValue() + 1);
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                // Writes one fixed string literal, replacing whatever the holder held.
                mutableState.setValue("\u4e0d\u521b\u5efa\u8d26\u53f7\u3001\u4e0d\u8bbf\u95ee\u4e92\u8054\u7f51\u3001\u4e0d\u4e0a\u4f20\u6210\u7ee9\u3001\u516c\u5f0f\u6216\u84dd\u7259\u6570\u636e");
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                mutableState.setValue(((Number) mutableState.getValue()).intValue() + 1);
                return unit;
            case 14:
                mutableState.setValue(((Number) mutableState.getValue()).intValue() + 1);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}

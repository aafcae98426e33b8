/*
 * Holds every argument of one TimerScreenKt.TrainingPane call and repeats that call from k(),
 * passing the stored changed flags with bit 0 set.
 */
package app.cube.ui2;

// 保存列表面板捕获的全部参数，重组时以 changed | 1 更新标志后再次调用面板
public final class StatsScreenLambda implements T1.e_2 {
    public final java.util.List items;

    public final int index;

    public final boolean enabled;

    public final boolean checked;

    public final T1.a_2 onFirst;

    public final T1.a_2 onSecond;

    public final T1.c_2 onClickA;

    public final T1.c_2 onClickB;

    public final int changed;

    public StatsScreenLambda(java.util.List items, int index, boolean enabled, boolean checked, T1.a_2 onFirst, T1.a_2 onSecond, T1.c_2 onClickA, T1.c_2 onClickB, int changed) {
        this.items = items;
        this.index = index;
        this.enabled = enabled;
        this.checked = checked;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onClickA = onClickA;
        this.onClickB = onClickB;
        this.changed = changed;
    }

    // 重组入口：更新 changed 标志后按原参数重新调用列表面板
    @Override
    public final Object k(Object arg0, Object arg1) {
        I.p_2 p = (I.p_2) arg0;
        ((Integer) arg1).intValue();
        // changed | 1 sets the low bit: 0 becomes 1, 6 becomes 7, and an odd value stays the same.
        // The result then goes through I.d_2.T before it is passed on.
        int flags = I.d_2.T(this.changed | 1);

        TimerScreenKt.TrainingPane(items, index, enabled, checked, onFirst, onSecond, onClickA, onClickB, p, flags);
        return kotlin.Unit.INSTANCE;
    }
}

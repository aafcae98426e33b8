/*
 * Calls TimerScreenKt.ProficiencyDots with the stored index and d_2.T(flags | 1), the same flag
 * handling as RecordsListContent, so flags 4 is passed as d_2.T(5).
 */
package app.cube.ui2;

import T1.e_2;

import I.p_2;

import I.d_2;

import kotlin.Unit;

public final class ResetButtonContent implements e_2 {

    public final int index;
    public final int flags;

    public ResetButtonContent(final int index, final int flags) {
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object k(final Object obj1, final Object obj2) {
        final p_2 composer = (p_2) obj1;
        ((Integer) obj2).intValue();
        final int changed = d_2.T(this.flags | 1);
        TimerScreenKt.ProficiencyDots(this.index, composer, changed);
        return Unit.INSTANCE;
    }
}

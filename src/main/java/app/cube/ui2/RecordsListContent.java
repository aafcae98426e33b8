/*
 * Recomposition entry that calls TimerScreenKt.RecordsList with the stored items and flags | 1
 * passed through d_2.T. For example, flags 6 becomes 7 and flags 0 becomes 1.
 */
package app.cube.ui2;

import java.util.List;

import T1.e_2;

import I.p_2;

import I.d_2;

import kotlin.Unit;

public final class RecordsListContent implements e_2 {

    public final int mode;
    public final List items;
    public final int flags;

    public RecordsListContent(final List items, final int flags, final int mode) {
        this.mode = mode;
        this.items = items;
        this.flags = flags;
    }

    @Override
    public final Object k(final Object obj1, final Object obj2) {
        final int mode = this.mode;
        final p_2 composer = (p_2) obj1;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 1:
                // Setting bit 0 keeps all other caller bits intact; an odd flags value passes
                // through unchanged.
                final int changed = d_2.T(this.flags | 1);
                TimerScreenKt.RecordsList(this.items, composer, changed);
                return Unit.INSTANCE;
            default:
                final int changed2 = d_2.T(this.flags | 1);
                TimerScreenKt.RecordsList(this.items, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}

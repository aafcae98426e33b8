/*
 * Holds the arguments of one TimerScreenKt.RecordsPane call and replays it. Each k call ignores
 * its int argument, sets bit 0 of the stored flags and passes the result through I.d_2.T. It then
 * calls RecordsPane on the given composer with the same list, index, state and three callbacks.
 */
package app.cube.ui2;

import java.util.List;

// Restart lambda that re-invokes the case section composable with its captured arguments.
public final class CaseSectionContent implements T1.e_2 {
    public final List items;
    public final int startIndex;
    public final RecordsDashboardState item;
    public final T1.a_2 onClick;
    public final T1.c_2 onSelect;
    public final T1.a_2 onDismiss;
    public final int flags;

    public CaseSectionContent(
        List items,
        int startIndex,
        RecordsDashboardState item,
        T1.a_2 onClick,
        T1.c_2 onSelect,
        T1.a_2 onDismiss,
        int flags
    ) {
        this.items = items;
        this.startIndex = startIndex;
        this.item = item;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        // flags | 1 sets the lowest bit before I.d_2.T; for example, 6 becomes 7 and 7 stays 7.
        int changedImplicit = I.d_2.T(this.flags | 1);
        TimerScreenKt.RecordsPane(this.items, this.startIndex, this.item, this.onClick, this.onSelect, this.onDismiss, composer, changedImplicit);
        return kotlin.Unit.INSTANCE;
    }
}

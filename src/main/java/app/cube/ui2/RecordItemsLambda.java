/*
 * Renders one entry of the records list. g reads the SolveRecord at the given index from records,
 * keeps an ItemClickAction for that record in the composer's slot, and passes it with the record
 * to TimerScreenKt.RecordRow.
 */
package app.cube.ui2;

import java.util.List;

import app.solve.model.SolveRecord;

import T1.a_2;

import T1.c_2;

import T1.g_2;

import I.p_2;

import I.l_2;

import U1.k_2;

import kotlin.Unit;

public final class RecordItemsLambda extends k_2<Object> implements g_2 {

    public final List records;
    public final c_2 onClick;

    public RecordItemsLambda(
        final List records,
        final c_2 onClick
    ) {
        super(4);
        this.records = records;
        this.onClick = onClick;
    }

    @Override
    public final Object g(final Object obj1, final Comparable comparable, final Object obj2, final Object obj3) {
        final t.c_2 item = (t.c_2) obj1;
        final int index = ((Number) comparable).intValue();
        final p_2 composer = (p_2) obj2;
        final int changed = ((Number) obj3).intValue();

        final int n;
        // When neither bit of 6 is set in changed, the value 4 or 2 is added depending on
        // composer.f(item); otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            n = (composer.f(item) ? 4 : 2) | changed;
        } else {
            n = changed;
        }

        final int n2;
        if ((changed & 48) == 0) {
            n2 = n | (composer.d(index) ? 32 : 16);
        } else {
            n2 = n;
        }

        // Skips only when bit 1 is clear and bits 2, 16 and 128 are set, and even then only if
        // composer.B() is true. For example, n2 = 146 matches, while 147 and 20 do not.
        if ((n2 & 147) == 146 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }

        final SolveRecord record = (SolveRecord) this.records.get(index);
        composer.U(891247967);
        composer.U(1829866057);

        final c_2 action = this.onClick;
        // The non-short-circuit | makes both f(action) and h(record) run every time.
        final boolean inputsChanged = composer.f(action) | composer.h(record);
        Object itemClickAction = composer.K();
        if (inputsChanged || itemClickAction == l_2.a) {
            itemClickAction = new ItemClickAction(action, record, 1);
            composer.e0(itemClickAction);
        }
        final a_2 onItemClick = (a_2) itemClickAction;
        composer.q(false);
        TimerScreenKt.RecordRow(record, onItemClick, composer, 0);
        composer.q(false);
        return Unit.INSTANCE;
    }
}

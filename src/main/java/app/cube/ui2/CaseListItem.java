/*
 * Draws one of two list items, chosen by the constructor that set branch: a selectable chip for a
 * CaseFilter (branch 0), or a result card with a reset action when nothing matches (any other
 * branch). In both paths i casts its three untyped arguments, checks that the scope is non-null,
 * and calls P instead of drawing when (flags & 17) == 16 and composer.B() returns true. Each path
 * reads its click action back with K and builds a new one, stored through e0, only when a tracked
 * input reports a change or the stored value is the marker I.l_2.a.
 */
package app.cube.ui2;

import kotlin.jvm.internal.Intrinsics;
import app.solve.model.CaseFilter;

public final class CaseListItem implements T1.f_2 {
    /**
     * The chip constructor sets 0 and the three-handler constructor sets 1. i sends every value
     * other than 0 to the result-card path.
     */
    public final int branch;
    /**
     * Typed Object because branch 0 stores a CaseFilter here and branch 1 stores a T1.c_2. The
     * casts in i hold only when the branch matches the constructor that filled the field.
     */
    public final Object firstCase;
    public final Object secondCase;
    public final T1.c_2 onSelect;

    public CaseListItem(CaseFilter firstCase, CaseFilter secondCase, T1.c_2 onSelect) {
        this.branch = 0;
        this.firstCase = firstCase;
        this.secondCase = secondCase;
        this.onSelect = onSelect;
    }

    /**
     * Branch 1 stores three T1.c_2 handlers. TimerStepAction receives them in the order
     * onSelect, firstCase, secondCase.
     */
    public CaseListItem(T1.c_2 onSelect, T1.c_2 firstCase, T1.c_2 secondCase) {
        this.branch = 1;
        this.onSelect = onSelect;
        this.firstCase = firstCase;
        this.secondCase = secondCase;
    }

    @Override
    public final Object i(Object scope, Object composer, Object flags) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        I.W_2 empty = I.l_2.a;
        final Object secondValue = this.secondCase;
        final Object firstValue = this.firstCase;
        final T1.c_2 onSelectAction = this.onSelect;
        switch (this.branch) {
            case 0:
                t.c_2 scope2 = (t.c_2) scope;
                I.p_2 composer2 = (I.p_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$item");
                // 17 covers bits 0 and 4, so the test holds only when bit 4 is set and bit 0 is
                // clear. For example, flags 16 gives 16 and may skip, while flags 17 or 0 always
                // draws.
                if ((intValue & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    CaseFilter firstValue2 = (CaseFilter) firstValue;
                    CaseFilter secondCase = (CaseFilter) secondValue;
                    // This is a reference comparison. The chip shows as selected only when both
                    // fields hold the same CaseFilter instance, and two nulls also count as
                    // selected.
                    boolean isSelected = firstValue2 == secondCase;
                    composer2.U(1495886889);
                    // Uses | rather than || so both f calls run every time, even when the first
                    // one already returns true.
                    boolean changed = composer2.f(onSelectAction) | composer2.f(secondCase);
                    Object it = composer2.K();
                    if (changed || it == empty) {
                        // The action captures only onSelect and secondCase, with selector 7. A
                        // change to firstCase alone does not rebuild it, because firstCase is not
                        // tracked at the line above.
                        it = new SettingsAction(onSelectAction, 7, secondCase);
                        composer2.e0(it);
                    }
                    T1.a_2 onClick = (T1.a_2) it;
                    composer2.q(false);
                    Q.a_2 label = Q.f_2.b(1631148673, new ContentLambda(secondCase, 2), composer2);
                    float chipDefaultSize = F.p0_2.a;
                    long j1 = ColorPalette.textPrimary;
                    long j2 = b0.u_2.c;
                    // The selection comparison is computed twice: once as the first argument and
                    // again inside the F.p0_2.a call. Both results always agree.
                    F.a0_2.c(isSelected, onClick, label, null, false, null, null, null, F.p0_2.b(ColorPalette.paletteColor03, ColorPalette.textSecondary, j1, j2, composer2), null, F.p0_2.a(true, firstValue2 == secondCase, ColorPalette.paletteColor11, j1, composer2, 240), null, composer2, 384, 0, 2808);
                }
                return unit;
            default:
                u.j_2 scope3 = (u.j_2) scope;
                I.p_2 composer3 = (I.p_2) composer;
                int intValue2 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$item");
                if ((intValue2 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    composer3.U(267221742);
                    // All three handlers are tracked, each f call running unconditionally because
                    // of |. Replacing any one of them rebuilds the TimerStepAction below.
                    boolean changedSelect = composer3.f(onSelectAction);
                    T1.c_2 firstAction = (T1.c_2) firstValue;
                    boolean changedFirst = changedSelect | composer3.f(firstAction);
                    T1.c_2 secondAction = (T1.c_2) secondValue;
                    boolean changed2 = changedFirst | composer3.f(secondAction);
                    Object it2 = composer3.K();
                    if (changed2 || it2 == empty) {
                        it2 = new TimerStepAction(onSelectAction, firstAction, secondAction, 0);
                        composer3.e0(it2);
                    }
                    T1.a_2 action2 = (T1.a_2) it2;
                    composer3.q(false);
                    // The title and hint strings are fixed, so this card looks the same whatever
                    // the filters are. Only action2 comes from the stored handlers.
                    TimerScreenKt.ResultCard("没有匹配的案例", "清除搜索或筛选条件后继续浏览。", action2, null, composer3, 54, 8);
                }
                return unit;
        }
    }
}

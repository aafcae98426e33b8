/*
 * Draws one solver option as a padded full-width column. The column holds a header row whose label
 * column stacks a source-or-current label and a verified label, then the option's notation through
 * TimerScreenKt.FormulaText, then an action row. The action row has a select button only for an
 * unselected option and, when $canRemove is set, a remove button and a detail button. Each handler
 * is a SettingsAction or ClickAction kept through the composer and rebuilt only when a value it
 * captures reports a change.
 */
package app.cube.ui2;

import kotlin.jvm.internal.Intrinsics;
import app.solve.model.AlgorithmVariant;

public final class SolverOptionCard implements T1.f_2 {
    public final AlgorithmVariant $option;
    public final boolean $selected;
    public final T1.c_2 $onSelect;
    /**
     * Gates both the remove button and the detail button, so the detail button never appears
     * without it.
     */
    public final boolean $canRemove;
    public final T1.c_2 $onRemove;
    /**
     * The title and subtitle states go only to the remove handler, and the detail state only to
     * the detail handler; i never reads their values itself.
     */
    public final I.c0_2 $title$delegate;
    public final I.c0_2 $subtitle$delegate;
    public final I.c0_2 $detail$delegate;

    /**
     * Arguments are stored unchanged. i dereferences $option, so it must be non-null.
     */
    public SolverOptionCard(AlgorithmVariant algorithmVariant, boolean z, T1.c_2 action, boolean z2, T1.c_2 action0, I.c0_2 mutableState, I.c0_2 mutableState2, I.c0_2 mutableState3) {
        this.$option = algorithmVariant;
        this.$selected = z;
        this.$onSelect = action;
        this.$canRemove = z2;
        this.$onRemove = action0;
        this.$title$delegate = mutableState;
        this.$subtitle$delegate = mutableState2;
        this.$detail$delegate = mutableState3;
    }

    /**
     * When the changed flags have bit 4 set and bit 0 clear and composer.B() returns true, only
     * composer.P() runs. For example, 16 & 17 = 16 lets B() decide, while 17 always draws.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        I.p_2 composer = (I.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            U.l_2 modifierCompanion = U.l_2.a;
            U.o_2 modifierG = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 10);
            s.d_2 arrangementTop = s.k_2.c;
            U.e_2 alignmentStart = U.b_2.p;
            s.w_2 measurePolicyColumn = s.u_2.a(arrangementTop, alignmentStart, composer, 0);
            int compositeKeyColumn = composer.P;
            I.n0_2 localMapColumn = composer.m();
            U.o_2 modifierColumn = U.a_2.d(composer, modifierG);
            t0.i_2 constructor = t0.j_2.b;
            // Four nodes are opened in this method (outer column, header row, label column, action
            // row), each in the same order: composer.Y(), then composer.l(constructor) or
            // composer.h0() depending on composer.O, then the measure policy and local map
            // setters, then the key hash only when composer.O is set or the key differs, and the
            // modifier last.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.Q(composer, setMeasurePolicy, measurePolicyColumn);
            t0.h_2 setLocalMap = t0.j_2.e;
            I.d_2.Q(composer, setLocalMap, localMapColumn);
            t0.h_2 setCompositeKeyHash = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyColumn)) {
                C.j_2.p(compositeKeyColumn, composer, compositeKeyColumn, setCompositeKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.Q(composer, setModifier, modifierColumn);
            U.o_2 modifierHeader = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            s.e_2 arrangementSpaceBetween = s.k_2.f;
            U.f_2 centerVertically = U.b_2.n;
            // The rows pass 54 as flags, while the columns pass 0.
            s.h0_2 measurePolicyRow = s.g0_2.b(arrangementSpaceBetween, centerVertically, composer, 54);
            int compositeKeyRow = composer.P;
            I.n0_2 localMapRow = composer.m();
            U.o_2 modifierRow = U.a_2.d(composer, modifierHeader);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            I.d_2.Q(composer, setMeasurePolicy, measurePolicyRow);
            I.d_2.Q(composer, setLocalMap, localMapRow);
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyRow)) {
                C.j_2.p(compositeKeyRow, composer, compositeKeyRow, setCompositeKeyHash);
            }
            I.d_2.Q(composer, setModifier, modifierRow);
            U.o_2 modifierText = androidx.compose.foundation.layout.b_2.j(s.j0_2.a.a(modifierCompanion, 1.0F, true), 0.0F, 0.0F, 8, 0.0F, 11);
            s.w_2 measurePolicyColumn2 = s.u_2.a(arrangementTop, alignmentStart, composer, 0);
            int compositeKeyColumn2 = composer.P;
            I.n0_2 localMapColumn2 = composer.m();
            U.o_2 modifierColumn2 = U.a_2.d(composer, modifierText);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            I.d_2.Q(composer, setMeasurePolicy, measurePolicyColumn2);
            I.d_2.Q(composer, setLocalMap, localMapColumn2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyColumn2)) {
                C.j_2.p(compositeKeyColumn2, composer, compositeKeyColumn2, setCompositeKeyHash);
            }
            I.d_2.Q(composer, setModifier, modifierColumn2);
            AlgorithmVariant option = this.$option;
            boolean selected = this.$selected;
            // A selected option shows a fixed label in the primary colour; others show
            // option.sourceType in paletteColor22. Both are drawn at size 12 and semi-bold.
            String it = selected ? "\u5f53\u524d\u9996\u9009" : option.sourceType;
            long j = a.a_2.K(12);
            H0.l_2 semiBold = H0.l_2.h;
            F.l2_2.b(it, null, selected ? ColorPalette.textPrimary : ColorPalette.paletteColor22, j, null, semiBold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199680, 0, 131026);
            boolean verified = option.verified;
            // option.verified picks one of two fixed labels, in the primary colour when verified
            // and the secondary colour otherwise, at size 11.
            String it2 = verified ? "\u5df2\u6821\u9a8c" : "\u672a\u6821\u9a8c";
            long j2 = a.a_2.K(11);
            F.l2_2.b(it2, null, verified ? ColorPalette.textPrimary : ColorPalette.textSecondary, j2, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3072, 0, 131058);
            // The first q(true) closes the label column and the second closes the header row, so
            // FormulaText lands in the outer column below the header.
            composer.q(true);
            composer.q(true);
            TimerScreenKt.FormulaText(option.notation, true, composer, 48);
            U.o_2 modifierActions = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            s.h0_2 measurePolicyRow2 = s.g0_2.b(s.k_2.b, centerVertically, composer, 54);
            int compositeKeyRow2 = composer.P;
            I.n0_2 localMapRow2 = composer.m();
            U.o_2 modifierRow2 = U.a_2.d(composer, modifierActions);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            I.d_2.Q(composer, setMeasurePolicy, measurePolicyRow2);
            I.d_2.Q(composer, setLocalMap, localMapRow2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyRow2)) {
                C.j_2.p(compositeKeyRow2, composer, compositeKeyRow2, setCompositeKeyHash);
            }
            I.d_2.Q(composer, setModifier, modifierRow2);
            // Each composer.U in the action row pairs with a later composer.q(false). The select
            // block nests one group inside another, and the remove block adds two groups in
            // sequence.
            composer.U(-22305801);
            I.W_2 empty = I.l_2.a;
            if (!selected) {
                composer.U(-22303654);
                T1.c_2 action = this.$onSelect;
                // The select handler is a SettingsAction holding onSelect, 1 and the option. It is
                // rebuilt when composer.f reports a change for onSelect, composer.h reports one
                // for the option, or composer.K() returns the I.l_2.a marker.
                boolean zChanged = composer.f(action) | composer.h(option);
                Object objRememberedValue = composer.K();
                if (zChanged || objRememberedValue == empty) {
                    objRememberedValue = new SettingsAction(action, 1, option);
                    composer.e0(objRememberedValue);
                }
                T1.a_2 selectAction = (T1.a_2) objRememberedValue;
                composer.q(false);
                F.o1_2.h(selectAction, null, false, null, null, null, null, null, null, ComposableSingletons.composableEntry32,
                        composer, 805306368, 510);
            }
            composer.q(false);
            composer.U(-22297377);
            if (this.$canRemove) {
                composer.U(-22295429);
                T1.c_2 action0 = this.$onRemove;
                boolean zChanged2 = composer.f(action0) | composer.h(option);
                I.c0_2 mutableState = this.$title$delegate;
                boolean zChanged3 = zChanged2 | composer.f(mutableState);
                I.c0_2 mutableState2 = this.$subtitle$delegate;
                boolean zChanged4 = zChanged3 | composer.f(mutableState2);
                Object objRememberedValue2 = composer.K();
                // The remove handler captures the remove callback, the option, and the title and
                // subtitle states, with 0 as its last argument. A change in any of those four
                // rebuilds it.
                if (zChanged4 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new ClickAction(action0, option, mutableState, mutableState2, 0);
                    composer.e0(objRememberedValue2);
                }
                T1.a_2 removeAction = (T1.a_2) objRememberedValue2;
                composer.q(false);
                // The button label comes from StatsLambdas(option, 0) passed through Q.f_2.b with
                // key -204127221, so it reflects the current option.
                F.o1_2.h(removeAction, null, false, null, null, null, null, null, null,
                        Q.f_2.b(-204127221, new StatsLambdas(option, 0), composer), composer, 805306368, 510);
                composer.U(-22281960);
                I.c0_2 mutableState3 = this.$detail$delegate;
                boolean zChanged5 = composer.f(mutableState3) | composer.h(option);
                Object objRememberedValue3 = composer.K();
                // The detail handler is a SettingsAction holding the option, 2 and the detail
                // state, rebuilt when either the option or the detail state reports a change.
                if (zChanged5 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new SettingsAction(option, 2, mutableState3);
                    composer.e0(objRememberedValue3);
                }
                T1.a_2 detailAction = (T1.a_2) objRememberedValue3;
                composer.q(false);
                F.o1_2.h(detailAction, null, false, null, null, null, null, null, null, ComposableSingletons.composableEntry33,
                        composer, 805306368, 510);
            }
            composer.q(false);
            // Closes the action row node, then the outer column.
            composer.q(true);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}

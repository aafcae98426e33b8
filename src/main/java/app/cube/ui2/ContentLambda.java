/*
 * One composable content lambda serves several callers, and caseIndex picks the branch. Case 0
 * renders TimerScreenKt.AppContent from the MainActivity's uiState value. Case 1 emits a column
 * with a bold RecordMode title and a smaller secondary subtitle. Case 2, case 3 and the default
 * each emit one text from the label of a CaseFilter, SmartCubeFrame or Penalty owner. Every branch
 * first checks the changed flags and may emit nothing. The owner is cast to the type its branch
 * expects, so a mismatched pair fails with ClassCastException when k runs.
 */
package app.cube.ui2;

import kotlin.jvm.internal.Intrinsics;
import app.solve.model.CaseFilter;
import app.solve.model.Penalty;
import app.solve.model.SmartCubeFrame;
import com.cubetrace.app.MainActivity;

public final class ContentLambda implements T1.e_2 {
    /**
     * Selects the branch in k; any value other than 0 to 3 falls to the default branch, which
     * casts owner to Penalty.
     */
    public final int caseIndex;
    /**
     * Untyped receiver for the selected branch; its runtime type must match what k casts it to for
     * caseIndex.
     */
    public final Object owner;

    /**
     * Valid pairs: 0 with MainActivity, 1 with RecordMode, 2 with model.Tip, 3 with
     * SmartCubeFrame, and any other index with model.Choice.
     */
    public ContentLambda(Object owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    /**
     * Composable body; changedArg must be a Number, and each branch reads its low two bits before
     * deciding whether to emit.
     */
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                I.p_2 composer = (I.p_2) composerArg;
                // Skip path: when the low two bits of changedArg equal 2 and composer.B() returns
                // true, only composer.P() runs and nothing is emitted. Example: changed 6 gives 6
                // & 3 = 2, so the result depends on composer.B(); changed 1 gives 1, so content is
                // always emitted.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Reads uiState's current value and casts it to TimerViewModel, so a value of
                    // another type fails here.
                    TimerScreenKt.AppContent((TimerViewModel) ((MainActivity) this.owner).uiState.getValue(), composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                I.p_2 composer = (I.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Column with the screen title and an offline subtitle.
                    U.l_2 modifier = U.l_2.a;
                    s.w_2 columnPolicy = s.u_2.a(s.k_2.c, U.b_2.p, composer, 0);
                    int columnHash = composer.P;
                    I.n0_2 columnLocals = composer.m();
                    U.o_2 columnMaterialized = U.a_2.d(composer, modifier);
                    t0.k_2.c.getClass();
                    t0.i_2 nodeConstructor = t0.j_2.b;
                    // Node emission order: composer.Y() opens the node,
                    // composer.l(nodeConstructor) runs when composer.O is true and composer.h0()
                    // otherwise, and then the policy, locals, hash and materialized modifier are
                    // applied in that order before any children.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    I.d_2.Q(composer, t0.j_2.f, columnPolicy);
                    I.d_2.Q(composer, t0.j_2.e, columnLocals);
                    t0.h_2 setHash = t0.j_2.g;
                    // The hash setter runs only when composer.O is true or the value from
                    // composer.K() differs from columnHash.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                        C.j_2.p(columnHash, composer, columnHash, setHash);
                    }
                    I.d_2.Q(composer, t0.j_2.d, columnMaterialized);
                    String title = ((RecordMode) this.owner).title;
                    H0.l_2 bold = H0.l_2.h;
                    // Title at size a.a_2.K(24) with weight H0.l_2.h; it and the subtitle become
                    // children of this column.
                    F.l2_2.b(title, null, 0L, a.a_2.K(24), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    long subtitleSize = a.a_2.K(12);
                    F.l2_2.b("校准工作台 · 离线", null, ColorPalette.textSecondary, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    // Closes the column opened by composer.Y(), so both texts must be emitted
                    // before this call.
                    composer.q(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                I.p_2 composer = (I.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // CaseFilter label at size a.a_2.K(12); the remaining parameters are passed as
                    // zeros and nulls.
                    F.l2_2.b(((CaseFilter) this.owner).label, null, 0L, a.a_2.K(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                I.p_2 composer = (I.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    F.l2_2.b(((SmartCubeFrame) this.owner).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                I.p_2 composer = (I.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Penalty labels use the same call as case 3, with no explicit size or color.
                    F.l2_2.b(((Penalty) this.owner).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

/*
 * A two-argument callback that re-runs SolveReviewSheet with the record, section index, display
 * switches, view model and callbacks captured at construction. Only the composer is taken from the
 * call's arguments.
 */
package app.cube.ui2;

import app.solve.model.SolveRecord;

public final class RecordScreenLambda implements T1.e_2 {
    public final SolveRecord $record;
    public final int $sectionIndex;
    public final boolean $compactMode;
    public final boolean $compactHeader;
    public final SolveReviewComputation $viewModel;
    public final boolean $showTimer;
    public final T1.a_2 $onBack;
    public final T1.e_2 $onSelect;
    public final int $$changed;

    public RecordScreenLambda(SolveRecord solveRecord, int sectionIndex, boolean compactMode, boolean compactHeader, SolveReviewComputation caseViewModel, boolean showTimer, T1.a_2 onBack, T1.e_2 onSelect, int changed) {
        this.$record = solveRecord;
        this.$sectionIndex = sectionIndex;
        this.$compactMode = compactMode;
        this.$compactHeader = compactHeader;
        this.$viewModel = caseViewModel;
        this.$showTimer = showTimer;
        this.$onBack = onBack;
        this.$onSelect = onSelect;
        this.$$changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        // The second argument is unboxed and ignored, so a null one throws. The captured
        // $$changed, with bit 1 set, goes through I.d_2.T to form the value passed on.
        int changed = I.d_2.T(this.$$changed | 1);
        TimerScreenKt.SolveReviewSheet(this.$record, this.$sectionIndex, this.$compactMode, this.$compactHeader, this.$viewModel, this.$showTimer, this.$onBack, this.$onSelect, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}

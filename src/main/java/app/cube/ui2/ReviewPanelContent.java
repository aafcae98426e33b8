/*
 * Calls TimerScreenKt.CaseListPane again with every argument captured at construction, so the pane
 * can be composed again from the same inputs. invoke takes the Composer from its first argument
 * and derives fresh changed flags from the stored value before forwarding the fields in
 * constructor order.
 */
package app.cube.ui2;

import app.solve.model.SolveStage;
import app.solve.model.CaseFilter;
import functions.Action;
import functions.BiAction;
import java.util.List;
import kotlin.Unit;
import runtime.Composer;
import runtime.EffectsKt;

public final class ReviewPanelContent implements BiAction {
    public final List $items;
    public final String $title;
    public final SolveStage $formulas;
    public final CaseFilter $stats;
    public final boolean $expanded;
    public final Action $onPrimaryClick;
    public final Action $onSecondaryClick;
    public final Action $onAdvice;
    public final Action $onReplay;
    public final Action $onDismiss;
    /**
     * Holds the changed flags from the original call. invoke ORs in 1 and passes the result
     * through EffectsKt.updateChangedFlags before forwarding it.
     */
    public final int $$changed;

    public ReviewPanelContent(List list, String string, SolveStage solveStage, CaseFilter stats, boolean expanded, Action onPrimaryClick, Action onSecondaryClick, Action onAdvice, Action onReplay, Action onDismiss, int changed) {
        super();
        this.$items = list;
        this.$title = string;
        this.$formulas = solveStage;
        this.$stats = stats;
        this.$expanded = expanded;
        this.$onPrimaryClick = onPrimaryClick;
        this.$onSecondaryClick = onSecondaryClick;
        this.$onAdvice = onAdvice;
        this.$onReplay = onReplay;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Only the first argument is read. The second is ignored.
        Composer $composer2 = (Composer) object;
        int flags = EffectsKt.updateChangedFlags(this.$$changed | 1);
        TimerScreenKt.CaseListPane(this.$items, this.$title, this.$formulas, this.$stats, this.$expanded, this.$onPrimaryClick, this.$onSecondaryClick, this.$onAdvice, this.$onReplay, this.$onDismiss, $composer2, flags);
        return Unit.INSTANCE;
    }
}

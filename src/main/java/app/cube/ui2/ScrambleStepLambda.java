/*
 * Re-invokes the coaching insight card with the captured insight, both display flags and the saved
 * changed flags with bit 0 set. The integer second argument is unboxed and then ignored.
 */
package app.cube.ui2;

import app.analysis.CoachingInsight;
import kotlin.Unit;
import functions.BiAction;
import runtime.Composer;
import runtime.ComposerHelpers;

public final class ScrambleStepLambda implements BiAction {
    public final CoachingInsight insight;
    public final boolean expanded;
    public final boolean highlighted;
    public final int changedFlags;

    /**
     * The two booleans go to the card in constructor order, first expanded and then highlighted.
     */
    public ScrambleStepLambda(CoachingInsight coachingInsight, boolean z, boolean z2, int i) {
        this.insight = coachingInsight;
        this.expanded = z;
        this.highlighted = z2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = ComposerHelpers.updateChangedFlags(changedFlags | 1);
        TimerScreenKt.coachingInsightCard(insight, expanded, highlighted, composer, flags);
        return Unit.INSTANCE;
    }
}

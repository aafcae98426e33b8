/*
 * Re-invokes one of two rank panels with a captured estimate: variant 0 draws the rank card and
 * any other variant draws the offline rank summary. The second argument is unboxed as an Integer
 * and then ignored. The saved changed flags are passed on with bit 0 set, through the helper that
 * updates them.
 */
package app.cube.ui2;

import app.analysis.OfflineRankEstimate;
import kotlin.Unit;
import functions.BiAction;
import runtime.Composer;
import runtime.ComposerHelpers;

public final class PanelContentLambda implements BiAction {
    public final int variant;
    public final OfflineRankEstimate rankEstimate;
    public final int changedFlags;

    /**
     * The second int is the saved change flags and the third picks the panel; the order differs
     * from the field order.
     */
    public PanelContentLambda(OfflineRankEstimate rankEstimate, int i, int i1) {
        this.variant = i1;
        this.rankEstimate = rankEstimate;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                {
                    int flags = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                    TimerScreenKt.RankCard(rankEstimate, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                    TimerScreenKt.offlineRankSummary(rankEstimate, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Forwards its stored values to TimerScreenKt.analysisPanel: timeMillis, the Penalty held in
 * stats, the SolveAnalysis held in settings and onAction, plus d_2.T(flags | 1).
 */
package app.cube.ui2;

import app.analysis.SolveAnalysis;

import app.solve.model.Penalty;

import T1.a_2;

import T1.e_2;

import I.p_2;

import I.d_2;

import kotlin.Unit;

public final class ResultsPanelContent implements e_2 {

    public final long timeMillis;
    public final Penalty stats;
    public final SolveAnalysis settings;
    public final a_2 onAction;
    public final int flags;

    public ResultsPanelContent(
        final long timeMillis,
        final Penalty stats,
        final SolveAnalysis settings,
        final a_2 onAction,
        final int flags
    ) {
        this.timeMillis = timeMillis;
        this.stats = stats;
        this.settings = settings;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object k(final Object obj1, final Object obj2) {
        final p_2 composer = (p_2) obj1;
        ((Integer) obj2).intValue();
        // flags | 1 sets bit 0 only; for example, flags 8 gives 9 and flags 9 stays 9 before
        // d_2.T.
        final int changed = d_2.T(this.flags | 1);
        TimerScreenKt.analysisPanel(this.timeMillis, this.stats, this.settings, this.onAction, composer, changed);
        return Unit.INSTANCE;
    }
}

/*
 * Stops playback and rewinds. isPlayingState is set to false first, and then statusState receives
 * a new DemoFrame at step 0, built from plan.canonicalState with null move fields.
 */
package app.cube.ui2;

import app.solve.model.CubeCase;

public final class ResetPlaybackAction implements T1.a_2 {
    public final int caseIndex;
    public final CubeCase plan;
    public final I.c0_2 isPlayingState;
    public final I.c0_2 statusState;

    public ResetPlaybackAction(CubeCase plan, I.c0_2 isPlayingState, I.c0_2 statusState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.plan = plan;
        this.isPlayingState = isPlayingState;
        this.statusState = statusState;
    }

    @Override
    public final Object a() {
        // Whichever branch caseIndex selects, the same two writes run in the same order, so any
        // caseIndex gives the same result.
        switch (this.caseIndex) {
            case 0: {
                F.b0_2 style = TimerScreenKt.stateHolder;
                this.isPlayingState.setValue(Boolean.FALSE);
                this.statusState.setValue(new DemoFrame(this.plan.canonicalState, 0, null, null));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                F.b0_2 style = TimerScreenKt.stateHolder;
                this.isPlayingState.setValue(Boolean.FALSE);
                this.statusState.setValue(new DemoFrame(this.plan.canonicalState, 0, null, null));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

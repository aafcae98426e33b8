/*
 * Turns a Float input into a case index, stops playback through playingState and then replaces
 * frameState with a DemoFrame built from the label at that index.
 */
package app.cube.ui2;

import java.util.List;

public final class CaseSelectionHandler implements T1.c_2 {
    /**
     * Only the size of this list is read here, as the last argument of W1.a_2.D when the index is
     * computed.
     */
    public final List cases;
    /**
     * Read with the same index that cases bounds, so it must have an entry at every index the
     * computation can produce.
     */
    public final List labels;
    public final I.c0_2 playingState;
    public final I.c0_2 frameState;

    public CaseSelectionHandler(List cases, List labels, I.c0_2 playingState, I.c0_2 frameState) {
        this.cases = cases;
        this.labels = labels;
        this.playingState = playingState;
        this.frameState = frameState;
    }

    @Override
    public final Object n(Object obj) {
        List list = this.cases;
        // The Float is passed through W1.a_2.b0, and that result goes to W1.a_2.D together with 0
        // and the size of cases; the outcome is used directly to index labels.
        int index = W1.a_2.D(W1.a_2.b0(((Float) obj).floatValue()), 0, list.size());
        F.b0_2 holder = TimerScreenKt.stateHolder;
        // Playback is switched off before the new frame is stored, so a newly chosen case is shown
        // without playing.
        this.playingState.setValue(Boolean.FALSE);
        this.frameState.setValue(new DemoFrame((String) this.labels.get(index), index, null, null));
        return kotlin.Unit.INSTANCE;
    }
}

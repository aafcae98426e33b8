/*
 * Click action over a list of steps: when index has run past the last step, it first puts a fresh
 * DemoFrame for step 0, built from plan.canonicalState, into statusState. In every case it then
 * inverts the Boolean held by toggleState and returns kotlin.Unit.INSTANCE.
 */
package app.cube.ui2;

import java.util.List;
import app.solve.model.CubeCase;

public final class AdvanceStepAction implements T1.a_2 {
    public final int index;
    public final List steps;
    public final CubeCase plan;
    public final I.c0_2 statusState;
    public final I.c0_2 toggleState;

    public AdvanceStepAction(int index, List steps, CubeCase plan, I.c0_2 statusState, I.c0_2 toggleState) {
        this.index = index;
        this.steps = steps;
        this.plan = plan;
        this.statusState = statusState;
        this.toggleState = toggleState;
    }

    @Override
    public final Object a() {
        // Example: with 4 steps, an index of 4 or more rewinds before toggling, while index 3 only
        // toggles.
        int size = this.steps.size();
        // Past the last step: rewind to the starting frame before toggling.
        if (this.index >= size) {
            DemoFrame startFrame = new DemoFrame(this.plan.canonicalState, 0, null, null);
            F.b0_2 style = TimerScreenKt.stateHolder;
            this.statusState.setValue(startFrame);
        }
        I.c0_2 toggleState = this.toggleState;
        F.b0_2 style = TimerScreenKt.stateHolder;
        // Throws if toggleState holds null, because the value is cast to Boolean and unboxed.
        toggleState.setValue(Boolean.valueOf(!((Boolean) toggleState.getValue()).booleanValue()));
        return kotlin.Unit.INSTANCE;
    }
}

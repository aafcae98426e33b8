/*
 * Click handler for a demo step. It marks the step busy. Once the step index has run past the last
 * move, it resets the shown frame to the case's canonical state. Every call flips a toggle flag,
 * whether or not the frame was reset.
 */
package app.cube.ui2;

import kotlin.Unit;
import functions.Action0;
import material.MaterialDefaults;
import app.solve.model.CubeCase;
import runtime.MutableState;

import java.util.List;

public final class FinishStepAction implements Action0 {
    public final MutableState busyState;
    public final MutableState resultState;
    public final List<String> moves;
    public final CubeCase cubeCase;
    public final MutableState toggleState;
    public final int stepIndex;

    public FinishStepAction(int i, List<String> list, CubeCase cubeCase, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.stepIndex = i;
        this.moves = list;
        this.cubeCase = cubeCase;
        this.busyState = mutableState;
        this.resultState = mutableState2;
        this.toggleState = mutableState3;
    }

    @Override
    public final Object invoke() {
        MaterialDefaults materialDefaults = TimerScreenKt.stateHolder;
        this.busyState.setValue(Boolean.TRUE);
        // With 5 moves, indices 0 to 4 leave the result state alone, while 5 or more builds a
        // fresh frame at step 0 from the canonical state.
        if (this.stepIndex >= this.moves.size()) {
            DemoFrame caseState = new DemoFrame(this.cubeCase.canonicalState, 0, null, null);
            this.resultState.setValue(caseState);
        }
        // The toggle flips on every call. It must already hold a non-null Boolean, or the unboxing
        // throws.
        this.toggleState.setValue(Boolean.valueOf(!((Boolean) this.toggleState.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}

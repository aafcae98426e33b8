/*
 * Zero-argument click action that calls a captured callback with a fixed value chosen by variant.
 * Variant 0 passes an empty string and 1 passes null. Variants 2 to 4 pass F2L, OLL and PLL, 5 and
 * 6 pass TRUE and FALSE, and 7 and 8 pass WRONG and HESITANT. Any other variant passes CORRECT.
 * The callback must accept the type of value its variant sends, so a creator has to pair each
 * variant with a matching callback.
 */
package app.cube.ui2;

import app.solve.model.AttemptOutcome;
import app.solve.model.SolveStage;
import kotlin.Unit;
import functions.Action0;

public final class PresetSelectAction implements Action0 {
    public final int variant;
    public final T1.c_2 callback;

    public PresetSelectAction(int i, T1.c_2 action) {
        this.variant = i;
        this.callback = action;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // Passes an empty string instead of null; a text callback bound here gets "".
                    this.callback.invoke("");
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Passes null, which the stage chips use to mean no stage chosen.
                    this.callback.invoke(null);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SolveStage stage = SolveStage.F2L;
                    this.callback.invoke(stage);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    SolveStage stage = SolveStage.OLL;
                    this.callback.invoke(stage);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    SolveStage stage = SolveStage.PLL;
                    this.callback.invoke(stage);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Boolean flag = Boolean.TRUE;
                    this.callback.invoke(flag);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Boolean flag = Boolean.FALSE;
                    this.callback.invoke(flag);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    AttemptOutcome outcome = AttemptOutcome.WRONG;
                    this.callback.invoke(outcome);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    AttemptOutcome outcome = AttemptOutcome.HESITANT;
                    this.callback.invoke(outcome);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached by 9 and by any other value not matched above, including negatives.
                    AttemptOutcome outcome = AttemptOutcome.CORRECT;
                    this.callback.invoke(outcome);
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Applies a single argument to two I.c0_2 holders through n, with kind choosing how. Kind 0 takes
 * a Boolean, while every other kind takes a non-null String, stores it in the first holder and
 * sets the second to an empty string.
 */
package app.cube.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class ValueResetAction implements T1.c_2 {
    public final I.c0_2 extraHolder;
    public final int kind;
    public final I.c0_2 valueHolder;

    /**
     * The first holder becomes valueHolder and the second extraHolder, so swapping the arguments
     * swaps which holder receives the value.
     */
    public ValueResetAction(I.c0_2 mutableState, I.c0_2 mutableState2, int i) {
        this.kind = i;
        this.valueHolder = mutableState;
        this.extraHolder = mutableState2;
    }

    @Override
    public final Object n(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The first flag is always cleared; a true argument clears the second one as well
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.valueHolder.setValue(Boolean.FALSE);
                if (booleanValue) {
                    this.extraHolder.setValue(Boolean.FALSE);
                }
                return unit;
            case 1:
                // A non-String argument fails at this cast and a null string fails at the not-null
                // check, both before either holder changes.
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                F.b0_2 defaults = TimerScreenKt.stateHolder;
                this.valueHolder.setValue(text);
                this.extraHolder.setValue("");
                return unit;
            // Kind 1 and every other value share identical steps, so kind only matters for telling
            // Boolean input from String input.
            default:
                String text2 = (String) obj;
                Intrinsics.checkNotNullParameter(text2, "it");
                F.b0_2 defaults2 = TimerScreenKt.stateHolder;
                this.valueHolder.setValue(text2);
                this.extraHolder.setValue("");
                return unit;
        }
    }
}

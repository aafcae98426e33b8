/*
 * Stores a fixed float into a shared state each time it is invoked, then returns Unit.
 */
package app.cube.ui2;

public final class ValueSetterAction implements T1.a_2 {
    /**
     * Fixed at construction; every branch of a() performs the same write, whatever its value.
     */
    public final int kind;
    public final float value;
    public final I.c0_2 state;

    public ValueSetterAction(float value, I.c0_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        float f = this.value;
        I.c0_2 mutableState = this.state;
        switch (this.kind) {
            case 0: {
                F.b0_2 holder = TimerScreenKt.stateHolder;
                // The value is stored boxed as a Float, so readers of this state must expect
                // Float; calling a() again simply writes the same value again.
                mutableState.setValue(Float.valueOf(f));
                return unit;
            }
            case 1: {
                F.b0_2 holder = TimerScreenKt.stateHolder;
                mutableState.setValue(Float.valueOf(f));
                return unit;
            }
            default: {
                F.b0_2 holder = TimerScreenKt.stateHolder;
                mutableState.setValue(Float.valueOf(f));
                return unit;
            }
        }
    }
}

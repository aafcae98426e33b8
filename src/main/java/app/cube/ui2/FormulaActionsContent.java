/*
 * Renders one button whose click handler is a FormulaSaveAction built from onSave and the three
 * formula holders, with mode 1. The handler is rebuilt only when composer.f returns true for
 * onSave or formulaInput, or when composer.K() returns the I.l_2.a marker.
 */
package app.cube.ui2;

public final class FormulaActionsContent implements T1.e_2 {
    public final T1.c_2 onSave;
    public final I.c0_2 formulaInput;
    public final I.c0_2 formulaMessage;
    public final I.c0_2 formulaMessageIsError;

    public FormulaActionsContent(T1.c_2 onSave, I.c0_2 formulaInput, I.c0_2 formulaMessage, I.c0_2 formulaMessageIsError) {
        this.onSave = onSave;
        this.formulaInput = formulaInput;
        this.formulaMessage = formulaMessage;
        this.formulaMessageIsError = formulaMessageIsError;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // With obj2 = 6, 6 & 3 is 2, so if composer.B() is also true, only composer.P() runs. With
        // obj2 = 7 (low bits 3), or with B() false, the button path runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(-172142210);
            T1.c_2 onSave = this.onSave;
            boolean changed = composer.f(onSave);
            I.c0_2 formulaInput = this.formulaInput;
            boolean changedAny = changed | composer.f(formulaInput);
            Object rememberedValue = composer.K();
            // formulaMessage and formulaMessageIsError are not passed to composer.f, so a change
            // to only those two fields does not rebuild the action.
            if (changedAny || rememberedValue == I.l_2.a) {
                // Mode 1 here. FormulaEditorContent builds the same class with mode 0.
                rememberedValue = new FormulaSaveAction(onSave, formulaInput, this.formulaMessage, formulaMessageIsError, 1);
                composer.e0(rememberedValue);
            }
            T1.a_2 onClick = (T1.a_2) rememberedValue;
            composer.q(false);
            F.o1_2.h(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.composableEntry18, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}

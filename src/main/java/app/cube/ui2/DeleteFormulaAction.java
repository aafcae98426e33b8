/*
 * Parameterless callback that deletes one user algorithm variant and reports the outcome through
 * shared UI state. It invokes $deleteUserVariant with the variant's id and reads a Boolean result.
 * It then stores a success or failure message in $formationDialogError, raises $showFormulaError
 * only on failure, and clears the selection in $formSelected$delegate whatever the outcome.
 */
package app.cube.ui2;

import app.solve.model.AlgorithmVariant;
import functions.Action0;
import kotlin.Unit;
import material.MaterialState;
import runtime.MutableState;

public final class DeleteFormulaAction implements Action0 {
    public final T1.c_2 $deleteUserVariant;
    public final MutableState $formSelected$delegate;
    public final MutableState $formationDialogError;
    public final MutableState $showFormulaError;
    public final AlgorithmVariant $variant;

    public DeleteFormulaAction(T1.c_2 deleteUserVariant, AlgorithmVariant variant, MutableState formationDialogError, MutableState showFormulaError, MutableState formSelected) {
        this.$deleteUserVariant = deleteUserVariant;
        this.$variant = variant;
        this.$formationDialogError = formationDialogError;
        this.$showFormulaError = showFormulaError;
        this.$formSelected$delegate = formSelected;
    }

    @Override
    public final Object invoke() {
        // The returned object is cast to Boolean and unboxed, so a null or non-Boolean result
        // throws here before any state is changed.
        boolean zBooleanValue = ((Boolean) this.$deleteUserVariant.invoke(this.$variant.variantId)).booleanValue();
        String strA = zBooleanValue ? "用户公式已删除" : "删除失败，请稍后重试";
        MaterialState materialState = TimerScreenKt.stateHolder;
        this.$formationDialogError.setValue(strA);
        // The flag is the negation of the result: true only when deletion failed, false after a
        // successful delete.
        TimerScreenKt.setFlag(this.$showFormulaError, !zBooleanValue);
        this.$formSelected$delegate.setValue(null);
        return Unit.INSTANCE;
    }
}

/*
 * Click handler whose behavior depends on actionType. Case 0 trims the input and rejects it if
 * blank or if the parse returns an empty list. It then passes the text to the handler and reads a
 * Boolean save result, writing a message string into one state and an error flag into another. Any
 * other actionType passes the raw input to the handler, reads a FormulaVerificationResult, and
 * uses the same two states with different value types.
 */
package app.cube.ui2;

import kotlin.Lazy;
import kotlin.Unit;
import app.color.CubeUtil;
import functions.Action0;
import material.MaterialDefaults;
import runtime.MutableState;

import util.Dimens;

public final class FormulaSaveAction implements Action0 {
    /**
     * Selects the branch: 0 saves a formula, and any other value runs verification.
     */
    public final int actionType;
    public final T1.c_2 handler;
    public final MutableState input;
    public final MutableState message;
    /**
     * In case 0 this holds the error flag: it is set true on every failure and false on success.
     * In the other branch it receives the failure message string.
     */
    public final MutableState success;

    public FormulaSaveAction(T1.c_2 action, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.actionType = i;
        this.handler = action;
        this.input = mutableState;
        this.message = mutableState2;
        this.success = mutableState3;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState3 = this.success;
        MutableState mutableState2 = this.message;
        T1.c_2 action = this.handler;
        MutableState mutableState = this.input;
        switch (this.actionType) {
            case 0: {
                MaterialDefaults materialDefaults = TimerScreenKt.stateHolder;
                // Surrounding whitespace is dropped before the blank check, so input made only of
                // spaces counts as empty.
                String string = kotlin.text.StringsKt.trim((String) mutableState.getValue()).toString();
                if (kotlin.text.StringsKt.isBlank(string)) {
                    mutableState2.setValue("请先输入公式");
                    TimerScreenKt.setFlag(mutableState3, true);
                } else {
                    Lazy lazy = CubeUtil.cornerCycles;
                    // The trimmed text must parse into at least one move before the handler is
                    // called; otherwise the user is asked to check move symbols and primes.
                    if (Dimens.parse(string).isEmpty()) {
                        mutableState2.setValue("公式无法解析，请检查动作符号和撇号");
                        TimerScreenKt.setFlag(mutableState3, true);
                    } else if (!((Boolean) action.invoke(string)).booleanValue()) {
                        mutableState2.setValue("保存失败，请稍后重试");
                        TimerScreenKt.setFlag(mutableState3, true);
                    } else {
                        // On a successful save the input is cleared, and the error flag is reset
                        // after the confirmation message is shown.
                        mutableState.setValue("");
                        mutableState2.setValue("已保存为用户公式；点击上方“设为首选”后即可用于三维演示");
                        TimerScreenKt.setFlag(mutableState3, false);
                    }
                }
                return unit;
            }
            default: {
                MaterialDefaults materialDefaults = TimerScreenKt.stateHolder;
                // The untrimmed input is passed here, and the handler's result is cast to
                // FormulaVerificationResult.
                FormulaVerificationResult verificationResult = (FormulaVerificationResult) action.invoke((String) mutableState.getValue());
                // On success the message state receives Boolean.FALSE and the other state is
                // untouched; on failure only the verification message is written.
                if (verificationResult.success) {
                    mutableState2.setValue(Boolean.FALSE);
                } else {
                    mutableState3.setValue(verificationResult.message);
                }
                return unit;
            }
        }
    }
}

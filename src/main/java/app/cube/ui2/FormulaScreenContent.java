/*
 * Renders either the settings dialog or the device dialog, chosen by which constructor built the
 * object. Each constructor stores its arguments in shared, loosely typed fields and fixes kind. k
 * switches on kind, casts the fields back to that constructor's parameter types, and forwards them
 * with the adjusted flag words to TimerScreenKt.SettingsDialog or TimerScreenKt.DeviceDialog.
 */
package app.cube.ui2;

import app.cube.device.DeviceLiveState;
import app.cube.device.DeviceState;
import app.solve.model.AppSettings;
import app.solve.model.SmartCubeFrame;
import java.util.List;

public final class FormulaScreenContent implements T1.e_2 {
    /**
     * Set to 0 by the AppSettings constructor and 1 by the DeviceState constructor. k treats any
     * value other than 0 as the device case.
     */
    public final int kind;
    /**
     * Contents depend on kind. For kind 1, model through fifthValue hold device objects and lists
     * and fourthAction through seventhAction hold T1.a_2. For kind 0 those fields hold AppSettings
     * and T1.c_2 callbacks. The casts in k hold only because kind is fixed by the same constructor
     * that filled the fields.
     */
    public final Object model;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;
    public final T1.a_2 firstAction;
    public final T1.a_2 secondAction;
    public final T1.a_2 thirdAction;
    public final T1.c_2 handler;
    public final Object fourthAction;
    public final Object fifthAction;
    public final Object sixthAction;
    public final Object seventhAction;
    public final int changedFlags;
    public final int defaultFlags;

    public FormulaScreenContent(DeviceState model, List secondValue, List thirdValue, DeviceLiveState fourthValue, SmartCubeFrame fifthValue, T1.a_2 firstAction, T1.a_2 secondAction, T1.a_2 thirdAction, T1.c_2 handler, T1.a_2 fourthAction, T1.a_2 fifthAction, T1.a_2 sixthAction, T1.a_2 seventhAction, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.model = model;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.handler = handler;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The argument order differs from the field order. The four T1.c_2 callbacks after handler go
     * into secondValue through fifthValue, and secondAction and thirdAction come last, matching
     * the SettingsDialog call.
     */
    public FormulaScreenContent(AppSettings model, T1.a_2 firstAction, T1.c_2 handler, T1.c_2 secondValue, T1.c_2 thirdValue, T1.c_2 fourthValue, T1.c_2 fifthValue, T1.c_2 fourthAction, T1.c_2 fifthAction, T1.c_2 sixthAction, T1.c_2 seventhAction, T1.a_2 secondAction, T1.a_2 thirdAction, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.model = model;
        this.firstAction = firstAction;
        this.handler = handler;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int kind = this.kind;
        I.p_2 composer = (I.p_2) obj;
        switch (kind) {
            case 0: {
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before I.d_2.T. For example, changedFlags 6 becomes 7, while
                // 7 stays 7. defaultFlags goes to I.d_2.T unchanged.
                int changed = I.d_2.T(this.changedFlags | 1);
                int defaults = I.d_2.T(defaultFlags);
                TimerScreenKt.SettingsDialog((AppSettings) model, firstAction, handler, (T1.c_2) secondValue, (T1.c_2) thirdValue, (T1.c_2) fourthValue, (T1.c_2) fifthValue, (T1.c_2) fourthAction, (T1.c_2) fifthAction, (T1.c_2) sixthAction, (T1.c_2) seventhAction, secondAction, thirdAction, composer, changed, defaults);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ((Integer) obj2).intValue();
                int changed = I.d_2.T(this.changedFlags | 1);
                int defaults = I.d_2.T(defaultFlags);
                // Here firstAction through thirdAction precede handler, unlike the settings call,
                // matching the DeviceState constructor's order.
                TimerScreenKt.DeviceDialog((DeviceState) model, (List) secondValue, (List) thirdValue, (DeviceLiveState) fourthValue, (SmartCubeFrame) fifthValue, firstAction, secondAction, thirdAction, handler, (T1.a_2) fourthAction, (T1.a_2) fifthAction, (T1.a_2) sixthAction, (T1.a_2) seventhAction, composer, changed, defaults);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

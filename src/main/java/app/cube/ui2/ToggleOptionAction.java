/*
 * Click handler for a settings switch. Based on the stored index, it reads one Boolean from the
 * captured AppSettings and sends its negation to the stored callback. The settings object is only
 * read here.
 */
package app.cube.ui2;

import kotlin.Unit;
import functions.Action0;
import app.solve.model.AppSettings;

public final class ToggleOptionAction implements Action0 {
    /**
     * Picks the setting: 0 vibration, 1 gyro follow, 2 smart auto inspection, 3 record chase
     * hints, 4 assist labels. Any other value, including negatives, selects reducedMotion.
     */
    public final int current;
    public final T1.c_2 target;
    public final AppSettings value;

    public ToggleOptionAction(T1.c_2 action, AppSettings appSettings, int i) {
        this.current = i;
        this.target = action;
        this.value = appSettings;
    }

    @Override
    public final Object invoke() {
        switch (this.current) {
            case 0:
                // Each case sends the opposite of the captured value. For example,
                // vibrationEnabled true sends false to the callback.
                this.target.invoke(Boolean.valueOf(!this.value.vibrationEnabled));
                return Unit.INSTANCE;
            case 1:
                this.target.invoke(Boolean.valueOf(!this.value.gyroFollowEnabled));
                return Unit.INSTANCE;
            case 2:
                this.target.invoke(Boolean.valueOf(!this.value.smartAutoInspectionEnabled));
                return Unit.INSTANCE;
            case 3:
                this.target.invoke(Boolean.valueOf(!this.value.recordChaseHintsEnabled));
                return Unit.INSTANCE;
            case 4:
                this.target.invoke(Boolean.valueOf(!this.value.assistLabels));
                return Unit.INSTANCE;
            default:
                // Default branch, so an out-of-range index toggles reducedMotion instead of
                // failing.
                this.target.invoke(Boolean.valueOf(!this.value.reducedMotion));
                return Unit.INSTANCE;
        }
    }
}

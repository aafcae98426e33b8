/*
 * Adapts a no-argument action to the one-argument action interface, so the same callback can serve
 * a Boolean toggle (variant 0) or an action event (any other variant); the argument is only cast
 * and then ignored, and the result is always Unit.
 */
package app.cube.ui2;

import kotlin.Unit;
import functions.Action;
import functions.Action0;
import presentation.ActionEvent;

public final class ActionInvoker implements Action {
    public final int variant;
    public final Action0 action;

    public ActionInvoker(Action0 action0, int i) {
        this.variant = i;
        this.action = action0;
    }

    @Override
    public final Object invoke(Object obj) {
        // In variant 0, unboxing requires a Boolean, so a null or other argument throws before the
        // action runs; the other variants cast to ActionEvent, which rejects any other non-null
        // type.
        switch (this.variant) {
            case 0:
                {
                    ((Boolean) obj).booleanValue();
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ActionEvent event = (ActionEvent) obj;
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    ActionEvent event = (ActionEvent) obj;
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}

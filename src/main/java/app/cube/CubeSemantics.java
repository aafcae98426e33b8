/*
 * Builds the accessibility description for the cube view. invoke casts its argument to a
 * SemanticsReceiver and sets one content-description string from the color scheme's label, plus
 * the move when it is non-null and a drag hint when draggable is true. It returns Unit.INSTANCE to
 * satisfy the Kotlin-style Action return.
 */
package app.cube;

import app.accessibility.SemanticsReceiver;
import app.accessibility.SemanticsUtils;
import functions.Action;
import app.solve.model.SmartCubeFrame;

import kotlin.Unit;

public final class CubeSemantics implements Action {
    public final SmartCubeFrame colorScheme;
    public final String move;
    public final boolean draggable;

    public CubeSemantics(SmartCubeFrame colorScheme, String move, boolean draggable) {
        this.colorScheme = colorScheme;
        this.move = move;
        this.draggable = draggable;
    }

    @Override
    public Object invoke(Object invoke) {
        SemanticsReceiver semantics = (SemanticsReceiver) invoke;
        // Both optional parts collapse to "" when absent, so a null move and draggable false leave
        // just "3D cube, " plus the label.
        SemanticsUtils.contentDescription(
                semantics,
                "3D cube, " + colorScheme.label
                        + (move != null ? ", move " + move : "")
                        + (draggable ? ", 可拖动查看各面" : ""));
        return Unit.INSTANCE;
    }
}

/*
 * Draws one small text label for an item, with kind choosing which label. Kind 0 shows a filled or
 * hollow star depending on the favorite flag, kind 1 a verified or unverified word from
 * item.variant.verified, and any other value item.variant.sourceType.
 */
package app.cube.ui2;

import app.solve.model.CubeCase;
import kotlin.Unit;
import functions.BiAction;
import material.TextComposables;
import runtime.Composer;
import units.Dimens;

public final class StatusLabelContent implements BiAction {
    public final int kind;
    public final CubeCase item;

    /**
     * The constructor takes the item first and kind second, the reverse of the field order, so
     * callers must pass arguments in that order.
     */
    public StatusLabelContent(CubeCase item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts the same two arguments and skips when the low two flag bits equal 2 and
        // the composer can skip. Any kind other than 0 or 1 falls through to the source type
        // label.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The star is tinted with the accent color at 24sp, unlike the other two
                    // labels, which use default styling.
                    String text = this.item.favorite ? "★" : "☆";
                    long accentWarm = ColorPalette.accent;
                    long sp = Dimens.sp(24);
                    TextComposables.Text(text, null, accentWarm, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    String label = this.item.variant.verified ? "已校验" : "未校验";
                    TextComposables.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The source type string is displayed as is, with no formatting.
                    TextComposables.Text(this.item.variant.sourceType, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

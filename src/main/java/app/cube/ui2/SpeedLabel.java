/*
 * Composes a short speed-multiplier label whose text size and formatting depend on the variant. It
 * composes unless the low two bits of the changed flags are 2 and the composer can skip.
 */
package app.cube.ui2;

import kotlin.Unit;
import functions.BiAction;
import runtime.Composer;
import units.Dimens;
import widgets.TextComposables;

public final class SpeedLabel implements BiAction {
    public final int variant;
    public final float speed;

    /**
     * Arguments come in speed-then-variant order, the reverse of the field order.
     */
    public SpeedLabel(float speed, int variant) {
        this.variant = variant;
        this.speed = speed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Variants 0 and 1 differ only in text size, 12 versus 11, and show any speed other than
        // 0.5 as 1×.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.canSkip()) {
                    TextComposables.text(this.speed == 0.5f ? "0.5×" : "1×", null, 0L, Dimens.textSize(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.canSkip()) {
                    TextComposables.text(this.speed == 0.5f ? "0.5×" : "1×", null, 0L, Dimens.textSize(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                } else {
                    composer2.skip();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.canSkip()) {
                    float f = this.speed;
                    // The default variant prints other speeds as their truncated integer part, so
                    // 2.0 shows 2× and 1.5 shows 1×.
                    TextComposables.text(f == 0.5f ? "0.5×" : ((int) f) + "×", null, 0L, Dimens.textSize(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131062);
                } else {
                    composer3.skip();
                }
                return Unit.INSTANCE;
        }
    }
}

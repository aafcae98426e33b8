/*
 * Passes the color j, and the current style merged with value, down to biAction. Work is skipped
 * when the change bits and composer.B() allow it. A ContentWrapper with variant 0 is stored on the
 * restart group so the same call can later be repeated with the same arguments.
 */
package app.ui;

import C0.L_2;
import C0.y_2;

import F.h0_2;
import F.l2_2;

import I.q0;
import I.s0_2;
import I.z_2;

public abstract class ColoredContent {
    public static final y_2 defaultOverlay = new y_2(null, new C0.w_2());

    public static final void ProvideColor(final long j, final L_2 value, final T1.e_2 biAction, I.p_2 composer, final int i) {
        composer.W(-716124955);
        int i2;
        // When the caller has left an argument's bits unset, they are filled from the composer: 4
        // or 2 for j, 32 or 16 for value, and 256 or 128 for biAction.
        if ((i & 6) == 0) {
            i2 = (composer.e(j) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(value) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(biAction) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, and 147 adds bit 1. For example, with i = 0 and all three checks
        // taking their lower value, i2 is 146 and 146 & 147 = 146, so the body is skipped if
        // composer.B() also returns true.
        if ((i2 & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            z_2 compositionLocal = l2_2.a;
            L_2 style = ((L_2) composer.k(compositionLocal)).d(value);
            q0[] providedValues = {h0_2.a.a(new b0.u_2(j)), compositionLocal.a(style)};
            // Shifting right by 3 and masking with 112 moves biAction's bits 128 and 256 down to
            // 16 and 32. The value 8 is then ORed in.
            I.d_2.b(providedValues, biAction, composer, ((i2 >> 3) & 112) | 8);
        }
        s0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentWrapper(j, value, biAction, i, 0);
        }
    }
}

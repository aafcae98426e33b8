/*
 * Holds one of two content blocks, chosen by kind, and emits it when k receives a composer and a
 * changed value. The constructor used fixes kind: the (String, boolean) form stores text, and the
 * (boolean, Q.a_2) form stores a provider. k casts content back to the matching type.
 */
package app.cube.ui2;

public final class ButtonLabelLambda implements T1.e_2 {
    // 0: surface around the content, 1: text label
    public final int kind;
    public final Object content;
    public final boolean highlighted;

    public ButtonLabelLambda(String str, boolean z) {
        this.kind = 1;
        this.content = str;
        this.highlighted = z;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) composerObj;
                // When the two low bits of the changed value are 2 and composer.B() is true, only
                // composer.P() runs and nothing is passed on.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // highlighted picks which androidx.compose.foundation.layout.c_2 call chain is
                    // passed first; the other arguments are the same either way.
                    F.d2_2.a(this.highlighted ? androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.b(0.92f), 0.0f, 1100, 1), 0.9f) : androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(U.l_2.a, 1.0f), 0.94f), y.e_2.a(16), ColorPalette.paletteColor02, 0L, 3, 0.0f, null, (Q.a_2) this.content, composer, 24960, 104);
                }
                return kotlin.Unit.INSTANCE;
            default:
                I.p_2 textComposer = (I.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && textComposer.B()) {
                    textComposer.P();
                } else {
                    long size = a.a_2.K(13);
                    // The text and the K(13) value stay fixed; only this choice depends on
                    // highlighted.
                    H0.l_2 weight = this.highlighted ? H0.l_2.h : H0.l_2.f;
                    F.l2_2.b((String) this.content, null, 0L, size, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textComposer, 3072, 0, 131030);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    public ButtonLabelLambda(boolean z, Q.a_2 contentProvider) {
        this.kind = 0;
        this.highlighted = z;
        this.content = contentProvider;
    }
}

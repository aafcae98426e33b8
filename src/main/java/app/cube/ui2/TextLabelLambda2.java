/*
 * Emits its text in one of two styles. kind is taken as passed to the constructor, so any non-zero
 * kind gets the plain style.
 */
package app.cube.ui2;

public final class TextLabelLambda2 implements T1.e_2 {
    // 0: small single-line label, otherwise: plain text
    public final int kind;
    public final String text;

    public TextLabelLambda2(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) composerObj;
                // When the low two bits of the changed value are 2 and composer.B() is true, only
                // composer.P() runs.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    long size = a.a_2.K(11);
                    // Unlike the plain branch, this call also passes the a.a_2.K(11) value and the
                    // extra ints 2 and 1, with different trailing flag constants.
                    F.l2_2.b(this.text, null, 0L, size, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120822);
                }
                return kotlin.Unit.INSTANCE;
            default:
                I.p_2 plainComposer = (I.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && plainComposer.B()) {
                    plainComposer.P();
                } else {
                    F.l2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, plainComposer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

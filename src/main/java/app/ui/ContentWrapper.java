/*
 * Two-argument callback that repeats one of three calls with stored arguments, chosen by variant.
 * Variant 0 calls ColoredContent.ProvideColor again, variant 1 calls StateFrame.render, and any
 * other value calls z.d_2.a with a scroll item and a modifier. The first constructor takes its
 * variant from the caller, while the second always sets variant 2.
 */
package app.ui;

import C0.L_2;

public final class ContentWrapper extends U1.k_2 implements T1.e_2 {
    /**
     * content and modifier are typed Object so both constructors can share them. k casts them back
     * according to variant, so a variant that does not match the constructor used fails with
     * ClassCastException.
     */
    public final int variant;
    public final Object content;
    public final int flags;
    public final Object modifier;
    public final long position;

    public ContentWrapper(long j, L_2 style, T1.e_2 block, int i, int variant) {
        super(2);
        this.variant = variant;
        this.position = j;
        this.content = style;
        this.modifier = block;
        this.flags = i;
    }

    public ContentWrapper(D.n_2 scrollItem, U.o_2 composeModifier, long j, int i) {
        super(2);
        this.variant = 2;
        this.content = scrollItem;
        this.modifier = composeModifier;
        this.position = j;
        this.flags = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) obj;
                    ((Number) obj2).intValue();
                    // The second argument must be a Number, but its value is not used. flags | 1
                    // sets the lowest bit before I.d_2.T is applied, and the same pattern repeats
                    // in every branch.
                    int changed = I.d_2.T(this.flags | 1);
                    ColoredContent.ProvideColor(this.position, (L_2) this.content, (T1.e_2) this.modifier, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    I.p_2 composer = (I.p_2) obj;
                    ((Number) obj2).intValue();
                    int changed = I.d_2.T(this.flags | 1);
                    StateFrame.render(this.position, (L_2) this.content, (T1.e_2) this.modifier, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) obj;
                    ((Number) obj2).intValue();
                    int changed = I.d_2.T(this.flags | 1);
                    z.d_2.a((D.n_2) this.content, (U.o_2) this.modifier, this.position, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}

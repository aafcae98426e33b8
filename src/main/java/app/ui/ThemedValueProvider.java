/*
 * Read-only property object whose get returns a value from the inherited field e according to
 * variant. Variant 0 returns the value of the c0_2 state, and any other variant returns the layout
 * direction of a u0.v_2. a forwards to get, and c returns this instance.
 */
package app.ui;

import I.c0_2;

public final class ThemedValueProvider extends U1.m_2 implements a2.c_2 {
    public final int variant;

    public ThemedValueProvider(int i, int variant, Class cls, Object obj, String str, String str2) {
        super(obj, cls, str, str2, i);
        this.variant = variant;
    }

    @Override
    public final a2.a_2 c() {
        // U1.v_2.a is touched before returning, but the returned value does not depend on it.
        U1.v_2.a.getClass();
        return this;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return ((c0_2) this.e).getValue();
            default:
                return ((u0.v_2) this.e).getLayoutDirection_2();
        }
    }

    @Override
    public final Object a() {
        return get();
    }
}

/*
 * Three-argument callback with two behaviours chosen by variant. Variant 0, used by
 * focusedInstance and so by ContentDefaults, measures a child and reports a width twice the
 * padding smaller than the placeable's. Any other variant, as in unfocusedInstance, picks a
 * transition spec from the pair of CubeColors states being moved between.
 */
package app.ui;

import F.h1_2;

import m.U_2;
import m.c0_2;
import m.z_2;

import r0.E_2;
import r0.H_2;
import r0.O_2;

public final class FocusableLayoutModifier extends U1.k_2 implements T1.f_2 {
    public static final FocusableLayoutModifier focusedInstance = new FocusableLayoutModifier(3, 0);
    public static final FocusableLayoutModifier unfocusedInstance = new FocusableLayoutModifier(3, 1);
    public final int variant;

    public FocusableLayoutModifier(int i, int variant) {
        super(i);
        this.variant = variant;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    H_2 measure = (H_2) obj;
                    E_2 measurable = (E_2) obj2;
                    long constraints = ((O0.a_2) obj3).a_3;
                    int padding = measure.g(ContentDefaults.spacing);
                    // The same padding is taken on both sides, so the reported width is
                    // placeable.d minus twice the padding. For example, padding 10 and placeable.d
                    // 120 report 100, and the height is placeable.e unchanged.
                    int horizontalPadding = padding * 2;
                    O_2 placeable = measurable.c(a.a_2.S(horizontalPadding, 0, constraints));
                    return measure.T(placeable.d - horizontalPadding, placeable.e, kotlin.collections.MapsKt.emptyMap(), new h1_2(padding, 1, placeable));
                }
            default:
                {
                    U_2 transitionScope = (U_2) obj;
                    I.p_2 composer = (I.p_2) obj2;
                    ((Number) obj3).intValue();
                    composer.U(-1154662212);
                    // The checks run in order. Focused to UnfocusedEmpty gets m.e_2.k(67, 2, ...).
                    // UnfocusedEmpty to Focused, or UnfocusedNotEmpty to UnfocusedEmpty, gets
                    // c0_2(83, 67, ...). Every other pair falls through to m.e_2.j(0, null, 7).
                    Object spec = transitionScope.a(CubeColors.Focused, CubeColors.UnfocusedEmpty) ? m.e_2.k(67, 2, z_2.c) : (transitionScope.a(CubeColors.UnfocusedEmpty, CubeColors.Focused) || transitionScope.a(CubeColors.UnfocusedNotEmpty, CubeColors.UnfocusedEmpty)) ? new c0_2(83, 67, z_2.c) : m.e_2.j(0.0F, null, 7);
                    composer.q(false);
                    return spec;
                }
        }
    }
}

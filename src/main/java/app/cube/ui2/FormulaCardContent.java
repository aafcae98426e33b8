/*
 * Lays out the body of a card as a column holding a title in titleColor and a subtitle in
 * ColorPalette.paletteColor01. Below them it adds an inspect button only when the snapshot is
 * ready to inspect and the timer phase is IDLE or READY. The column node is made or reused through
 * the composer before its measure policy, local map, key hash and modifier are written. The
 * optional button is wrapped in its own composer.U and composer.q(false) pair, so that group is
 * opened and closed whether or not the button appears.
 */
package app.cube.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class FormulaCardContent implements T1.f_2 {
    public final String title;
    public final long titleColor;
    public final String subtitle;
    public final TimerSnapshot snapshot;
    public final T1.a_2 onInspect;

    public FormulaCardContent(String title, long titleColor, String subtitle, TimerSnapshot snapshot, T1.a_2 onInspect) {
        this.title = title;
        this.titleColor = titleColor;
        this.subtitle = subtitle;
        this.snapshot = snapshot;
        this.onInspect = onInspect;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        s.x_2 cardScope = (s.x_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The body runs unless the int masked with 17 equals 16 and composer.B() is true, in which
        // case only composer.P() is called.
        if ((intValue & 17) != 16 || !composer.B()) {
            U.l_2 modifierCompanion = U.l_2.a;
            U.o_2 columnModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 12);
            s.w_2 measurePolicy = s.u_2.a(s.k_2.c, U.b_2.p, composer, 0);
            // The composer's P value is captured before the node is set up, and it is the key hash
            // written further down.
            int i = composer.P;
            I.n0_2 localMap = composer.m();
            U.o_2 materializedModifier = U.a_2.d(composer, columnModifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeConstructor = t0.j_2.b;
            composer.Y();
            // When composer.O is true a node is built from nodeConstructor, otherwise h0() is
            // called; the four setters below then run in that same order either way.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            I.d_2.Q(composer, t0.j_2.f, measurePolicy);
            I.d_2.Q(composer, t0.j_2.e, localMap);
            t0.h_2 keyHashSetter = t0.j_2.g;
            // The key hash is written only when O is true or the stored value differs from i, so
            // an unchanged key skips C.j_2.p.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i))) {
                C.j_2.p(i, composer, i, keyHashSetter);
            }
            I.d_2.Q(composer, t0.j_2.d, materializedModifier);
            H0.l_2 fontWeight = H0.l_2.h;
            F.l2_2.b(this.title, null, this.titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            long fontSize = a.a_2.K(12);
            long subtitleColor = ColorPalette.paletteColor01;
            F.l2_2.b(this.subtitle, androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), subtitleColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            composer.U(-154173884);
            // Both conditions must hold: with READY_TO_INSPECT but any phase other than IDLE or
            // READY the button is hidden. The two-element set is rebuilt on every render.
            if (this.snapshot.smartPhase == SessionState.READY_TO_INSPECT && kotlin.collections.SetsKt.setOf(new TimerState[]{TimerState.IDLE, TimerState.READY}).contains(this.snapshot.phase)) {
                // Clicking calls onInspect; the button's content comes from composableEntry26.
                F.o1_2.b(this.onInspect, androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, 10, 0.0f, 0.0f, 13), false, null, null, null, null, null, null, ComposableSingletons.composableEntry26, composer, 805306416, 508);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Renders one of two buttons, chosen by kind. Each is wired to a StateUpdateAction on the captured
 * state and passed with a fixed content entry to F.o1_2.h. Kind 0 uses code 3 with
 * composableEntry38, and any other kind uses code 16 with composableEntry19.
 */
package app.cube.ui2;

public final class VerifyButtonContent implements T1.e_2 {
    /**
     * Fixed at construction; any value other than 0 falls to the default branch.
     */
    public final int kind;
    /**
     * The target of the StateUpdateAction, which kind 0 also passes to composer.f on every render.
     */
    public final I.c0_2 state;

    public VerifyButtonContent(I.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                // The body is skipped with composer.P() only when the low two bits equal 2 and
                // composer.B() is true; for example 6 & 3 = 2 leaves the choice to B(), while 3
                // always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-1975843337);
                    boolean changed = composer.f(this.state);
                    Object remembered = composer.K();
                    // Kind 0 rebuilds StateUpdateAction(state, 3) whenever state changes, so the action
                    // always targets the current state.
                    if (changed || remembered == I.l_2.a) {
                        remembered = new StateUpdateAction(this.state, 3);
                        composer.e0(remembered);
                    }
                    T1.a_2 action0 = (T1.a_2) remembered;
                    composer.q(false);
                    F.o1_2.h(action0, null, false, null, null, null, null, null, null, ComposableSingletons.composableEntry38, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            default:
                I.p_2 composer2 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    composer2.U(-172132778);
                    Object remembered2 = composer2.K();
                    // StateUpdateAction(state, 16) is built only when the slot is empty and is never
                    // rebuilt, even if a different state object arrives later.
                    if (remembered2 == I.l_2.a) {
                        remembered2 = new StateUpdateAction(this.state, 16);
                        composer2.e0(remembered2);
                    }
                    T1.a_2 action02 = (T1.a_2) remembered2;
                    composer2.q(false);
                    // The default branch passes 805306374 where kind 0 passes 805306368, with the
                    // same 510.
                    F.o1_2.h(action02, null, false, null, null, null, null, null, null, ComposableSingletons.composableEntry19, composer2, 805306374, 510);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

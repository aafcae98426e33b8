/*
 * Supplies the text for several buttons, chosen by kind; each shows one of two labels picked by a
 * boolean read from the shared state. Kinds 0, 1, 3 and the default read that boolean through
 * TimerScreenKt.getFlag, while kind 2 casts the state's value straight to Boolean. Each branch
 * casts the three arguments to a button scope, a composer and an int, and checks that the scope is
 * non-null. It then either emits the text through F.l2_2.b or calls composer.P() instead, and it
 * always returns Unit.
 */
package app.cube.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class DemoButtonLabel implements T1.f_2 {
    /**
     * 0 gives the pause or play 3D demo formula labels on an OutlinedButton, 1 and 2 give short
     * pause or play labels on a TextButton, 3 gives them on a Button, and any other value gives
     * the loading or practice-this-scramble-again labels.
     */
    public final int kind;
    /**
     * Read on every call, so the label follows whatever the state holds when the text is drawn.
     */
    public final I.c0_2 state;

    public DemoButtonLabel(I.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        I.c0_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                s.i0_2 buttonScope = (s.i0_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // The text is emitted unless the int has the 16 bit set and the 1 bit clear and
                // composer.B() is true; for example 16 & 17 = 16 leaves the choice to B(), while
                // 17 or 0 always emits.
                if ((intValue & 17) != 16 || !composer.B()) {
                    // A true flag picks the pause label and false the play label; apart from the
                    // text and composer, the arguments are passed as null or zero together with
                    // the mask 131070.
                    F.l2_2.b(TimerScreenKt.getFlag(mutableState) ? "暂停三维演示" : "播放三维演示公式", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    // Reached only when the mask check gives 16 and composer.B() is true; no text
                    // is emitted on this pass.
                    composer.P();
                    break;
                }
            case 1:
                s.i0_2 buttonScope2 = (s.i0_2) obj;
                I.p_2 composer2 = (I.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    F.l2_2.b(TimerScreenKt.getFlag(mutableState) ? "暂停" : "播放", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            case 2:
                s.i0_2 buttonScope3 = (s.i0_2) obj;
                I.p_2 composer3 = (I.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    F.b0_2 holder = TimerScreenKt.stateHolder;
                    // This kind casts the state's value directly, so a value that is not a Boolean
                    // throws ClassCastException and a null throws NullPointerException on
                    // unboxing.
                    F.l2_2.b(((Boolean) mutableState.getValue()).booleanValue() ? "暂停" : "播放", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.P();
                    break;
                }
            case 3:
                s.i0_2 buttonScope4 = (s.i0_2) obj;
                I.p_2 composer4 = (I.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$Button");
                if ((intValue4 & 17) != 16 || !composer4.B()) {
                    F.l2_2.b(TimerScreenKt.getFlag(mutableState) ? "暂停" : "播放", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.P();
                    break;
                }
            default:
                s.i0_2 buttonScope5 = (s.i0_2) obj;
                I.p_2 composer5 = (I.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$OutlinedButton");
                if ((intValue5 & 17) != 16 || !composer5.B()) {
                    // A true flag shows the loading text, and false shows the prompt to practise
                    // this scramble again.
                    F.l2_2.b(TimerScreenKt.getFlag(mutableState) ? "正在载入…" : "重新练习这次打乱", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    break;
                } else {
                    composer5.P();
                    break;
                }
        }
        return unit;
    }
}

/*
 * Turns an int kind, fixed when an instance is built, into one of nineteen label strings and hands
 * that label to F.l2_2.b from the three-argument method i. The nineteen public constants cover
 * kinds 0 to 18 once each, and ComposableSingletons wraps every one of them in a Q.a_2 entry. Each
 * call to i casts its three arguments to a receiver, an I.p_2 composer and an int. The receiver is
 * only null-checked, while the int and composer.B() decide whether F.l2_2.b runs or composer.P()
 * runs in its place. Apart from kind, an instance holds no fields.
 */
package app.cube.ui2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Button labels. Each kind renders one label and skips its content when the
 * composer reports that nothing changed.
 */
public final class ActionButtons implements T1.f_2 {
    /**
     * Kinds run from 0 to 18 and each appears in exactly one constant below. Two pairs share a
     * label (kinds 3 and 5, kinds 6 and 9), so the constant, not the label, tells them apart. A
     * kind added here needs its own case in i, or it falls through to the default label.
     */
    public static final ActionButtons alignViewButton = new ActionButtons(0);
    public static final ActionButtons closeButton = new ActionButtons(6);
    public static final ActionButtons closeButtonAlt = new ActionButtons(9);
    public static final ActionButtons calibrateViewButton = new ActionButtons(16);
    public static final ActionButtons clearButton = new ActionButtons(10);
    public static final ActionButtons collapseButton = new ActionButtons(1);
    public static final ActionButtons disconnectButton = new ActionButtons(13);
    public static final ActionButtons exportBackupButton = new ActionButtons(7);
    public static final ActionButtons nextStepButton = new ActionButtons(4);
    public static final ActionButtons notFoundButton = new ActionButtons(17);
    public static final ActionButtons previousStepButton = new ActionButtons(2);
    public static final ActionButtons privacyButton = new ActionButtons(8);
    public static final ActionButtons readVoltageButton = new ActionButtons(15);
    public static final ActionButtons resetButton = new ActionButtons(3);
    public static final ActionButtons resetButtonAlt = new ActionButtons(5);
    public static final ActionButtons scanButton = new ActionButtons(11);
    public static final ActionButtons stopButton = new ActionButtons(12);
    public static final ActionButtons suspectButton = new ActionButtons(18);
    public static final ActionButtons syncScreenButton = new ActionButtons(14);
    /**
     * Set once in the constructor and read only by the switch in i; any value outside 0 to 17,
     * including 18, selects the default branch.
     */
    public final int kind;

    /**
     * Accepts any int without checking it, so an instance built with a kind the switch does not
     * list still works and yields the default label.
     */
    public ActionButtons(int i) {
        this.kind = i;
    }

    /**
     * Runs the branch for kind and always returns kotlin.Unit.INSTANCE, whether or not F.l2_2.b
     * was called. Each branch casts receiver to s.i0_2, composerArg to I.p_2 and changedArg to
     * Number, so arguments of other types throw ClassCastException before F.l2_2.b or composer.P()
     * is reached.
     */
    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        // Every branch follows the same four steps (cast, null-check, test, call) and differs only
        // in the label and, for kinds 0 and 10, in the extra arguments passed to F.l2_2.b.
        switch (this.kind) {
            case 0:
                // The casts happen inside each branch, so a receiver of the wrong type throws only
                // when i is called, not when the instance is created.
                s.i0_2 alignButton = (s.i0_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Kotlin's Intrinsics.checkNotNullParameter throws if the receiver is null, naming
                // it by the given string in the message; the receiver is not used beyond this
                // check.
                Intrinsics.checkNotNullParameter(alignButton, "$this$TextButton");
                // F.l2_2.b is skipped only when changed masked with 17 equals exactly 16 and
                // composer.B() also returns true. For example, changed 16 gives 16 & 17 = 16, so
                // B() is asked. Changed 17 gives 17 and changed 0 gives 0, both unequal to 16, so
                // the label call runs without asking B().
                if ((changed & 17) != 16 || !composer.B()) {
                    // Unlike the other kinds, this one passes a.a_2.K(11) as the fourth argument.
                    // Its trailing ints 3078 and 131062 differ from the 6 and 131070 used by the
                    // kinds that pass only a label.
                    F.l2_2.b("置正视角", null, 0L, a.a_2.K(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                } else {
                    // Reached only when the skip test holds, so in this branch nothing happens
                    // besides composer.P().
                    composer.P();
                }
                // The return value is the same Unit singleton in every branch, so callers cannot
                // tell from it which path ran.
                return kotlin.Unit.INSTANCE;
            case 1:
                s.i0_2 textButton = (s.i0_2) receiver;
                I.p_2 composer2 = (I.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if ((changed2 & 17) != 16 || !composer2.B()) {
                    // This is the plain-label pattern shared by kinds 1 through 9 and 11 through
                    // 18: the label first, defaults after it, then the composer and the ints 6, 0
                    // and 131070.
                    F.l2_2.b("收起", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                s.i0_2 textButton2 = (s.i0_2) receiver;
                I.p_2 composer3 = (I.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButton2, "$this$TextButton");
                if ((changed3 & 17) != 16 || !composer3.B()) {
                    F.l2_2.b("上一步", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.P();
                }
                return kotlin.Unit.INSTANCE;
            // Kinds 3 and 5 produce identical calls with the same label, so swapping resetButton
            // and resetButtonAlt changes nothing in what i does.
            case 3:
                s.i0_2 textButton3 = (s.i0_2) receiver;
                I.p_2 composer4 = (I.p_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButton3, "$this$TextButton");
                if ((changed4 & 17) != 16 || !composer4.B()) {
                    F.l2_2.b("重置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.P();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                s.i0_2 textButton4 = (s.i0_2) receiver;
                I.p_2 composer5 = (I.p_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButton4, "$this$TextButton");
                if ((changed5 & 17) != 16 || !composer5.B()) {
                    F.l2_2.b("下一步", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.P();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                s.i0_2 textButton5 = (s.i0_2) receiver;
                I.p_2 composer6 = (I.p_2) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButton5, "$this$TextButton");
                if ((changed6 & 17) != 16 || !composer6.B()) {
                    F.l2_2.b("重置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.P();
                }
                return kotlin.Unit.INSTANCE;
            // Kinds 6 and 9 are another identical pair, behind closeButton and closeButtonAlt.
            case 6:
                s.i0_2 textButton6 = (s.i0_2) receiver;
                I.p_2 composer7 = (I.p_2) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButton6, "$this$TextButton");
                if ((changed7 & 17) != 16 || !composer7.B()) {
                    F.l2_2.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.P();
                }
                return kotlin.Unit.INSTANCE;
            // From kind 7 on, most branches null-check the receiver under the name
            // $this$OutlinedButton; the name only changes the exception message, not the path
            // taken.
            case 7:
                s.i0_2 outlinedButton2 = (s.i0_2) receiver;
                I.p_2 composer8 = (I.p_2) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(outlinedButton2, "$this$OutlinedButton");
                if ((changed8 & 17) != 16 || !composer8.B()) {
                    // The file extension is part of the label literal itself; nothing here builds
                    // it from other values.
                    F.l2_2.b("导出离线备份 .cubetrace.zip", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer8.P();
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                s.i0_2 outlinedButton3 = (s.i0_2) receiver;
                I.p_2 composer9 = (I.p_2) composerArg;
                int changed9 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(outlinedButton3, "$this$OutlinedButton");
                if ((changed9 & 17) != 16 || !composer9.B()) {
                    F.l2_2.b("隐私说明", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                } else {
                    composer9.P();
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                s.i0_2 textButton7 = (s.i0_2) receiver;
                I.p_2 composer10 = (I.p_2) composerArg;
                int changed10 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButton7, "$this$TextButton");
                if ((changed10 & 17) != 16 || !composer10.B()) {
                    F.l2_2.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                } else {
                    composer10.P();
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                s.i0_2 textButton8 = (s.i0_2) receiver;
                I.p_2 composer11 = (I.p_2) composerArg;
                int changed11 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButton8, "$this$TextButton");
                if ((changed11 & 17) != 16 || !composer11.B()) {
                    // Kind 10 is the only branch that passes a non-zero third argument,
                    // ColorPalette.paletteColor04 in place of 0L. With it come the ints 390 and
                    // 131066 instead of 6 and 131070.
                    F.l2_2.b("清除", null, ColorPalette.paletteColor04, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 390, 0, 131066);
                } else {
                    composer11.P();
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                s.i0_2 button = (s.i0_2) receiver;
                I.p_2 composer12 = (I.p_2) composerArg;
                int changed12 = ((Number) changedArg).intValue();
                // Kind 11 is the only branch whose receiver is checked under the name
                // $this$Button.
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((changed12 & 17) != 16 || !composer12.B()) {
                    F.l2_2.b("扫描 V10 AI", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                } else {
                    composer12.P();
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                s.i0_2 outlinedButton4 = (s.i0_2) receiver;
                I.p_2 composer13 = (I.p_2) composerArg;
                int changed13 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(outlinedButton4, "$this$OutlinedButton");
                if ((changed13 & 17) != 16 || !composer13.B()) {
                    F.l2_2.b("停止", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                } else {
                    composer13.P();
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                s.i0_2 outlinedButton5 = (s.i0_2) receiver;
                I.p_2 composer14 = (I.p_2) composerArg;
                int changed14 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(outlinedButton5, "$this$OutlinedButton");
                if ((changed14 & 17) != 16 || !composer14.B()) {
                    F.l2_2.b("断开", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                } else {
                    composer14.P();
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                s.i0_2 outlinedButton6 = (s.i0_2) receiver;
                I.p_2 composer15 = (I.p_2) composerArg;
                int changed15 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(outlinedButton6, "$this$OutlinedButton");
                if ((changed15 & 17) != 16 || !composer15.B()) {
                    F.l2_2.b("同步局面", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                } else {
                    composer15.P();
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                s.i0_2 outlinedButton7 = (s.i0_2) receiver;
                I.p_2 composer16 = (I.p_2) composerArg;
                int changed16 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(outlinedButton7, "$this$OutlinedButton");
                if ((changed16 & 17) != 16 || !composer16.B()) {
                    F.l2_2.b("读取电量", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                } else {
                    composer16.P();
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                s.i0_2 outlinedButton8 = (s.i0_2) receiver;
                I.p_2 composer17 = (I.p_2) composerArg;
                int changed17 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(outlinedButton8, "$this$OutlinedButton");
                if ((changed17 & 17) != 16 || !composer17.B()) {
                    F.l2_2.b("校准当前视角", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                } else {
                    composer17.P();
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                s.i0_2 outlinedButton9 = (s.i0_2) receiver;
                I.p_2 composer18 = (I.p_2) composerArg;
                int changed18 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(outlinedButton9, "$this$OutlinedButton");
                if ((changed18 & 17) != 16 || !composer18.B()) {
                    F.l2_2.b("没认出", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                } else {
                    composer18.P();
                }
                return kotlin.Unit.INSTANCE;
            // Handles kind 18 and every other value outside 0 to 17, so an unexpected kind never
            // throws from the switch; it produces this label instead.
            default:
                s.i0_2 outlinedButton10 = (s.i0_2) receiver;
                I.p_2 composer19 = (I.p_2) composerArg;
                int changed19 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(outlinedButton10, "$this$OutlinedButton");
                if ((changed19 & 17) != 16 || !composer19.B()) {
                    F.l2_2.b("迟疑", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                } else {
                    composer19.P();
                }
                // Like every branch, this returns Unit after exactly one of F.l2_2.b or
                // composer.P() has been called.
                return kotlin.Unit.INSTANCE;
        }
    }
}

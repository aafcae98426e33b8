/*
 * Supplies the label content for a family of buttons, plus one list item that shows an
 * empty-result card. Thirty shared constants differ only in their variant number, and the single
 * method i switches on that number. Each branch casts its three arguments to a scope, a composer
 * and an int mask, and null-checks the scope. It then either calls composer.P() or draws its
 * content. Variant 15 also obtains its click handler from the composer before handing off to
 * TimerScreenKt.ResultCard. No state is kept between calls besides the immutable variant.
 */
package app.cube.ui2;

import kotlin.jvm.internal.Intrinsics;
import app.color.CubeTables;

/**
 * Implements T1.f_2, whose three-argument method i is what callers invoke; since an instance holds
 * nothing but variant, one instance can serve every call for its label.
 */
public final class ActionButtonContent implements T1.f_2 {
    /**
     * Each constant's variant number matches its place in this list, 0 to 29. CancelDefault (29)
     * has no case of its own and reaches the default branch. Renumbering a constant moves it to a
     * different branch's output.
     */
    public static final ActionButtonContent Proficient = new ActionButtonContent(0);
    public static final ActionButtonContent ShowAnswer = new ActionButtonContent(1);
    public static final ActionButtonContent OpenCaseDetail = new ActionButtonContent(2);
    public static final ActionButtonContent Device = new ActionButtonContent(3);
    public static final ActionButtonContent DevicePanel = new ActionButtonContent(4);
    public static final ActionButtonContent AbandonRound = new ActionButtonContent(5);
    public static final ActionButtonContent KeepScore = new ActionButtonContent(6);
    public static final ActionButtonContent Abandon = new ActionButtonContent(7);
    public static final ActionButtonContent UseScramble = new ActionButtonContent(8);
    public static final ActionButtonContent CancelAction = new ActionButtonContent(9);
    public static final ActionButtonContent DeepAnalysis = new ActionButtonContent(10);
    public static final ActionButtonContent CustomMode = new ActionButtonContent(11);
    public static final ActionButtonContent Regenerate = new ActionButtonContent(12);
    public static final ActionButtonContent StartObserve15s = new ActionButtonContent(13);
    public static final ActionButtonContent ExportBackup = new ActionButtonContent(14);
    /**
     * EmptyScoreItem is the one constant whose branch expects a t.c_2 item scope rather than
     * s.i0_2, so it cannot be passed where a button content is called.
     */
    public static final ActionButtonContent EmptyScoreItem = new ActionButtonContent(15);
    public static final ActionButtonContent CloseButton = new ActionButtonContent(16);
    public static final ActionButtonContent CloseAction = new ActionButtonContent(17);
    public static final ActionButtonContent ResetButton = new ActionButtonContent(18);
    public static final ActionButtonContent SetPreferred = new ActionButtonContent(19);
    public static final ActionButtonContent DeleteButton = new ActionButtonContent(20);
    public static final ActionButtonContent SaveUnverified = new ActionButtonContent(21);
    public static final ActionButtonContent DeleteAction = new ActionButtonContent(22);
    public static final ActionButtonContent CancelDialog = new ActionButtonContent(23);
    public static final ActionButtonContent SaveNote = new ActionButtonContent(24);
    public static final ActionButtonContent PracticeCase = new ActionButtonContent(25);
    public static final ActionButtonContent CloseDialog = new ActionButtonContent(26);
    public static final ActionButtonContent SaveAndRetrain = new ActionButtonContent(27);
    public static final ActionButtonContent AbandonAndRetrain = new ActionButtonContent(28);
    public static final ActionButtonContent CancelDefault = new ActionButtonContent(29);
    /**
     * Fixed at construction; any value outside 0 to 28 renders the default branch.
     */
    public final int variant;

    /**
     * No range check is made, so new ActionButtonContent(99) is accepted and behaves exactly like
     * CancelDefault.
     */
    public ActionButtonContent(int variant) {
        this.variant = variant;
    }

    // Each variant renders one button label; the content is skipped when nothing changed.
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Cases 0 to 28 each have a branch, and 29 or any other int falls to default. The casts
        // throw ClassCastException on other argument types. obj must be an s.i0_2 (a t.c_2 for
        // variant 15), obj2 an I.p_2, and obj3 a Number.
        switch (this.variant) {
            case 0: {
                s.i0_2 scope = (s.i0_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                // Only bits 0 and 4 of changed are tested, through the mask 17 (binary 10001);
                // every other bit is ignored here.
                int changed = ((Number) obj3).intValue();
                // Throws when scope is null, with "$this$Button" as the parameter name in the
                // message. That name is the only difference between the Button and TextButton
                // branches, since both cast to s.i0_2. Seven branches use the Button name: 0, 1,
                // 6, 10, 13, 21 and 25.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // Worked: changed=16 gives 16&17=16, so B() is consulted and P() runs if it
                // returns true. changed=17 gives 17 and changed=0 gives 0, and both draw without
                // calling B(). Because && short-circuits, B() is called only when bit 4 is set and
                // bit 0 is clear.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The label is the first argument; the trailing 6, 0, 131070 go with the
                    // common argument list most branches use. Branches that put a non-default
                    // value in another slot also change these numbers, as DevicePanel, CustomMode,
                    // Regenerate and the delete branches show.
                    F.l2_2.b("熟练", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                // Every path returns the same kotlin.Unit.INSTANCE, whether the label was drawn or P() was
                // called.
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                s.i0_2 scope = (s.i0_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    F.l2_2.b("显示答案", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                s.i0_2 scope = (s.i0_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    F.l2_2.b("打开案例详情", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Device and DevicePanel render different labels, and only DevicePanel passes an extra
            // non-default argument.
            case 3: {
                s.i0_2 scope = (s.i0_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    F.l2_2.b("设备", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                s.i0_2 scope = (s.i0_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Differs from the common call in the 1 at zero-based argument position 13 and
                    // in the trailing 3072 and 122878. Here 131070 - 122878 = 8192 = 2^13, which
                    // lines up with that position. The same correspondence between a changed slot
                    // and a cleared bit holds in every shown call.
                    F.l2_2.b("设备面板", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 6, 3072, 122878);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                s.i0_2 scope = (s.i0_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    F.l2_2.b("放弃本次", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                s.i0_2 scope = (s.i0_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    F.l2_2.b("保留成绩", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                s.i0_2 scope = (s.i0_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    F.l2_2.b("放弃", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                s.i0_2 scope = (s.i0_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    F.l2_2.b("使用此打乱", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // CancelAction, CancelDialog and the default branch make identical calls; editing the
            // text in one leaves the other two unchanged.
            case 9: {
                s.i0_2 scope = (s.i0_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    F.l2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                s.i0_2 scope = (s.i0_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    F.l2_2.b("深度分析", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                s.i0_2 scope = (s.i0_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // a.a_2.K(12) fills zero-based position 3 in place of 0L. The trailing numbers
                    // become 3078 (6 + 3072) and 131062 (131070 - 8, where 8 = 2^3). Regenerate
                    // makes the same changes.
                    F.l2_2.b("自定义", null, 0L, a.a_2.K(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                s.i0_2 scope = (s.i0_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Same call as CustomMode apart from the label text.
                    F.l2_2.b("重新生成", null, 0L, a.a_2.K(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                s.i0_2 scope = (s.i0_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The 15 exists only inside the label text; this branch starts no timer and
                    // takes no duration.
                    F.l2_2.b("开始 15 秒观察", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                s.i0_2 scope = (s.i0_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    F.l2_2.b("导出备份", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // The only branch whose scope is t.c_2, checked under the name "$this$item"; passing
            // an s.i0_2 here throws ClassCastException.
            case 15: {
                t.c_2 itemScope = (t.c_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Remembered click action for the empty-result card
                    composer.U(446586887);
                    Object remembered = composer.K();
                    if (remembered == I.l_2.a) {
                        // A new CubeTables(3), a no-op, is created only when K() returns I.l_2.a. Any
                        // other returned object is used as the click handler as is.
                        remembered = new CubeTables(3);
                        // e0 receives the object only on the creation path, never when K()
                        // returned something other than I.l_2.a.
                        composer.e0(remembered);
                    }
                    // Throws ClassCastException if K() returned an object that is not a T1.a_2.
                    T1.a_2 onClick = (T1.a_2) remembered;
                    composer.q(false);
                    // Passes null in the fourth slot, which ResultCardContent stores as
                    // buttonLabel, along with the ints 438 and 8. The two strings are fixed here
                    // rather than taken from the scope or from variant.
                    TimerScreenKt.ResultCard("还没有成绩", "去计时页完成一次手动还原。", onClick, null, composer, 438, 8);
                }
                return kotlin.Unit.INSTANCE;
            }
            // CloseButton, CloseAction and CloseDialog render the same label with identical
            // arguments.
            case 16: {
                s.i0_2 scope = (s.i0_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    F.l2_2.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                s.i0_2 scope = (s.i0_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    F.l2_2.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                s.i0_2 scope = (s.i0_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    F.l2_2.b("重置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                s.i0_2 scope = (s.i0_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    F.l2_2.b("设为首选", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                s.i0_2 scope = (s.i0_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // ColorPalette.paletteColor07 fills zero-based position 2 in place of 0L. The
                    // trailing numbers become 390 (6 + 384) and 131066 (131070 - 4, where 4 =
                    // 2^2).
                    F.l2_2.b("删除", null, ColorPalette.paletteColor07, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                s.i0_2 scope = (s.i0_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    F.l2_2.b("保存未校验变体", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                s.i0_2 scope = (s.i0_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Identical to DeleteButton, so two constants produce the same output.
                    F.l2_2.b("删除", null, ColorPalette.paletteColor07, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                s.i0_2 scope = (s.i0_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    F.l2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                s.i0_2 scope = (s.i0_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    F.l2_2.b("保存笔记", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                s.i0_2 scope = (s.i0_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    F.l2_2.b("练这个案例", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                s.i0_2 scope = (s.i0_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    F.l2_2.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                s.i0_2 scope = (s.i0_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    F.l2_2.b("保存并重练", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                s.i0_2 scope = (s.i0_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Uses the same color and trailing numbers as the two delete branches, with
                    // its own label.
                    F.l2_2.b("放弃并重练", null, ColorPalette.paletteColor07, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                s.i0_2 scope = (s.i0_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    F.l2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

/*
 * Sixteen shared instances, one per step code 0 to 15, each act as a two-argument content function
 * whose k emits fixed content chosen by step. Every branch first checks the integer argument. When
 * its low two bits equal 2 and composer.B() returns true, the branch calls composer.P() and emits
 * nothing. Otherwise it emits that step's content, and either way it returns Unit.
 */
package app.cube.ui2;

public final class HelpTextContent implements T1.e_2 {
    public static final HelpTextContent INTRO = new HelpTextContent(0);
    public static final HelpTextContent WRONG_FORMULA = new HelpTextContent(1);
    public static final HelpTextContent EXAMPLE_MOVES = new HelpTextContent(2);
    public static final HelpTextContent ENTER_FORMULA = new HelpTextContent(3);
    public static final HelpTextContent PRACTICE_TIP = new HelpTextContent(4);
    public static final HelpTextContent ADD_FORMULA_HINT = new HelpTextContent(5);
    public static final HelpTextContent DELETE_FORMULA_HINT = new HelpTextContent(6);
    public static final HelpTextContent SEARCH_HINT = new HelpTextContent(7);
    public static final HelpTextContent DELETE_WARNING = new HelpTextContent(8);
    public static final HelpTextContent HAND_TIPS = new HelpTextContent(9);
    public static final HelpTextContent RETRY_PROMPT = new HelpTextContent(10);
    public static final HelpTextContent SAVE_PROMPT = new HelpTextContent(11);
    public static final HelpTextContent TIMER_HINT = new HelpTextContent(12);
    public static final HelpTextContent CASE_HINT = new HelpTextContent(13);
    public static final HelpTextContent SYMBOL_HINT = new HelpTextContent(14);
    public static final HelpTextContent ARROW_HINT = new HelpTextContent(15);
    /**
     * Set once by the constructor. Because the constructor is public, any int works, and values
     * outside 0 to 14 all reach the default branch.
     */
    public final int step;

    public HelpTextContent(int i) {
        this.step = i;
    }

    /**
     * The low-bit test reads the integer as a Number. So 6 (6 & 3 = 2) may take the P path, while
     * 7 or 4 always emit content.
     */
    @Override // T1.e_2
    public final Object k(Object composer, Object integer) {
        switch (this.step) {
            case 0:
                I.p_2 composer1 = (I.p_2) composer;
                if ((((Number) integer).intValue() & 3) == 2 && composer1.B()) {
                    composer1.P();
                } else {
                    // Step 0 calls headerBar with a modifier built from U.l_2.a and the value 16,
                    // not with a captured argument.
                    TimerScreenKt.headerBar(androidx.compose.foundation.layout.b_2.j(U.l_2.a, 16, 0.0F, 0.0F, 0.0F, 14), composer1, 6);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                I.p_2 composer2 = (I.p_2) composer;
                if ((((Number) integer).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // Steps 1 and 5 both emit the same placeholderContent call with 0.
                    TimerScreenKt.placeholderContent(0, composer2);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                I.p_2 composer3 = (I.p_2) composer;
                if ((((Number) integer).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    // Step 2 passes the label for custom scramble practice, with the same trailing
                    // arguments as most of the text steps.
                    F.l2_2.b("自定义打乱练习", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                I.p_2 composer4 = (I.p_2) composer;
                if ((((Number) integer).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    // Step 3 passes the label for the scramble formula.
                    F.l2_2.b("打乱公式", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                I.p_2 composer5 = (I.p_2) composer;
                if ((((Number) integer).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    // Step 4 passes an example scramble, R U R' U' F2, prefixed with "for
                    // example".
                    F.l2_2.b("例如 R U R' U' F2", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                I.p_2 composer6 = (I.p_2) composer;
                if ((((Number) integer).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                } else {
                    TimerScreenKt.placeholderContent(0, composer6);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                I.p_2 composer7 = (I.p_2) composer;
                if ((((Number) integer).intValue() & 3) == 2 && composer7.B()) {
                    composer7.P();
                } else {
                    // Step 6 passes the label for adding a user formula.
                    F.l2_2.b("新增一条用户公式", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                I.p_2 composer8 = (I.p_2) composer;
                if ((((Number) integer).intValue() & 3) == 2 && composer8.B()) {
                    composer8.P();
                } else {
                    // Step 7 passes another example move sequence in the same style as step 4.
                    F.l2_2.b("例如：F' U F U U R U R'", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                I.p_2 composer9 = (I.p_2) composer;
                if ((((Number) integer).intValue() & 3) == 2 && composer9.B()) {
                    composer9.P();
                } else {
                    // Step 8 asks whether to delete the user formula.
                    F.l2_2.b("删除用户公式？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                I.p_2 composer10 = (I.p_2) composer;
                if ((((Number) integer).intValue() & 3) == 2 && composer10.B()) {
                    composer10.P();
                } else {
                    // Step 9 passes the search prompt for cases, numbers or formulas. Unlike steps
                    // 2 to 8, it also passes ColorPalette.paletteColor09 in the third slot and
                    // uses different trailing integers.
                    F.l2_2.b("搜索案例、编号或公式", null, ColorPalette.paletteColor09, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 390, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                I.p_2 composer11 = (I.p_2) composer;
                if ((((Number) integer).intValue() & 3) == 2 && composer11.B()) {
                    composer11.P();
                } else {
                    // Step 10 warns that deleting removes this user formula from the current case,
                    // while built-in preset formulas are unaffected.
                    F.l2_2.b("删除后这条用户公式将从当前案例移除；内置预设公式不会受到影响。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                I.p_2 composer12 = (I.p_2) composer;
                if ((((Number) integer).intValue() & 3) == 2 && composer12.B()) {
                    composer12.P();
                } else {
                    // Step 11 passes the prompt for technique, viewing angle or error-prone
                    // points.
                    F.l2_2.b("手法、视线或易错点", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                I.p_2 composer13 = (I.p_2) composer;
                if ((((Number) integer).intValue() & 3) == 2 && composer13.B()) {
                    composer13.P();
                } else {
                    // Step 12 asks whether to practise this scramble again.
                    F.l2_2.b("重新练习这次打乱？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                I.p_2 composer14 = (I.p_2) composer;
                if ((((Number) integer).intValue() & 3) == 2 && composer14.B()) {
                    composer14.P();
                } else {
                    // Step 13 explains that the result is not yet confirmed as saved and that a
                    // retry keeps the current smart cube orientation and viewing settings. It then
                    // asks whether to keep this result.
                    F.l2_2.b("这次成绩还没有确认保存。重新练习会沿用当前智能魔方朝向和观察设置，请选择是否保留本次成绩。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                I.p_2 composer15 = (I.p_2) composer;
                if ((((Number) integer).intValue() & 3) == 2 && composer15.B()) {
                    composer15.P();
                } else {
                    // Step 14 emits a single search symbol in ColorPalette.paletteColor04, with a
                    // size value from a.a_2.K(24).
                    long fontSize = a.a_2.K(24);
                    F.l2_2.b("⌕", null, ColorPalette.paletteColor04, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 3462, 0, 131058);
                }
                return kotlin.Unit.INSTANCE;
            // Covers step 15 and any other value; it emits an up arrow with a.a_2.K(22) and
            // H0.l_2.i as extra arguments.
            default:
                I.p_2 composer16 = (I.p_2) composer;
                if ((((Number) integer).intValue() & 3) == 2 && composer16.B()) {
                    composer16.P();
                } else {
                    F.l2_2.b("↑", null, 0L, a.a_2.K(22), null, H0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 199686, 0, 131030);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

/*
 * Emits the settings page as one column. It starts with a header row holding the title and a
 * header button, then a timing and notation section, cross colour chips, scramble orientation
 * chips, behaviour switches, a pause-threshold slider, display toggles, two data buttons and
 * footer text. Every value shown comes from the AppSettings snapshot and the pauseThreshold state
 * passed in. Every user action goes back out through the constructor's callbacks, wrapped in small
 * action objects. Those objects are kept in composer slots and rebuilt only when the slot holds
 * the empty marker or composer.f flags one of their captured inputs.
 */
package app.cube.ui2;

import kotlin.jvm.internal.Intrinsics;
import app.color.CubeTables;
import java.util.List;
import app.solve.model.AppSettings;
import app.solve.model.SmartCubeFrame;
import util.Outlines;

/**
 * Every field is final, so showing a different settings snapshot means building a new
 * SettingsScreen. The instance is the T1.e_2 whose k() emits the page.
 */
public final class SettingsScreen implements T1.e_2 {
    /**
     * Read once per k() call into current. Chips and switches display its fields, and
     * ToggleOptionAction and TimerStepAction capture it.
     */
    public final AppSettings settings;
    public final T1.c_2 onAutoObserveChange;
    public final T1.c_2 onRecordHintChange;
    /**
     * Shared state for the slider. It is read for both the label and the slider position, written
     * through StateSetter kind 4 on each change, and handed to TimerStepAction for the commit.
     */
    public final I.c0_2 pauseThreshold;
    /**
     * Reached only through TimerStepAction, which also captures current and pauseThreshold. It is
     * kept apart from the per-move writes made by StateSetter.
     */
    public final T1.c_2 onPauseThresholdCommit;
    public final T1.c_2 onColorLabelsChange;
    public final T1.c_2 onLowMotionChange;
    public final T1.c_2 onVibrationChange;
    public final T1.c_2 onGyroFollowChange;
    /**
     * These three actions are passed to their buttons as given, with no wrapper object and no slot
     * caching.
     */
    public final T1.a_2 onPrimaryDataAction;
    public final T1.a_2 onSecondaryDataAction;
    public final T1.a_2 onHeaderAction;
    /**
     * Wrapped per chip in SettingsAction kind 8, together with that chip's colour string.
     */
    public final T1.c_2 onCrossColorSelect;
    public final T1.c_2 onScrambleOrientationSelect;

    public SettingsScreen(AppSettings settings, T1.c_2 onAutoObserveChange, T1.c_2 onRecordHintChange,
                          I.c0_2 pauseThreshold, T1.c_2 onPauseThresholdCommit, T1.c_2 onColorLabelsChange,
                          T1.c_2 onLowMotionChange, T1.c_2 onVibrationChange, T1.c_2 onGyroFollowChange,
                          T1.a_2 onPrimaryDataAction, T1.a_2 onSecondaryDataAction, T1.a_2 onHeaderAction,
                          T1.c_2 onCrossColorSelect, T1.c_2 onScrambleOrientationSelect) {
        this.settings = settings;
        this.onAutoObserveChange = onAutoObserveChange;
        this.onRecordHintChange = onRecordHintChange;
        this.pauseThreshold = pauseThreshold;
        this.onPauseThresholdCommit = onPauseThresholdCommit;
        this.onColorLabelsChange = onColorLabelsChange;
        this.onLowMotionChange = onLowMotionChange;
        this.onVibrationChange = onVibrationChange;
        this.onGyroFollowChange = onGyroFollowChange;
        this.onPrimaryDataAction = onPrimaryDataAction;
        this.onSecondaryDataAction = onSecondaryDataAction;
        this.onHeaderAction = onHeaderAction;
        this.onCrossColorSelect = onCrossColorSelect;
        this.onScrambleOrientationSelect = onScrambleOrientationSelect;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        // The body is skipped only when the low two bits of the flags equal 2 and composer.B()
        // returns true; then only composer.P() runs. Any other flags, for example 0 or 3 (3 & 3 is
        // 3, not 2), emit the whole page again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            U.l_2 companion = U.l_2.a;
            U.o_2 rootModifier = androidx.compose.foundation.layout.b_2.g(a0.f_2.H(androidx.compose.foundation.layout.c_2.d(),
                    a0.f_2.G(composer)), 16);
            s.w_2 columnPolicy = s.u_2.a(s.k_2.c, U.b_2.p, composer, 0);
            // Each layout node here follows the same sequence. Take the policy, read composer.P as
            // the key hash and composer.m() as the locals, then materialise the modifier. Call
            // Y(), then l(nodeFactory) when composer.O is true or h0() otherwise. Finally write
            // policy, locals, key hash and modifier through I.d_2.Q.
            int columnKeyHash = composer.P;
            I.n0_2 columnLocals = composer.m();
            U.o_2 columnModifier = U.a_2.d(composer, rootModifier);
            // The result is discarded. The call only throws if t0.k_2.c is null.
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            // These four setters are reused for the header and colour rows. The orientation row
            // reads the same t0.j_2 fields directly.
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.Q(composer, setLocals, columnLocals);
            t0.h_2 setKeyHash = t0.j_2.g;
            // The key hash is written only when composer.O is true or composer.K() returns
            // something other than the hash read above. An unchanged hash causes no write.
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                Outlines.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.Q(composer, setModifier, columnModifier);
            // The header row spans full width (1.0F). Its alignment U.b_2.m is reused by both chip
            // rows further down.
            U.o_2 headerModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            s.e_2 headerArrangement = s.k_2.f;
            U.f_2 rowAlignment = U.b_2.m;
            s.h0_2 headerPolicy = s.g0_2.b(headerArrangement, rowAlignment, composer, 6);
            int headerKeyHash = composer.P;
            I.n0_2 headerLocals = composer.m();
            U.o_2 headerMaterialized = U.a_2.d(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.Q(composer, setMeasurePolicy, headerPolicy);
            I.d_2.Q(composer, setLocals, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), headerKeyHash)) {
                Outlines.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            I.d_2.Q(composer, setModifier, headerMaterialized);
            long titleSize = a.a_2.K(24);
            H0.l_2 titleWeight = H0.l_2.h;
            F.l2_2.b("设置", null, 0L, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199686, 0, 131030);
            Q.a_2 headerContent = ComposableSingletons.composableEntry56;
            // onHeaderAction goes straight to the header button. Its content is the shared
            // composableEntry56.
            F.o1_2.h(onHeaderAction, null, false, null, null, null, null, null, null, headerContent, composer, 805306368, 510);
            // Closes the header row node. The outer column stays open until the last q(true) of
            // the method.
            composer.q(true);
            long sectionSize = a.a_2.K(18);
            // Vertical gaps used on this page: section titles 18, sub-section titles 12, hints 3,
            // chip rows and buttons 8, later section titles 14, and the final paragraph 6.
            float sectionTopPadding = 18;
            F.l2_2.b("计时与记号",
                    androidx.compose.foundation.layout.b_2.j(companion, 0.0F, sectionTopPadding, 0.0F, 0.0F, 13), 0L, sectionSize, null,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131028);
            AppSettings current = settings;
            // With plain Java concatenation, a null crossColor produces a summary ending in "null"
            // rather than an exception.
            String crossSummary = "黄顶蓝前；当前 Cross：" + current.crossColor;
            composer.U(1473310979);
            // No inputs are checked for this slot. The CubeTables(3) action is created only while
            // the slot holds the empty marker, and that one instance is reused on every later
            // pass.
            Object orientationRowClick = composer.K();
            I.W_2 emptySlot = I.l_2.a;
            if (orientationRowClick == emptySlot) {
                orientationRowClick = new CubeTables(3);
                composer.e0(orientationRowClick);
            }
            T1.a_2 orientationRowAction = (T1.a_2) orientationRowClick;
            composer.q(false);
            // Both rows in this section pass false for both boolean arguments whatever the
            // settings hold. They act only through their CubeTables action.
            TimerScreenKt.switchRow("公式复原朝向", crossSummary, false, false, orientationRowAction, composer, 28038, 0);
            composer.U(1473313283);
            Object notationRowClick = composer.K();
            // This row has its own group key, its own slot and its own CubeTables(3) instance,
            // separate from the orientation row above.
            if (notationRowClick == emptySlot) {
                notationRowClick = new CubeTables(3);
                composer.e0(notationRowClick);
            }
            T1.a_2 notationRowAction = (T1.a_2) notationRowClick;
            composer.q(false);
            TimerScreenKt.switchRow("记号", "WCA · HTM", false, false, notationRowAction, composer, 28086, 0);
            long subSectionSize = a.a_2.K(15);
            float subSectionTopPadding = 12;
            F.l2_2.b("Cross 颜色", androidx.compose.foundation.layout.b_2.j(companion, 0.0F, subSectionTopPadding, 0.0F, 0.0F, 13), 0L,
                    subSectionSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131028);
            long hintSize = a.a_2.K(12);
            long hintColor = ColorPalette.textSecondary;
            float hintTopPadding = 3;
            // The hint says the choice only records the user's habit; each review still detects
            // the cross actually completed from all six base colours.
            F.l2_2.b("该选择用于记录你的复原习惯；每次复盘仍会从六个底色中识别实际完成的十字。",
                    androidx.compose.foundation.layout.b_2.j(companion, 0.0F, hintTopPadding, 0.0F, 0.0F, 13), hintColor, hintSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
            U.o_2 colorScroll = a0.f_2.w(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), a0.f_2.G(composer));
            float chipSpacing = 8;
            U.o_2 colorRowModifier = androidx.compose.foundation.layout.b_2.j(colorScroll, 0.0F, chipSpacing, 0.0F, 0.0F, 13);
            // Chips are spaced 8 apart through s.h_2, the same 8 used as the row's top offset.
            s.h0_2 colorRowPolicy = s.g0_2.b(new s.h_2(chipSpacing), rowAlignment, composer, 6);
            int colorRowKeyHash = composer.P;
            I.n0_2 colorRowLocals = composer.m();
            U.o_2 colorRowMaterialized = U.a_2.d(composer, colorRowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.Q(composer, setMeasurePolicy, colorRowPolicy);
            I.d_2.Q(composer, setLocals, colorRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), colorRowKeyHash)) {
                Outlines.applyCompositeKeyHash(colorRowKeyHash, composer, colorRowKeyHash, setKeyHash);
            }
            I.d_2.Q(composer, setModifier, colorRowMaterialized);
            composer.U(-1884817816);
            // Six fixed labels: white, yellow, red, orange, blue and green. The chips are emitted
            // in this order.
            for (String color : (List<String>) kotlin.collections.CollectionsKt.listOf(new String[]{"白", "黄", "红", "橙", "蓝", "绿"})) {
                // Plain string equality against six distinct labels, so at most one chip is
                // selected. A null crossColor, or any value outside the six, selects none.
                boolean selected = Intrinsics.areEqual(current.crossColor, color);
                composer.U(908784758);
                T1.c_2 onSelect = this.onCrossColorSelect;
                // The non-short-circuit | makes both composer.f calls run on every pass, even when
                // the first already returns true.
                boolean changed = composer.f(onSelect) | composer.f(color);
                Object chipClick = composer.K();
                if (changed || chipClick == emptySlot) {
                    // Kind 8 forwards color to onCrossColorSelect as a String. The action captures
                    // the loop variable, so color is among the checked inputs.
                    chipClick = new SettingsAction(onSelect, 8, color);
                    composer.e0(chipClick);
                }
                T1.a_2 chipAction = (T1.a_2) chipClick;
                composer.q(false);
                F.a0_2.c(selected, chipAction, Q.f_2.b(-1120602627, new TextLabelLambda2(color, 1), composer), null, false, null, null, null, null, null,
                        null, null, composer, 384, 0, 4088);
            }
            // The q(false) closes the loop group opened with -1884817816, and the q(true) after it
            // closes the colour row node. Each U here is matched by q(false) and each Y by
            // q(true), and the order must stay nested.
            composer.q(false);
            composer.q(true);
            long orientationTitleSize = a.a_2.K(15);
            H0.l_2 orientationTitleWeight = H0.l_2.h;
            F.l2_2.b("智能魔方打乱朝向",
                    androidx.compose.foundation.layout.b_2.j(companion, 0.0F, subSectionTopPadding, 0.0F, 0.0F, 13), 0L, orientationTitleSize, null,
                    orientationTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131028);
            long orientationHintSize = a.a_2.K(12);
            long orientationHintColor = ColorPalette.textSecondary;
            // The hint says official scrambles are generated white top, green front, and can be
            // switched to the yellow top, blue front habit.
            F.l2_2.b("官方打乱按白顶绿前生成；也可以切换为你的黄顶蓝前习惯。",
                    androidx.compose.foundation.layout.b_2.j(companion, 0.0F, hintTopPadding, 0.0F, 0.0F, 13), orientationHintColor,
                    orientationHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
            U.o_2 orientationRowModifier = androidx.compose.foundation.layout.b_2.j(a0.f_2.w(androidx.compose.foundation.layout.c_2.e(companion,
                    1.0F), a0.f_2.G(composer)), 0.0F, chipSpacing, 0.0F, 0.0F, 13);
            s.b_2 startArrangement = s.k_2.a;
            float buttonTopPadding;
            // buttonTopPadding is assigned here, to the same 8 as chipSpacing, and is first read
            // by the two data buttons near the end. The assignment must stay before those reads.
            s.h0_2 orientationRowPolicy = s.g0_2.b(new s.h_2(buttonTopPadding = chipSpacing), rowAlignment, composer, 6);
            int orientationRowKeyHash = composer.P;
            I.n0_2 orientationRowLocals = composer.m();
            U.o_2 orientationRowMaterialized = U.a_2.d(composer, orientationRowModifier);
            t0.k_2.c.getClass();
            t0.i_2 orientationNodeFactory = t0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(orientationNodeFactory);
            } else {
                composer.h0();
            }
            // The same four t0.j_2 setters as the cached locals above, read inline here.
            I.d_2.Q(composer, t0.j_2.f, orientationRowPolicy);
            I.d_2.Q(composer, t0.j_2.e, orientationRowLocals);
            t0.h_2 orientationKeySetter = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), orientationRowKeyHash)) {
                Outlines.applyCompositeKeyHash(orientationRowKeyHash, composer, orientationRowKeyHash, orientationKeySetter);
            }
            I.d_2.Q(composer, t0.j_2.d, orientationRowMaterialized);
            composer.U(-1884795468);
            // One chip per SmartCubeFrame entry, in the order of entries.
            for (SmartCubeFrame scheme : (Iterable<SmartCubeFrame>) SmartCubeFrame.entries) {
                // Compared by reference against the values iterated from SmartCubeFrame.entries.
                boolean selected = current.smartCubeFrame == scheme;
                composer.U(908808698);
                T1.c_2 onSelect = this.onScrambleOrientationSelect;
                boolean changed = composer.f(onSelect) | composer.f(scheme);
                Object chipClick = composer.K();
                if (changed || chipClick == emptySlot) {
                    // Kind 9 makes SettingsAction cast its argument to SmartCubeFrame.
                    chipClick = new SettingsAction(onSelect, 9, scheme);
                    composer.e0(chipClick);
                }
                T1.a_2 chipAction = (T1.a_2) chipClick;
                composer.q(false);
                F.a0_2.c(selected, chipAction, Q.f_2.b(-1120353380, new ContentLambda(scheme, 3), composer), null, false, null, null, null, null, null,
                        null, null, composer, 384, 0, 4088);
            }
            composer.q(false);
            composer.q(true);
            boolean autoObserve = current.smartAutoInspectionEnabled;
            // When the flag is on, the summary says the 15-second observation starts after the
            // last step with no phone input. When off, it says the screen waits on a confirmation
            // page.
            String autoObserveSummary = autoObserve
                    ? "最后一步完成后自动进入 15 秒观察，不需要操作手机。"
                    : "打乱完成后停在确认页，由你决定开始观察或结束本轮。";
            composer.U(1473372352);
            T1.c_2 autoObserveCallback = onAutoObserveChange;
            // Each switch checks its callback together with current. A new SettingsScreen with a
            // different snapshot can therefore cause the action to be rebuilt.
            boolean autoObserveChanged = composer.f(autoObserveCallback) | composer.f(current);
            Object autoObserveClick = composer.K();
            if (autoObserveChanged || autoObserveClick == emptySlot) {
                // Each switch uses a different ToggleOptionAction kind: 2 auto-observe, 3 record
                // hint, 4 colour labels, 5 low motion, 0 vibration and 1 gyro follow. A callback
                // must stay paired with its kind.
                autoObserveClick = new ToggleOptionAction(autoObserveCallback, current, 2);
                composer.e0(autoObserveClick);
            }
            T1.a_2 autoObserveAction = (T1.a_2) autoObserveClick;
            composer.q(false);
            TimerScreenKt.switchRow("打乱完成后自动观察", autoObserveSummary, autoObserve, false, autoObserveAction, composer, 6, 8);
            composer.U(1473379834);
            T1.c_2 recordHintCallback = onRecordHintChange;
            boolean recordHintChanged = composer.f(recordHintCallback) | composer.f(current);
            Object recordHintClick = composer.K();
            if (recordHintChanged || recordHintClick == emptySlot) {
                recordHintClick = new ToggleOptionAction(recordHintCallback, current, 3);
                composer.e0(recordHintClick);
            }
            T1.a_2 recordHintAction = (T1.a_2) recordHintClick;
            composer.q(false);
            TimerScreenKt.switchRow("显示纪录追逐提示",
                    "打乱完成后、计时开始前显示下一把刷新 ao5 / ao12 所需成绩。",
                    current.recordChaseHintsEnabled, false, recordHintAction, composer, 54, 8);
            I.c0_2 threshold = this.pauseThreshold;
            // The label joins the state value, formatted by W1.a_2.b0, with the prefix "停顿阈值 · "
            // (pause threshold) and the suffix " ms".
            String thresholdLabel = Outlines.concat(W1.a_2.b0(((Number) threshold.getValue()).floatValue()), "停顿阈值 · ",
                    " ms");
            long thresholdLabelSize = a.a_2.K(14);
            F.l2_2.b(thresholdLabel, androidx.compose.foundation.layout.b_2.j(companion, 0.0F, subSectionTopPadding, 0.0F, 0.0F, 13), 0L,
                    thresholdLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
            // Read again for the slider position within the same pass, so the label and the slider
            // show the same value.
            float floatValue = ((Number) threshold.getValue()).floatValue();
            // The hint below describes 25 ms notches over 100 to 600. That gives (600 − 100) / 25
            // = 20 intervals with 19 interior positions, and 250 = 100 + 6 × 25 falls on one of
            // them.
            Z1.a_2 thresholdRange = new Z1.a_2(100.0F, 600.0F);
            composer.U(1473388902);
            boolean thresholdChanged = composer.f(threshold);
            Object valueChange = composer.K();
            if (thresholdChanged || valueChange == emptySlot) {
                // Rebuilt only when threshold is flagged or the slot is empty. It captures neither
                // current nor the commit callback.
                valueChange = new StateSetter(threshold, 4);
                composer.e0(valueChange);
            }
            T1.c_2 onValueChange = (T1.c_2) valueChange;
            composer.q(false);
            composer.U(1473394537);
            // The commit action depends on three inputs: threshold, current and
            // onPauseThresholdCommit, combined with the non-short-circuit |.
            boolean commitInputsChanged = composer.f(threshold) | composer.f(current);
            T1.c_2 commitCallback = onPauseThresholdCommit;
            boolean commitChanged = commitInputsChanged | composer.f(commitCallback);
            Object valueCommit = composer.K();
            if (commitChanged || valueCommit == emptySlot) {
                valueCommit = new TimerStepAction(current, commitCallback, threshold);
                composer.e0(valueCommit);
            }
            T1.a_2 onValueCommit = (T1.a_2) valueCommit;
            composer.q(false);
            // The slider gets the value, the per-move StateSetter and the separate TimerStepAction
            // commit, with thresholdRange as its bounds.
            F.V1_2.b(floatValue, onValueChange, null, false, thresholdRange, 19, onValueCommit, null, null, composer, 196608, 396);
            long thresholdHintSize = a.a_2.K(12);
            long footerColor = ColorPalette.textSecondary;
            // The footer hint says each notch is 25 ms and 250 ms can be picked exactly. Gaps
            // between moves longer than the threshold are marked as pauses in the replay, and
            // timing and smart-cube sync are unaffected.
            F.l2_2.b("每格 25 ms，可精确选择 250 ms。相邻动作间隔超过这个时间，会在还原复盘中标记为一次停顿；不影响计时和智能魔方同步。",
                    null, footerColor, thresholdHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            long displaySectionSize = a.a_2.K(18);
            H0.l_2 displaySectionWeight = H0.l_2.h;
            // Sections after the slider use 14 above their titles instead of 18.
            float lateSectionTopPadding = 14;
            F.l2_2.b("显示与反馈",
                    androidx.compose.foundation.layout.b_2.j(companion, 0.0F, lateSectionTopPadding, 0.0F, 0.0F, 13), 0L, displaySectionSize, null,
                    displaySectionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131028);
            composer.U(1473415403);
            T1.c_2 colorLabelsCallback = onColorLabelsChange;
            boolean colorLabelsChanged = composer.f(colorLabelsCallback) | composer.f(current);
            Object colorLabelsClick = composer.K();
            if (colorLabelsChanged || colorLabelsClick == emptySlot) {
                colorLabelsClick = new ToggleOptionAction(colorLabelsCallback, current, 4);
                composer.e0(colorLabelsClick);
            }
            T1.a_2 colorLabelsAction = (T1.a_2) colorLabelsClick;
            composer.q(false);
            TimerScreenKt.switchRow("色觉辅助标签",
                    "在贴片中央显示 W / Y / R / O / B / G", current.assistLabels, false, colorLabelsAction, composer, 54, 8);
            composer.U(1473419053);
            T1.c_2 lowMotionCallback = onLowMotionChange;
            boolean lowMotionChanged = composer.f(lowMotionCallback) | composer.f(current);
            Object lowMotionClick = composer.K();
            if (lowMotionChanged || lowMotionClick == emptySlot) {
                lowMotionClick = new ToggleOptionAction(lowMotionCallback, current, 5);
                composer.e0(lowMotionClick);
            }
            T1.a_2 lowMotionAction = (T1.a_2) lowMotionClick;
            composer.q(false);
            TimerScreenKt.switchRow("低动态模式",
                    "关闭大幅旋转与插值动画", current.reducedMotion, false, lowMotionAction, composer, 54, 8);
            composer.U(1473422956);
            T1.c_2 vibrationCallback = this.onVibrationChange;
            boolean vibrationChanged = composer.f(vibrationCallback) | composer.f(current);
            Object vibrationClick = composer.K();
            if (vibrationChanged || vibrationClick == emptySlot) {
                // Vibration and gyro follow are emitted last but use the lowest kinds, 0 and 1.
                // Kind order here does not follow row order.
                vibrationClick = new ToggleOptionAction(vibrationCallback, current, 0);
                composer.e0(vibrationClick);
            }
            T1.a_2 vibrationAction = (T1.a_2) vibrationClick;
            composer.q(false);
            TimerScreenKt.switchRow("振动反馈", "Ready、完成和训练结果提示",
                    current.vibrationEnabled, false, vibrationAction, composer, 54, 8);
            composer.U(1473426894);
            T1.c_2 gyroFollowCallback = onGyroFollowChange;
            boolean gyroFollowChanged = composer.f(gyroFollowCallback) | composer.f(current);
            Object gyroFollowClick = composer.K();
            if (gyroFollowChanged || gyroFollowClick == emptySlot) {
                gyroFollowClick = new ToggleOptionAction(gyroFollowCallback, current, 1);
                composer.e0(gyroFollowClick);
            }
            T1.a_2 gyroFollowAction = (T1.a_2) gyroFollowClick;
            composer.q(false);
            TimerScreenKt.switchRow("陀螺仪跟随",
                    "仅影响三维展示，不改变魔方状态", current.gyroFollowEnabled,
                    false, gyroFollowAction, composer, 54, 8);
            long dataSectionSize = a.a_2.K(18);
            // The data section title reuses displaySectionWeight and the 14 gap.
            F.l2_2.b("数据与合规",
                    androidx.compose.foundation.layout.b_2.j(companion, 0.0F, lateSectionTopPadding, 0.0F, 0.0F, 13), 0L, dataSectionSize, null,
                    displaySectionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131028);
            // Both data buttons fill the width and sit buttonTopPadding (8) below the item before
            // them.
            U.o_2 primaryButtonModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    0.0F, buttonTopPadding, 0.0F, 0.0F, 13);
            Q.a_2 primaryContent = ComposableSingletons.composableEntry57;
            // The data buttons call F.o1_2.g with contents composableEntry57 and
            // composableEntry58, while the header button calls F.o1_2.h.
            F.o1_2.g(this.onPrimaryDataAction, primaryButtonModifier, false, null, null, null, null, null, null, primaryContent, composer,
                    805306416, 508);
            U.o_2 secondaryButtonModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    0.0F, buttonTopPadding, 0.0F, 0.0F, 13);
            Q.a_2 secondaryContent = ComposableSingletons.composableEntry58;
            F.o1_2.g(onSecondaryDataAction, secondaryButtonModifier, false, null, null, null, null, null, null, secondaryContent, composer,
                    805306416, 508);
            long versionSize = a.a_2.K(12);
            // The version line reuses footerColor with the 18 section gap. The paragraph after it
            // uses a literal 6.
            F.l2_2.b("方迹 CubeTrace 0.2.2 · GPL-3.0-only",
                    androidx.compose.foundation.layout.b_2.j(companion, 0.0F, sectionTopPadding, 0.0F, 0.0F, 13), footerColor, versionSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
            long aboutSize = a.a_2.K(12);
            // The paragraph describes the built-in CFOP formula set, the yellow top, blue front
            // formula view and the white top, green front scramble default that the orientation
            // chips above can change.
            F.l2_2.b("本版本内置 119 条标准 CFOP 公式，公式页面按黄顶蓝前展示；智能魔方打乱默认按白顶绿前，可在上方切换。V10 AI 连接后会同步固件、电量、局面和陀螺仪。",
                    androidx.compose.foundation.layout.b_2.j(companion, 0.0F, 6, 0.0F, 0.0F, 13), footerColor, aboutSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
            // Closes the root column opened at the start. It must remain the last composer call in
            // this branch.
            composer.q(true);
        }
        // The same kotlin.Unit is returned whether the body ran or was skipped.
        return kotlin.Unit.INSTANCE;
    }
}

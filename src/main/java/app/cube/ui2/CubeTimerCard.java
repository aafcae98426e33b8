/*
 * Lays out a timer card column whose blocks depend on $isCompact and on the TimerSnapshot in
 * $state. It shows a session area or a one-line status message, step buttons, an analysis panel
 * after an automatic stop, a title with a rendered cube, a sync line when $statusText is set, and
 * penalty chips with confirm controls once the phase is STOPPED. The constructor only stores its
 * arguments, and i reads them on every call. Click handlers are ClickAction or SettingsAction
 * objects kept through the composer and rebuilt only when their inputs report a change.
 */
package app.cube.ui2;

import kotlin.jvm.internal.Intrinsics;
import app.analysis.PreSolveTargets;
import app.analysis.SolveAnalysis;
import app.cube.CubeModel;
import app.cube.device.DeviceLiveState;
import app.solve.model.SmartCubeFrame;
import app.solve.model.Penalty;
import java.util.List;

public final class CubeTimerCard implements T1.f_2 {
    public final boolean $isCompact;
    public final List moves;
    public final boolean $movesVisible;
    public final TimerSnapshot $state;
    public final T1.a_2 $onAction;
    public final I.c0_2 $showMoves$delegate;
    public final String $scrambleText;
    public final boolean $enabled;
    public final boolean $saveVisible;
    public final boolean $hideActions;
    public final PreSolveTargets $dialogState;
    public final T1.a_2 $onRetry;
    public final h2.z_2 $handAngles;
    public final T1.a_2 $onNext;
    public final T1.a_2 $onPrevious;
    public final SolveAnalysis $cubeInfo;
    public final T1.a_2 $onSync;
    /**
     * A non-null value switches the card to its synced form: a different title and colour, the
     * last move taken from $result, a renderer argument of 2.0 instead of 1.0, and the sync line
     * under the cube.
     */
    public final String $statusText;
    public final DeviceLiveState $result;
    /**
     * Takes effect only together with a non-null $statusText. It then lets $status through as the
     * cube orientation and adds the suffix to the sync line.
     */
    public final boolean $showBadge;
    public final h2.z_2 $status;
    public final String $subtitle;
    public final SmartCubeFrame $colors;
    public final T1.a_2 $onConfirm;
    public final I.c0_2 $dialogOpen$delegate;
    public final I.c0_2 $showSave$delegate;
    public final T1.c_2 $onSelect;
    public final T1.a_2 $onDismiss;

    /**
     * Arguments are stored unchanged. i reads fields of $state and $result without null checks, so
     * both must be non-null.
     */
    public CubeTimerCard(boolean z, List list, boolean z2, TimerSnapshot timerSnapshot, T1.a_2 action0, I.c0_2 mutableState, String str, boolean z3, boolean z4, boolean z5, PreSolveTargets preSolveTargets, T1.a_2 action02, h2.z_2 painter, T1.a_2 action03, T1.a_2 action04, SolveAnalysis solveAnalysis, T1.a_2 action05, String str2, DeviceLiveState deviceLiveState, boolean z6, h2.z_2 painter2, String str3, SmartCubeFrame colorScheme, T1.a_2 action06, I.c0_2 mutableState2, I.c0_2 mutableState3, T1.c_2 action07, T1.a_2 action08) {
        this.$isCompact = z;
        this.moves = list;
        this.$movesVisible = z2;
        this.$state = timerSnapshot;
        this.$onAction = action0;
        this.$showMoves$delegate = mutableState;
        this.$scrambleText = str;
        this.$enabled = z3;
        this.$saveVisible = z4;
        this.$hideActions = z5;
        this.$dialogState = preSolveTargets;
        this.$onRetry = action02;
        this.$handAngles = painter;
        this.$onNext = action03;
        this.$onPrevious = action04;
        this.$cubeInfo = solveAnalysis;
        this.$onSync = action05;
        this.$statusText = str2;
        this.$result = deviceLiveState;
        this.$showBadge = z6;
        this.$status = painter2;
        this.$subtitle = str3;
        this.$colors = colorScheme;
        this.$onConfirm = action06;
        this.$dialogOpen$delegate = mutableState2;
        this.$showSave$delegate = mutableState3;
        this.$onSelect = action07;
        this.$onDismiss = action08;
    }

    /**
     * The second argument is the composer and the third an Integer of changed flags. When those
     * flags have bit 4 set and bit 0 clear and composer.B() returns true, only composer.P() runs.
     * For example, changed 16 gives 16 & 17 = 16, so B() decides, while 17 or 0 always draws the
     * column.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        I.p_2 composer = (I.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            U.l_2 modifierCompanion = U.l_2.a;
            U.o_2 modifierFillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            boolean isCompact = this.$isCompact;
            // The column modifier is full width, then b_2.g with 10 for the compact card and 18
            // for the full one.
            U.o_2 modifierG = androidx.compose.foundation.layout.b_2.g(modifierFillWidth, isCompact ? (float) 10 : 18);
            s.w_2 measurePolicyColumn = s.u_2.a(s.k_2.c, U.b_2.p, composer, 0);
            int compositeKeyColumn = composer.P;
            I.n0_2 localMapColumn = composer.m();
            U.o_2 modifierColumn = U.a_2.d(composer, modifierG);
            t0.i_2 constructor = t0.j_2.b;
            // Each layout node here is set up in the same order: composer.Y(), then
            // composer.l(constructor) if composer.O is true or composer.h0() if not, then the
            // measure policy and local map setters, then the composite key hash only when
            // composer.O is true or composer.K() differs from the key, and the modifier last. The
            // chip row and button row below repeat this order.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.Q(composer, setMeasurePolicy, measurePolicyColumn);
            t0.h_2 setLocalMap = t0.j_2.e;
            I.d_2.Q(composer, setLocalMap, localMapColumn);
            t0.h_2 setCompositeKeyHash = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyColumn)) {
                C.j_2.p(compositeKeyColumn, composer, compositeKeyColumn, setCompositeKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.Q(composer, setModifier, modifierColumn);
            I.W_2 empty = I.l_2.a;
            TimerSnapshot state = this.$state;
            boolean enabled = this.$enabled;
            boolean hideActions = this.$hideActions;
            if (!isCompact) {
                // Every composer.U(key) in this method is matched by a later composer.q(false) in
                // the same branch, and each node opened with composer.Y() is closed by
                // composer.q(true). These pairs must stay balanced when blocks are moved or
                // removed.
                composer.U(998576677);
                int requiredCorrectionAction = state.smartScrambleProgress;
                composer.U(-1907440194);
                I.c0_2 showMovesState = this.$showMoves$delegate;
                boolean zChanged = composer.f(showMovesState);
                String scrambleText = this.$scrambleText;
                boolean zChanged2 = zChanged | composer.f(scrambleText);
                Object objRememberedValue = composer.K();
                // A new ClickAction is built only when composer.f reports a change for the
                // show-moves state or the scramble text, or when composer.K() returns the I.l_2.a
                // marker; otherwise the stored one is reused. The dialog and save states are
                // captured too, but a change in them does not cause a rebuild.
                if (zChanged2 || objRememberedValue == empty) {
                    objRememberedValue = new ClickAction(scrambleText, showMovesState, this.$dialogOpen$delegate, this.$showSave$delegate);
                    composer.e0(objRememberedValue);
                }
                T1.a_2 clickAction = (T1.a_2) objRememberedValue;
                composer.q(false);
                SessionState userAction = state.smartPhase;
                List moveList = this.moves;
                boolean movesVisible = this.$movesVisible;
                // The boolean after the click action is the negation of $enabled. The same
                // movesVisible flag also decides below whether the solver panel is drawn.
                TimerScreenKt.SessionPanel(moveList, movesVisible, requiredCorrectionAction, userAction, this.$onAction, clickAction, !enabled, composer, 0);
                composer.U(-1907430467);
                // Needs $saveVisible true and $hideActions false.
                if (this.$saveVisible && !hideActions) {
                    TimerScreenKt.preSolveTargetsPanel(this.$dialogState, composer, 0);
                }
                composer.q(false);
                if (movesVisible) {
                    TimerScreenKt.solverPanel(state, moveList, this.$onRetry, composer, 0);
                }
                composer.q(false);
            } else {
                composer.U(999685237);
                TimerState phase = state.phase;
                TimerState running = TimerState.RUNNING;
                String smartError = state.smartError;
                String message;
                // Message order: a fixed running text while the phase is RUNNING. Otherwise,
                // smartCorrection is used when there is no smartError, with a fixed instruction if
                // that is also null. Otherwise, smartError itself is shown.
                if (phase == running) {
                    message = "\u8ba1\u65f6\u8fdb\u884c\u4e2d \u00b7 \u8fd8\u539f\u5b8c\u6210\u540e\u81ea\u52a8\u505c\u6b62";
                } else if (smartError == null) {
                    message = state.smartCorrection;
                    if (message == null) {
                        message = "\u8bf7\u8f6c\u52a8\u4e00\u4e2a\u9762\uff0c\u518d\u53cd\u5411\u8f6c\u56de\uff0c\u4f8b\u5982 R R'\uff1b\u5b8c\u6210\u540e\u81ea\u52a8\u4fdd\u5b58\u5e76\u8fdb\u5165\u4e0b\u4e00\u8f6e";
                    }
                } else {
                    message = smartError;
                }
                long jSp = a.a_2.K(13);
                // The colour depends only on smartError, so a RUNNING timer with an error still
                // set draws the running text in the accent colour.
                long messageColor = smartError == null ? ColorPalette.textPrimary : ColorPalette.accent;
                F.l2_2.b(message, androidx.compose.foundation.layout.b_2.h(modifierCompanion, 4, 2), messageColor, jSp, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.q(false);
            }
            composer.U(-1907394217);
            h2.z_2 handAngles = this.$handAngles;
            T1.a_2 onNext = this.$onNext;
            T1.a_2 onPrevious = this.$onPrevious;
            // Compact cards draw the step buttons here, with true as the third argument and flags
            // 384, followed by a spacer of 10. The full card draws them after the cube instead.
            if (isCompact) {
                TimerScreenKt.stepButtons(handAngles, enabled, true, onNext, onPrevious, composer, 384, 0);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 10));
            }
            composer.q(false);
            composer.U(-1907381294);
            TimerState stopped = TimerState.STOPPED;
            boolean smartAuto = state.smartAuto;
            // Shown only after the timer has STOPPED with smartAuto set. It receives elapsedMs,
            // the pending penalty, $cubeInfo and $onSync.
            if (state.phase == stopped && smartAuto) {
                Penalty pendingPenalty = state.pendingPenalty;
                TimerScreenKt.analysisPanel(state.elapsedMs, pendingPenalty, this.$cubeInfo, this.$onSync, composer, 512);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 10));
            }
            composer.q(false);
            String statusText = this.$statusText;
            String title = statusText != null ? "\u667a\u80fd\u9b54\u65b9\u5b9e\u65f6\u5c40\u9762"
                    : "\u6253\u4e71\u5c40\u9762\u9884\u89c8";
            // Compact titles use size 13, weight H0.l_2.g and a top inset of 2; full titles use
            // size 12, H0.l_2.f and an inset of 10.
            long j = isCompact ? a.a_2.K(13) : a.a_2.K(12);
            H0.l_2 fontWeight = isCompact ? H0.l_2.g : H0.l_2.f;
            long titleColor = statusText != null ? ColorPalette.textPrimary : ColorPalette.textSecondary;
            F.l2_2.b(title, androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0F, isCompact ? (float) 2 : 10, 0.0F, 0.0F, 13),
                    titleColor, j, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131024);
            DeviceLiveState result = this.$result;
            String facelets = result.animationFromFacelets;
            String lastMove = statusText != null ? result.lastMove : null;
            Integer num = result.sequence;
            // A null sequence reaches the renderer as 0, but the sync line below shows a fixed
            // placeholder for it.
            int iIntValue = num != null ? num.intValue() : 0;
            // The cube box is full width and 300 high when compact, 178 otherwise.
            U.o_2 modifierSizeCard = W1.a_2.w(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), isCompact ? 300 : 178));
            boolean showBadge = this.$showBadge;
            // The live orientation is only followed for a synced smart cube with the badge shown
            h2.z_2 orientation = statusText != null && showBadge ? this.$status : null;
            // f2 is 0.94 when compact and 0.74 otherwise; f3 is 2.0 with a status text and 1.0
            // without. lastMove is null whenever there is no status text.
            float f2 = isCompact ? 0.94F : 0.74F;
            float f3 = statusText != null ? 2.0F : 1.0F;
            CubeModel.renderCube(this.$subtitle, modifierSizeCard, facelets, lastMove, iIntValue, false, false, false, null, f3, null,
                    orientation, f2, this.$colors, false, 0, composer, 0, 6, 49632);
            composer.U(-1907324142);
            if (statusText != null) {
                // The sync line joins a fixed prefix, the sequence or the placeholder, and a
                // suffix added only when showBadge is set and result.orientation is non-null. For
                // example, sequence 42 with both gives prefix, 42 and suffix, while a null
                // sequence without the badge gives prefix and placeholder only.
                Object sequenceLabel = num == null ? "\u2014" : num;
                String gyroSuffix = showBadge && result.orientation != null ? " \u00b7 \u9640\u87ba\u4eea\u8ddf\u968f" : "";
                String recognized = "\u5df2\u540c\u6b65 \u00b7 \u5c40\u9762\u5e8f\u53f7 " + sequenceLabel + gyroSuffix;
                long syncedSize = a.a_2.K(11);
                F.l2_2.b(recognized, null, ColorPalette.textSecondary, syncedSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3456, 0, 131058);
            }
            composer.q(false);
            composer.U(-1907311449);
            // Full layout only, and skipped when $hideActions is set. It draws a spacer of 22,
            // then the step buttons with false as the third argument and flags 0 and 4.
            if (!isCompact && !hideActions) {
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 22));
                TimerScreenKt.stepButtons(handAngles, enabled, false, onNext, onPrevious, composer, 0, 4);
            }
            composer.q(false);
            composer.U(-1907297781);
            // A STOPPED timer gets a spacer of 10 (compact) or 16 (full), a fixed heading, the
            // penalty chips and the confirm controls. This block does not look at $hideActions.
            if (state.phase == stopped) {
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, isCompact ? (float) 10 : 16));
                F.l2_2.b("\u6210\u7ee9\u786e\u8ba4", null, 0L, 0L, null, H0.l_2.h, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 196614, 0, 131038);
                // The value 8 is reused as the chip row gap, the chip row top inset, and the top
                // inset of the compact note below.
                float spacing = 8;
                s.h_2 hSpace = new s.h_2(spacing);
                U.o_2 modifierPenaltyRow = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13);
                U.f_2 centerVertically = U.b_2.m;
                s.h0_2 measurePolicyRow = s.g0_2.b(hSpace, centerVertically, composer, 6);
                int compositeKeyRow = composer.P;
                I.n0_2 localMapRow = composer.m();
                U.o_2 modifierRow = U.a_2.d(composer, modifierPenaltyRow);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                I.d_2.Q(composer, setMeasurePolicy, measurePolicyRow);
                I.d_2.Q(composer, setLocalMap, localMapRow);
                if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyRow)) {
                    C.j_2.p(compositeKeyRow, composer, compositeKeyRow, setCompositeKeyHash);
                }
                I.d_2.Q(composer, setModifier, modifierRow);
                composer.U(1794499031);
                // One selectable chip per penalty option
                for (Penalty penalty : (Iterable<Penalty>) Penalty.entries) {
                    // pendingPenalty is compared by identity with each entry, so at most one chip
                    // is selected, and a null pending penalty selects none.
                    boolean selected = state.pendingPenalty == penalty;
                    composer.U(1258172810);
                    T1.c_2 onSelect = this.$onSelect;
                    // Each pass opens its own group and keeps a SettingsAction holding onSelect,
                    // 11 and the penalty. It is rebuilt only when onSelect or that penalty reports
                    // a change, so every chip keeps its own handler.
                    boolean zChanged3 = composer.f(onSelect) | composer.f(penalty);
                    Object objRememberedValue2 = composer.K();
                    if (zChanged3 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new SettingsAction(onSelect, 11, penalty);
                        composer.e0(objRememberedValue2);
                    }
                    T1.a_2 selectAction = (T1.a_2) objRememberedValue2;
                    composer.q(false);
                    F.a0_2.c(selected, selectAction, Q.f_2.b(971618617, new ContentLambda(penalty, 4), composer), null, false, null,
                            null, null, null, null, null, null, composer, 384, 0, 4088);
                }
                composer.q(false);
                // The q(false) closes the group opened before the loop, and the q(true) closes the
                // chip row node.
                composer.q(true);
                T1.a_2 onConfirm = this.$onConfirm;
                // A compact card with smartAuto gets a fixed note and one full-width $onConfirm
                // button with no $onDismiss button. Every other case gets a row holding an
                // $onDismiss button followed by an $onConfirm button.
                if (isCompact && smartAuto) {
                    composer.U(1004083858);
                    long j2 = a.a_2.K(12);
                    long j3 = ColorPalette.textSecondary;
                    F.l2_2.b("\u5b8c\u6210\u4e00\u6b21\u9762\u8f6c\u52a8\u548c\u53cd\u5411\u8f6c\u56de\u540e\u81ea\u52a8\u4fdd\u5b58",
                            androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13), j3, j2, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                    F.o1_2.h(onConfirm, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), false, null, null, null,
                            null, null, null, ComposableSingletons.composableEntry16, composer, 805306416, 508);
                    composer.q(false);
                } else {
                    composer.U(1004497212);
                    s.b_2 arrangementStart = s.k_2.a;
                    s.h_2 hSpace2 = new s.h_2(spacing);
                    U.o_2 modifierButtonRow = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0F, 10, 0.0F, 0.0F, 13);
                    s.h0_2 measurePolicyButtons = s.g0_2.b(hSpace2, centerVertically, composer, 6);
                    int compositeKeyButtons = composer.P;
                    I.n0_2 localMapButtons = composer.m();
                    U.o_2 modifierButtons = U.a_2.d(composer, modifierButtonRow);
                    t0.i_2 constructorButtons = t0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructorButtons);
                    } else {
                        composer.h0();
                    }
                    I.d_2.Q(composer, t0.j_2.f, measurePolicyButtons);
                    I.d_2.Q(composer, t0.j_2.e, localMapButtons);
                    t0.h_2 setCompositeKeyHashButtons = t0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyButtons)) {
                        C.j_2.p(compositeKeyButtons, composer, compositeKeyButtons, setCompositeKeyHashButtons);
                    }
                    I.d_2.Q(composer, t0.j_2.d, modifierButtons);
                    U.o_2 modifierWeighted = s.j0_2.a.a(modifierCompanion, 1.0F, true);
                    Q.a_2 outlinedContent = ComposableSingletons.composableEntry15;
                    F.o1_2.b(this.$onDismiss, modifierWeighted, false, null, null, null, null, null, null, outlinedContent, composer,
                            805306368, 508);
                    F.o1_2.h(onConfirm, null, false, null, null, null, null, null, null, ComposableSingletons.composableEntry16,
                            composer, 805306368, 510);
                    // Closes the button row node, then the group opened for this branch.
                    composer.q(true);
                    composer.q(false);
                }
            }
            // Closes the STOPPED group, then the column node opened at the top.
            composer.q(false);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}

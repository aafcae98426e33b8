/*
 * Composable body of the replay card. It lays out a title header with a mode toggle, an animated
 * cube for the current DemoFrame, a reset-view button, a progress slider, a step counter with
 * speed chips, playback buttons and a hint line. All shown progress comes from the DemoFrame in
 * frameState, compared against moves.size(), and playingState disables the slider, chips and step
 * buttons during playback. The states and lists are only read here. They are handed to separate
 * action objects, which are cached through the composer and rebuilt only when their inputs change.
 */
package app.cube.ui2;

import kotlin.jvm.internal.Intrinsics;
import app.analysis.PhaseMetric;
import java.util.Iterator;
import java.util.List;
import app.solve.model.SmartCubeFrame;
import app.solve.model.RecordedMove;

/**
 * Holds every input the card needs as final fields; i reads the current values of the state
 * holders each time it runs.
 */
public final class ReplayCardContent implements T1.f_2 {
    public final boolean showOverlay;
    /**
     * Its integer value is passed to renderCube, and it is the only input of the reset-view
     * action.
     */
    public final I.c0_2 viewVersionState;
    /**
     * Recorded move list; its size is the last step, the slider maximum and the step counter's
     * total.
     */
    public final List moves;
    /**
     * Boolean state; while true, the slider, speed chips and back and forward buttons are
     * disabled.
     */
    public final I.c0_2 playingState;
    /**
     * Holds the current DemoFrame, which is cast on every read; its step, facelets,
     * animationFromFacelets and activeMove drive the status text, cube, slider and buttons.
     */
    public final I.c0_2 frameState;
    /**
     * Passed only to the seek, back, reset, forward and play actions; never read directly here.
     */
    public final List cubeStates;
    /**
     * Read only by the mode toggle action.
     */
    public final I.c0_2 modeState;
    /**
     * Nullable; when present, its code label is appended to the title.
     */
    public final PhaseMetric phaseMetric;
    /**
     * Chooses the inferred variants of the status text.
     */
    public final boolean isInferred;
    /**
     * Nullable move whose code is shown in the status line.
     */
    public final RecordedMove currentMove;
    /**
     * Float playback speed, passed to renderCube and compared against each chip option.
     */
    public final I.c0_2 speedState;

    public ReplayCardContent(boolean showOverlay, I.c0_2 viewVersionState, List moves, I.c0_2 playingState, I.c0_2 frameState, List cubeStates, I.c0_2 modeState, PhaseMetric phaseMetric, boolean isInferred, RecordedMove currentMove, I.c0_2 speedState) {
        this.showOverlay = showOverlay;
        this.viewVersionState = viewVersionState;
        this.moves = moves;
        this.playingState = playingState;
        this.frameState = frameState;
        this.cubeStates = cubeStates;
        this.modeState = modeState;
        this.phaseMetric = phaseMetric;
        this.isInferred = isInferred;
        this.currentMove = currentMove;
        this.speedState = speedState;
    }

    /**
     * Composable card body; the scope must be non-null because checkNotNullParameter throws
     * otherwise, and changedArg must be a Number.
     */
    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        s.x_2 cardScope = (s.x_2) scopeArg;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skip path: when bit 0 of changed is clear, bit 4 is set and composer.B() returns true,
        // only composer.P() runs. Example: changed 16 gives 16 & 17 = 16 and may skip; changed 17
        // gives 17, so the card is always emitted.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // Outer column of the card.
            U.l_2 modifier = U.l_2.a;
            U.o_2 columnModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 10);
            s.d_2 columnArrangement = s.k_2.c;
            U.e_2 columnAlignment = U.b_2.p;
            s.w_2 columnPolicy = s.u_2.a(columnArrangement, columnAlignment, composer, 0);
            int columnHash = composer.P;
            I.n0_2 columnLocals = composer.m();
            U.o_2 columnMaterialized = U.a_2.d(composer, columnModifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeConstructor = t0.j_2.b;
            // Every layout node below follows this order: composer.Y(), then
            // composer.l(nodeConstructor) if composer.O is true or composer.h0() otherwise, then
            // policy, locals, hash and materialized modifier. Each node is later closed by
            // composer.q(true), in this order: the title column, the header row, the chips row,
            // the footer row, the controls row and finally this outer column. Moving an emission
            // across one of those closes changes its parent.
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            t0.h_2 setPolicy = t0.j_2.f;
            I.d_2.Q(composer, setPolicy, columnPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.Q(composer, setLocals, columnLocals);
            t0.h_2 setHash = t0.j_2.g;
            // The hash setter runs only when composer.O is true or composer.K() differs from the
            // current hash; the same check guards every node below.
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                C.j_2.p(columnHash, composer, columnHash, setHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.Q(composer, setModifier, columnMaterialized);

            // Header row: title column and mode toggle button.
            U.o_2 headerModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            s.e_2 rowArrangement = s.k_2.f;
            U.f_2 rowAlignment = U.b_2.n;
            s.h0_2 headerPolicy = s.g0_2.b(rowArrangement, rowAlignment, composer, 54);
            int headerHash = composer.P;
            I.n0_2 headerLocals = composer.m();
            U.o_2 headerMaterialized = U.a_2.d(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            I.d_2.Q(composer, setPolicy, headerPolicy);
            I.d_2.Q(composer, setLocals, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), headerHash)) {
                C.j_2.p(headerHash, composer, headerHash, setHash);
            }
            I.d_2.Q(composer, setModifier, headerMaterialized);
            U.o_2 titleModifier = s.j0_2.a.a(modifier, 1.0f, true);
            // Title column nested in the header row; it holds the section title and the status
            // line.
            s.w_2 titlePolicy = s.u_2.a(columnArrangement, columnAlignment, composer, 0);
            int titleHash = composer.P;
            I.n0_2 titleLocals = composer.m();
            U.o_2 titleMaterialized = U.a_2.d(composer, titleModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            I.d_2.Q(composer, setPolicy, titlePolicy);
            I.d_2.Q(composer, setLocals, titleLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), titleHash)) {
                C.j_2.p(titleHash, composer, titleHash, setHash);
            }
            I.d_2.Q(composer, setModifier, titleMaterialized);
            PhaseMetric phaseMetric = this.phaseMetric;
            // Example: for a phaseMetric whose code label is X, the title ends with " · X"; with
            // null, the base title stands alone.
            TimerScreenKt.SectionTitle("实战动作回放 · 黄顶蓝前".concat(phaseMetric != null ? " · ".concat(phaseMetric.code.label) : ""), composer, 0);
            I.c0_2 frameState = this.frameState;
            List moves = this.moves;
            String status;
            // Status choice, checked in this order. A step at or past moves.size() means finished,
            // even if activeMove is set. Otherwise a non-null activeMove gives the running text
            // and a null one gives the next-step text, each with the inferred prefix when
            // isInferred is true. Example: step 3 of 3 moves shows the finished text; step 1 with
            // activeMove set and isInferred false shows the running text with currentMove's code.
            if (((DemoFrame) frameState.getValue()).step >= moves.size()) {
                status = "还原完成";
            } else if (((DemoFrame) frameState.getValue()).activeMove != null && this.isInferred) {
                RecordedMove currentMove = this.currentMove;
                status = "正在执行：推定 " + (currentMove != null ? currentMove.code : null);
            } else if (((DemoFrame) frameState.getValue()).activeMove != null) {
                RecordedMove currentMove2 = this.currentMove;
                status = "正在执行：" + (currentMove2 != null ? currentMove2.code : null);
            } else if (this.isInferred) {
                RecordedMove currentMove3 = this.currentMove;
                status = "下一步：推定 " + (currentMove3 != null ? currentMove3.code : null);
            } else {
                RecordedMove currentMove4 = this.currentMove;
                status = "下一步：" + (currentMove4 != null ? currentMove4.code : null);
            }
            H0.n_2 fontFamily = H0.r_2.c;
            F.l2_2.b(status, null, 0L, a.a_2.K(13), null, H0.l_2.h, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130966);
            // Closes the title column, so the button that follows becomes the header row's second
            // child.
            composer.q(true);
            // Cached-action pattern used for every handler. composer.U(key) opens a group. The
            // inputs are checked with composer.f, composer.h or composer.c, joined by bitwise | so
            // that every check runs. A new action is built and stored with composer.e0 only when
            // the joined result is true or composer.K() returns I.l_2.a. composer.q(false) then
            // closes the group.
            composer.U(-591302187);
            I.c0_2 playingState = this.playingState;
            I.c0_2 modeState = this.modeState;
            boolean modeChanged = composer.f(playingState) | composer.f(modeState);
            Object modeAction = composer.K();
            I.W_2 empty = I.l_2.a;
            if (modeChanged || modeAction == empty) {
                modeAction = new FlagResetAction(playingState, modeState, 1);
                composer.e0(modeAction);
            }
            T1.a_2 onModeToggle = (T1.a_2) modeAction;
            composer.q(false);
            F.o1_2.h(onModeToggle, null, false, null, null, null, null, null, null, ComposableSingletons.composableEntry51, composer, 805306368, 510);
            // Closes the header row, so the cube below is a direct child of the outer column.
            composer.q(true);

            // Animated cube for the current frame.
            String cubeState = ((DemoFrame) frameState.getValue()).facelets;
            // Starting facelets of the move animation, passed alongside the current facelets.
            String targetState = ((DemoFrame) frameState.getValue()).animationFromFacelets;
            U.o_2 cubeModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 260);
            String activeMove = ((DemoFrame) frameState.getValue()).activeMove;
            int stepIndex = ((DemoFrame) frameState.getValue()).step;
            I.c0_2 speedState = this.speedState;
            float speed = ((Number) speedState.getValue()).floatValue();
            // SmartCubeFrame is fixed here, so the cube view always matches the orientation named in
            // the title.
            SmartCubeFrame orientation = SmartCubeFrame.PERSONAL_YELLOW_BLUE;
            I.c0_2 viewVersionState = this.viewVersionState;
            int viewVersion = ((Number) viewVersionState.getValue()).intValue();
            // Draws the current step with its activeMove and speed; viewVersion is read from
            // viewVersionState on each pass and passed in as well.
            app.cube.CubeModel.renderCube(cubeState, cubeModifier, targetState, activeMove, stepIndex, this.showOverlay, false, false, null, speed, null, null, 0.0f, orientation, true, viewVersion, composer, 48, 27648, 7616);
            composer.U(-2037128400);
            boolean versionChanged = composer.f(viewVersionState);
            Object resetViewAction = composer.K();
            if (versionChanged || resetViewAction == empty) {
                // Reset-view action whose only cache input is viewVersionState.
                resetViewAction = new StateUpdateAction(viewVersionState, 14);
                composer.e0(resetViewAction);
            }
            T1.a_2 onResetView = (T1.a_2) resetViewAction;
            composer.q(false);
            TimerScreenKt.ResetViewButton(onResetView, composer, 0);

            // Progress slider over all recorded moves.
            float sliderValue = ((DemoFrame) frameState.getValue()).step;
            float stepCount = moves.size();
            Z1.a_2 sliderRange = new Z1.a_2(0.0f, stepCount);
            // Seeking is disabled during playback, like the back and forward buttons.
            boolean sliderEnabled = !((Boolean) playingState.getValue()).booleanValue();
            U.o_2 sliderModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            composer.U(-2037124454);
            boolean seekChanged = composer.h(moves) | composer.f(playingState) | composer.f(frameState);
            List cubeStates = this.cubeStates;
            // The seek handler depends on moves, playingState, frameState and cubeStates, so
            // replacing either list rebuilds it.
            boolean seekInputsChanged = seekChanged | composer.h(cubeStates);
            Object seekAction = composer.K();
            if (seekInputsChanged || seekAction == empty) {
                seekAction = new CaseSelectionHandler(moves, cubeStates, playingState, frameState);
                composer.e0(seekAction);
            }
            T1.c_2 onSeek = (T1.c_2) seekAction;
            composer.q(false);
            F.V1_2.b(sliderValue, onSeek, sliderModifier, sliderEnabled, sliderRange, 0, null, null, null, composer, 384, 480);

            // Step counter and speed chips.
            U.o_2 footerModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            s.h0_2 footerPolicy = s.g0_2.b(rowArrangement, rowAlignment, composer, 54);
            int footerHash = composer.P;
            I.n0_2 footerLocals = composer.m();
            U.o_2 footerMaterialized = U.a_2.d(composer, footerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            I.d_2.Q(composer, setPolicy, footerPolicy);
            I.d_2.Q(composer, setLocals, footerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), footerHash)) {
                C.j_2.p(footerHash, composer, footerHash, setHash);
            }
            I.d_2.Q(composer, setModifier, footerMaterialized);
            // Example: step 7 with 5 moves displays 5 / 5, because Math.min caps the shown step at
            // the move count.
            int currentStep = ((DemoFrame) frameState.getValue()).step;
            String stepText = "第 " + Math.min(currentStep, moves.size()) + " / " + moves.size() + " 步";
            long stepTextSize = a.a_2.K(12);
            F.l2_2.b(stepText, null, ColorPalette.textSecondary, stepTextSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130994);
            // Reused as the chip spacing and as the offset passed for the controls row.
            float spacing = 4;
            s.h_2 chipArrangement = new s.h_2(spacing);
            U.f_2 chipAlignment = U.b_2.m;
            s.h0_2 chipsPolicy = s.g0_2.b(chipArrangement, chipAlignment, composer, 6);
            int chipsHash = composer.P;
            I.n0_2 chipsLocals = composer.m();
            U.o_2 chipsMaterialized = U.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            I.d_2.Q(composer, setPolicy, chipsPolicy);
            I.d_2.Q(composer, setLocals, chipsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), chipsHash)) {
                C.j_2.p(chipsHash, composer, chipsHash, setHash);
            }
            I.d_2.Q(composer, setModifier, chipsMaterialized);
            composer.U(-1648512388);
            // One chip per fixed speed, 0.5, 1.0 and 2.0, inside group -1648512388, which is
            // closed after the loop.
            Iterator iterator = kotlin.collections.CollectionsKt.listOf(new Float[]{Float.valueOf(0.5f), Float.valueOf(1.0f), Float.valueOf(2.0f)}).iterator();
            while (iterator.hasNext()) {
                float option = ((Number) iterator.next()).floatValue();
                // Exact float equality: a speed outside these three options leaves no chip
                // selected.
                boolean selected = ((Number) speedState.getValue()).floatValue() == option;
                boolean chipEnabled = !((Boolean) playingState.getValue()).booleanValue();
                float defaultChipSize = F.p0_2.a;
                long selectedColor = ColorPalette.accent;
                long transparent = b0.u_2.c;
                F.w1 chipColors = F.p0_2.b(ColorPalette.paletteColor03, ColorPalette.textPrimary, selectedColor, transparent, composer);
                // Per-chip cache keyed on speedState and this option, so each chip holds its own
                // ValueSetterAction for its speed.
                composer.U(765221456);
                boolean optionChanged = composer.f(speedState) | composer.c(option);
                Object selectAction = composer.K();
                if (optionChanged || selectAction == empty) {
                    selectAction = new ValueSetterAction(option, speedState, 2);
                    composer.e0(selectAction);
                }
                T1.a_2 onSelect = (T1.a_2) selectAction;
                composer.q(false);
                F.a0_2.c(selected, onSelect, Q.f_2.b(-694120693, new SpeedLabel(option, 2), composer), null, chipEnabled, null, null, null, chipColors, null, null, null, composer, 384, 0, 3816);
            }
            composer.q(false);
            // Closes the chips row and then the footer row.
            composer.q(true);
            composer.q(true);

            // Playback controls: previous, reset, next, play/pause.
            U.o_2 controlsModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.0f, spacing, 0.0f, 0.0f, 13);
            s.h0_2 controlsPolicy = s.g0_2.b(s.k_2.f, chipAlignment, composer, 6);
            int controlsHash = composer.P;
            I.n0_2 controlsLocals = composer.m();
            U.o_2 controlsMaterialized = U.a_2.d(composer, controlsModifier);
            t0.k_2.c.getClass();
            t0.i_2 controlsConstructor = t0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(controlsConstructor);
            } else {
                composer.h0();
            }
            I.d_2.Q(composer, t0.j_2.f, controlsPolicy);
            I.d_2.Q(composer, t0.j_2.e, controlsLocals);
            t0.h_2 controlsSetHash = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), controlsHash)) {
                C.j_2.p(controlsHash, composer, controlsHash, controlsSetHash);
            }
            I.d_2.Q(composer, t0.j_2.d, controlsMaterialized);
            // Back is enabled only above step 0 and while playback is stopped; at step 0 it stays
            // disabled.
            boolean canGoBack = ((DemoFrame) frameState.getValue()).step > 0 && !((Boolean) playingState.getValue()).booleanValue();
            composer.U(-591204145);
            boolean backChanged = composer.f(frameState) | composer.h(cubeStates);
            Object backAction = composer.K();
            if (backChanged || backAction == empty) {
                // Back handler cached on frameState and cubeStates only; moves is not one of its
                // inputs.
                backAction = new SettingsAction(cubeStates, 10, frameState);
                composer.e0(backAction);
            }
            T1.a_2 onBack = (T1.a_2) backAction;
            composer.q(false);
            F.o1_2.h(onBack, null, canGoBack, null, null, null, null, null, null, ComposableSingletons.composableEntry52, composer, 805306368, 506);
            composer.U(-591196193);
            boolean resetChanged = composer.f(playingState) | composer.f(frameState) | composer.h(cubeStates);
            Object resetAction = composer.K();
            if (resetChanged || resetAction == empty) {
                // Reset handler cached on playingState, frameState and cubeStates.
                resetAction = new TimerStepAction(cubeStates, playingState, frameState, 2);
                composer.e0(resetAction);
            }
            T1.a_2 onReset = (T1.a_2) resetAction;
            composer.q(false);
            F.o1_2.h(onReset, null, false, null, null, null, null, null, null, ComposableSingletons.composableEntry55, composer, 805306368, 510);
            // Forward is enabled only while step is below moves.size() and playback is stopped; at
            // step 3 of 3 moves it is disabled.
            boolean canGoForward = ((DemoFrame) frameState.getValue()).step < moves.size() && !((Boolean) playingState.getValue()).booleanValue();
            composer.U(-591187433);
            boolean forwardChanged = composer.f(frameState) | composer.h(moves) | composer.h(cubeStates);
            Object forwardAction = composer.K();
            if (forwardChanged || forwardAction == empty) {
                // Forward uses TimerStepAction with moves first and case 3, whereas reset passes
                // cubeStates first with case 2.
                forwardAction = new TimerStepAction(moves, cubeStates, frameState, 3);
                composer.e0(forwardAction);
            }
            T1.a_2 onForward = (T1.a_2) forwardAction;
            composer.q(false);
            F.o1_2.h(onForward, null, canGoForward, null, null, null, null, null, null, ComposableSingletons.composableEntry54, composer, 805306368, 506);
            composer.U(-591179280);
            boolean playChanged = composer.f(frameState) | composer.h(moves) | composer.h(cubeStates) | composer.f(playingState);
            Object playAction = composer.K();
            if (playChanged || playAction == empty) {
                // The play handler takes all four inputs, and its button label reads playingState
                // through DemoButtonLabel.
                playAction = new ClickAction(moves, cubeStates, frameState, playingState, 2);
                composer.e0(playAction);
            }
            T1.a_2 onPlay = (T1.a_2) playAction;
            composer.q(false);
            F.o1_2.b(onPlay, null, false, null, null, null, null, null, null, Q.f_2.b(2077168278, new DemoButtonLabel(playingState, 3), composer), composer, 805306368, 510);
            // Closes the controls row, so the hint text below is the last child of the outer
            // column.
            composer.q(true);
            long hintSize = a.a_2.K(11);
            long hintColor = ColorPalette.textSecondary;
            F.l2_2.b("可拖动进度条或逐步观察；动画速度只影响观看，不会改写本次实战时间。", androidx.compose.foundation.layout.b_2.j(modifier, 0.0f, 6, 0.0f, 0.0f, 13), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
            // Closes the outer column opened first in this method.
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}

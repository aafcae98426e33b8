/*
 * Builds the body of a case card inside a Card receiver: a header column with a fixed section
 * heading, the case name with its alias, and a "step / total" counter. Below it, a row of two
 * identically styled preview boxes shows a static CubeHeader of the case's canonical state and a
 * CubeModel.renderCube demo driven by the current DemoFrame. Then come a reset-view button, the
 * formula text, two speed chips and two playback buttons. All changing data comes from the four
 * I.c0_2 holders passed in, and each click action is stored through the composer and rebuilt only
 * when an input it captures changes.
 */
package app.cube.ui2;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import app.cube.CubeModel;
import java.util.Iterator;
import java.util.List;
import app.solve.model.CubeCase;
import app.solve.model.SolveStage;

// Card body for a recommended case: header, case preview, animated demo and playback controls.
public final class CaseCardContent implements T1.f_2 {
    /**
     * Int holder read on each composition and passed to CubeModel.renderCube as its frameSize
     * argument; it is also captured by the reset-view action, which is rebuilt when composer.f
     * reports this holder changed.
     */
    public final I.c0_2 countState;
    public final String title;
    /**
     * Only the list's size and identity are used here: the size gives the counter total and caps
     * the shown step, and the list itself is captured by the second playback button's action.
     */
    public final List cases;
    public final CubeCase caseItem;
    /**
     * Holds a DemoFrame; its step feeds both the counter and the renderer, and its facelets,
     * animationFromFacelets and activeMove fields feed the animated preview.
     */
    public final I.c0_2 pageIndexState;
    /**
     * Passed unchanged to the static CubeHeader preview and used nowhere else.
     */
    public final boolean expanded;
    /**
     * Passed unchanged to CubeModel.renderCube and used nowhere else.
     */
    public final boolean favorite;
    /**
     * Float holder: a speed chip is selected when this value equals the chip's rate, and the same
     * value goes to renderCube as its rotationX argument.
     */
    public final I.c0_2 ratingState;
    /**
     * Captured by both playback button actions and by the second button's label content.
     */
    public final I.c0_2 selectedState;

    public CaseCardContent(
        I.c0_2 countState,
        String title,
        List cases,
        CubeCase caseItem,
        I.c0_2 pageIndexState,
        boolean expanded,
        boolean favorite,
        I.c0_2 ratingState,
        I.c0_2 selectedState
    ) {
        this.countState = countState;
        this.title = title;
        this.cases = cases;
        this.caseItem = caseItem;
        this.pageIndexState = pageIndexState;
        this.expanded = expanded;
        this.favorite = favorite;
        this.ratingState = ratingState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        s.x_2 cardScope = (s.x_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws a null-parameter exception if the Card receiver is null, before anything is
        // emitted.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skip when nothing changed since the last composition.
        if ((intValue & 17) != 16 || !composer.B()) {
            U.l_2 modifierCompanion = U.l_2.a;
            // Outer column: full width, padded by 10. Every layout block below repeats the same
            // sequence: measure policy, composer.P saved as groupIndex, composer.m(), modifier
            // resolved through U.a_2.d, the composer.O branch, then the I.d_2.Q writes. Copy the
            // whole sequence when adding a block.
            U.o_2 w2Modifier2 = b_2.g(c_2.e(modifierCompanion, 1.0f), 10);
            s.d_2 verticalArrangement = s.k_2.c;
            U.e_2 end = U.b_2.p;
            s.w_2 columnMeasurePolicy = s.u_2.a(verticalArrangement, end, composer, 0);
            int groupIndex = composer.P;
            I.n0_2 composeScope = composer.m();
            U.o_2 composed = U.a_2.d(composer, w2Modifier2);
            t0.k_2.c.getClass();
            t0.i_2 layoutNodeCompanion = t0.j_2.b;
            composer.Y();
            // composer.O chooses between composer.l with the shared node factory and
            // composer.h0(); the same flag also forces the groupIndex write below.
            if (composer.O) {
                composer.l(layoutNodeCompanion);
            } else {
                composer.h0();
            }

            t0.h_2 nodeFieldKey = t0.j_2.f;
            I.d_2.Q(composer, nodeFieldKey, columnMeasurePolicy);
            t0.h_2 nodeFieldKey2 = t0.j_2.e;
            I.d_2.Q(composer, nodeFieldKey2, composeScope);
            t0.h_2 nodeFieldKey3 = t0.j_2.g;
            // C.j_2.p runs only when composer.O is set or the value from composer.K() differs from
            // the saved groupIndex; for example, a saved 42 with 42 already stored skips it.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(groupIndex))) {
                C.j_2.p(groupIndex, composer, groupIndex, nodeFieldKey3);
            }

            t0.h_2 nodeFieldKey4 = t0.j_2.d;
            I.d_2.Q(composer, nodeFieldKey4, composed);
            U.o_2 w2Modifier22 = c_2.e(modifierCompanion, 1.0f);
            s.e_2 horizontalArrangement = s.k_2.f;
            U.f_2 alignment = U.b_2.n;
            // Header row spanning the width, holding the title column and the step counter; the
            // same arrangement and alignment pair is reused later for the control row.
            s.h0_2 flowCollectorMeasurePolicy = s.g0_2.b(horizontalArrangement, alignment, composer, 54);
            int groupIndex2 = composer.P;
            I.n0_2 composeScope2 = composer.m();
            U.o_2 composed2 = U.a_2.d(composer, w2Modifier22);
            composer.Y();
            if (composer.O) {
                composer.l(layoutNodeCompanion);
            } else {
                composer.h0();
            }

            I.d_2.Q(composer, nodeFieldKey, flowCollectorMeasurePolicy);
            I.d_2.Q(composer, nodeFieldKey2, composeScope2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(groupIndex2))) {
                C.j_2.p(groupIndex2, composer, groupIndex2, nodeFieldKey3);
            }

            I.d_2.Q(composer, nodeFieldKey4, composed2);
            s.j0_2 rowScopeInstance = s.j0_2.a;
            // Title column inside the header row, built with the same vertical arrangement and
            // alignment as the outer column.
            U.o_2 rowModifier21 = rowScopeInstance.a(modifierCompanion, 1.0f, true);
            s.w_2 flowCollector2 = s.u_2.a(verticalArrangement, end, composer, 0);
            int groupIndex3 = composer.P;
            I.n0_2 composeScope3 = composer.m();
            U.o_2 composed3 = U.a_2.d(composer, rowModifier21);
            composer.Y();
            if (composer.O) {
                composer.l(layoutNodeCompanion);
            } else {
                composer.h0();
            }

            I.d_2.Q(composer, nodeFieldKey, flowCollector2);
            I.d_2.Q(composer, nodeFieldKey2, composeScope3);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(groupIndex3))) {
                C.j_2.p(groupIndex3, composer, groupIndex3, nodeFieldKey3);
            }

            I.d_2.Q(composer, nodeFieldKey4, composed3);
            // Fixed section heading that does not depend on any field.
            TimerScreenKt.SectionTitle("\u63a8\u8350\u6848\u4f8b", composer, 6);
            CubeCase cubeCase = caseItem;
            // Case name and alias joined by a separator into one line; both come from the caseItem
            // field, not from the cases list.
            F.l2_2.b(cubeCase.name + " \u00b7 " + cubeCase.alias, null, 0L, a.a_2.K(13), null, H0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            // Matches the title column. The q(true) calls pair with the node blocks one for one,
            // newest first, so adding or removing a block needs a matching change here.
            composer.q(true);
            // The DemoFrame step is the number shown before the slash.
            int pageIndex = ((DemoFrame) pageIndexState.getValue()).step;
            int caseCount = cases.size();
            // Caps the step at the list size. With 5 cases, step 7 shows 5 / 5 and step 3 shows 3
            // / 5. There is no lower bound, so a negative step is shown as is, and an empty list
            // gives 0 / 0 for any non-negative step.
            int minPage = pageIndex > caseCount ? caseCount : pageIndex;
            String pageLabel = minPage + " / " + cases.size();
            H0.n_2 fontFamily = H0.r_2.c;
            long titleSize = a.a_2.K(11);
            long cacheGrowthInterval = ColorPalette.paletteColor09;
            F.l2_2.b(pageLabel, null, cacheGrowthInterval, titleSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130994);
            // Matches the header row.
            composer.q(true);
            // Preview row: full width, offset by f2 (8), with the same 8 as the gap between its
            // two boxes.
            U.o_2 w2Modifier23 = c_2.e(modifierCompanion, 1.0f);
            float f2 = 8;
            U.o_2 w2Modifier24 = b_2.j(w2Modifier23, 0.0f, f2, 0.0f, 0.0f, 13);
            s.h_2 spacer = new s.h_2(f2);
            U.f_2 alignment2 = U.b_2.m;
            s.h0_2 flowCollector4 = s.g0_2.b(spacer, alignment2, composer, 6);
            int groupIndex4 = composer.P;
            I.n0_2 composeScope4 = composer.m();
            U.o_2 composed4 = U.a_2.d(composer, w2Modifier24);
            composer.Y();
            if (composer.O) {
                composer.l(layoutNodeCompanion);
            } else {
                composer.h0();
            }

            I.d_2.Q(composer, nodeFieldKey, flowCollector4);
            I.d_2.Q(composer, nodeFieldKey2, composeScope4);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(groupIndex4))) {
                C.j_2.p(groupIndex4, composer, groupIndex4, nodeFieldKey3);
            }

            I.d_2.Q(composer, nodeFieldKey4, composed4);
            // Left preview box: size 150 and corner radius 9, painted with paletteColor03 on shape
            // b0.J_2.a_3.
            U.o_2 rowModifier27 = rowScopeInstance.a(modifierCompanion, 1.0f, true);
            float size = 150;
            U.o_2 w2Modifier210 = c_2.f(rowModifier27, size);
            float radius = 9;
            U.o_2 clipped = W1.a_2.v(w2Modifier210, y.e_2.a(radius));
            long previewBackground = ColorPalette.paletteColor03;
            H0.a_2 shape = b0.J_2.a_3;
            U.o_2 backgroundModifier = a_2.a(clipped, previewBackground, shape);
            U.g_2 boxAlignment = U.b_2.h;
            r0.F_2 boxFlowCollector = s.o_2.e(boxAlignment, false);
            int groupIndex6 = composer.P;
            I.n0_2 composeScope5 = composer.m();
            U.o_2 composed6 = U.a_2.d(composer, backgroundModifier);
            composer.Y();
            if (composer.O) {
                composer.l(layoutNodeCompanion);
            } else {
                composer.h0();
            }

            I.d_2.Q(composer, nodeFieldKey, boxFlowCollector);
            I.d_2.Q(composer, nodeFieldKey2, composeScope5);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(groupIndex6))) {
                C.j_2.p(groupIndex6, composer, groupIndex6, nodeFieldKey3);
            }

            I.d_2.Q(composer, nodeFieldKey4, composed6);
            // The canonical state goes to CubeHeader together with the expanded flag. The stage is
            // kept in a local because the animated preview also needs it.
            String pattern = cubeCase.canonicalState;
            U.o_2 w2Modifier211 = c_2.d();
            U.o_2 paddedModifier = b_2.g(w2Modifier211, f2);
            SolveStage caseStage = cubeCase.stage;
            TimerScreenKt.CubeHeader(caseStage, pattern, paddedModifier, expanded, composer, 384);
            // Matches the left preview box.
            composer.q(true);
            // Right preview box built from the same size, radius, color and shape as the left one,
            // so the two look alike; change both together.
            U.o_2 currentCaseAlias = rowScopeInstance.a(modifierCompanion, 1.0f, true);
            U.o_2 rowModifier28 = W1.a_2.v(c_2.f(currentCaseAlias, size), y.e_2.a(radius));
            U.o_2 boxModifier2 = a_2.a(rowModifier28, previewBackground, shape);
            r0.F_2 boxMeasurePolicy2 = s.o_2.e(boxAlignment, false);
            int groupIndex7 = composer.P;
            I.n0_2 composeScope6 = composer.m();
            U.o_2 composed7 = U.a_2.d(composer, boxModifier2);
            composer.Y();
            if (composer.O) {
                composer.l(layoutNodeCompanion);
            } else {
                composer.h0();
            }

            I.d_2.Q(composer, nodeFieldKey, boxMeasurePolicy2);
            I.d_2.Q(composer, nodeFieldKey2, composeScope6);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(groupIndex7))) {
                C.j_2.p(groupIndex7, composer, groupIndex7, nodeFieldKey3);
            }

            I.d_2.Q(composer, nodeFieldKey4, composed7);
            // Each renderer input is read from the DemoFrame held in pageIndexState: facelets,
            // animationFromFacelets, activeMove and step.
            String alias = ((DemoFrame) pageIndexState.getValue()).facelets;
            String currentCaseAlias2 = ((DemoFrame) pageIndexState.getValue()).animationFromFacelets;
            U.o_2 composed8 = c_2.d();
            String currentFaceUrl = ((DemoFrame) pageIndexState.getValue()).activeMove;
            int currentFrameIndex = ((DemoFrame) pageIndexState.getValue()).step;
            SolveStage solveStage = SolveStage.F2L;
            // highlighted is true only for the F2L stage; every other stage renders with it false.
            boolean highlighted = caseStage == solveStage;
            // F2L cases also pass their pattern to the demo renderer.
            String cubicGeneratorLabel = caseStage == solveStage ? pattern : null;
            // The value compared against the speed chips doubles as renderCube's rotationX
            // argument, and frameSize comes from countState.
            float rotationX = ((Number) ratingState.getValue()).floatValue();
            int frameSize = ((Number) countState.getValue()).intValue();
            CubeModel.renderCube(alias, composed8, currentCaseAlias2, currentFaceUrl, currentFrameIndex, favorite, false, highlighted, cubicGeneratorLabel, rotationX, null, null, 0.0f, null, true, frameSize, composer, 48, 24576, 15424);

            // These two calls match the right preview box and then the preview row.
            composer.q(true);
            composer.q(true);
            // Pairs with the composer.q(false) after the cast below; keep the two together when
            // editing.
            composer.U(-1667618126);
            boolean changed = composer.f(countState);
            Object rememberedValue = composer.K();
            I.W_2 empty = I.l_2.a;
            // The action is rebuilt when composer.f reports countState changed, or when
            // composer.K() holds the I.l_2.a sentinel as on the first pass. Otherwise the stored
            // instance is reused and handed to ResetViewButton.
            if (changed || rememberedValue == empty) {
                rememberedValue = new StateUpdateAction(countState, 13);
                composer.e0(rememberedValue);
            }

            T1.a_2 action0 = (T1.a_2) rememberedValue;
            composer.q(false);
            TimerScreenKt.ResetViewButton(action0, composer, 0);
            // Shows the title field with a fixed true flag.
            TimerScreenKt.FormulaText(title, true, composer, 48);
            // Control row with the same arrangement and alignment as the header row, offset by 6;
            // it holds the speed chips and the playback buttons.
            U.o_2 w2Modifier212 = c_2.e(modifierCompanion, 1.0f);
            U.o_2 w2Modifier213 = b_2.j(w2Modifier212, 0.0f, 6, 0.0f, 0.0f, 13);
            s.h0_2 flowCollector5 = s.g0_2.b(horizontalArrangement, alignment, composer, 54);
            int groupIndex8 = composer.P;
            I.n0_2 composeScope7 = composer.m();
            U.o_2 composed9 = U.a_2.d(composer, w2Modifier213);
            composer.Y();
            if (composer.O) {
                composer.l(layoutNodeCompanion);
            } else {
                composer.h0();
            }

            I.d_2.Q(composer, nodeFieldKey, flowCollector5);
            I.d_2.Q(composer, nodeFieldKey2, composeScope7);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(groupIndex8))) {
                C.j_2.p(groupIndex8, composer, groupIndex8, nodeFieldKey3);
            }

            I.d_2.Q(composer, nodeFieldKey4, composed9);
            // Chip group with a gap of 4 between chips.
            s.h0_2 flowCollector7 = s.g0_2.b(new s.h_2(4), alignment2, composer, 6);
            int groupIndex9 = composer.P;
            I.n0_2 composeScope8 = composer.m();
            U.o_2 composed10 = U.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.l(layoutNodeCompanion);
            } else {
                composer.h0();
            }

            I.d_2.Q(composer, nodeFieldKey, flowCollector7);
            I.d_2.Q(composer, nodeFieldKey2, composeScope8);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(groupIndex9))) {
                C.j_2.p(groupIndex9, composer, groupIndex9, nodeFieldKey3);
            }

            I.d_2.Q(composer, nodeFieldKey4, composed10);
            // Pairs with the composer.q(false) after the loop; the group opened for each chip
            // inside the loop must also stay balanced on every iteration.
            composer.U(1576402545);
            // One chip per playback speed.
            Iterator iterator = kotlin.collections.CollectionsKt.listOf(new Float[]{Float.valueOf(0.5f), Float.valueOf(1.0f)}).iterator();
            while (iterator.hasNext()) {
                float rate = ((Number) iterator.next()).floatValue();
                // Exact float equality: a ratingState of 0.5 selects only the first chip, and a
                // value such as 0.75 selects neither.
                boolean selected = ((Number) ratingState.getValue()).floatValue() == rate;
                composer.U(-365652942);
                boolean changed2 = composer.f(ratingState);
                // Each chip action is keyed on both the holder and its rate, so the 0.5 and 1.0
                // chips each keep their own ValueSetterAction built from their rate.
                boolean rateChanged = composer.c(rate);
                Object rememberedValue2 = composer.K();
                if (changed2 || rateChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new ValueSetterAction(rate, ratingState, 1);
                    composer.e0(rememberedValue2);
                }

                T1.a_2 speedAction = (T1.a_2) rememberedValue2;
                composer.q(false);
                // Chip label content built from SpeedLabel with this rate under a fixed key.
                Q.a_2 onSelect = Q.f_2.b(-1337321106, new SpeedLabel(rate, 1), composer);
                float rotationY = F.p0_2.a;
                long containerColor = ColorPalette.paletteColor04;
                long contentColor = b0.u_2.c;
                // The chips share one color set built from palette colors and b0.u_2.c, and they
                // differ only in their selected flag.
                F.w1 selectedContainerColor = F.p0_2.b(ColorPalette.paletteColor03, ColorPalette.paletteColor01, containerColor, contentColor, composer);
                F.a0_2.c(selected, speedAction, onSelect, null, false, null, null, null, selectedContainerColor, null, null, null, composer, 384, 0, 3832);
            }

            // Matches the loop group, then the chip group.
            composer.q(false);
            composer.q(true);
            // Playback button row with arrangement s.k_2.a and the chip alignment.
            s.h0_2 flowCollectorMeasurePolicy2 = s.g0_2.b(s.k_2.a, alignment2, composer, 0);
            int groupIndex10 = composer.P;
            I.n0_2 composeScope9 = composer.m();
            U.o_2 composed11 = U.a_2.d(composer, modifierCompanion);
            t0.k_2.c.getClass();
            t0.i_2 flowCollector9 = t0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(flowCollector9);
            } else {
                composer.h0();
            }

            I.d_2.Q(composer, t0.j_2.f, flowCollectorMeasurePolicy2);
            I.d_2.Q(composer, t0.j_2.e, composeScope9);
            t0.h_2 flowCollector10 = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(groupIndex10))) {
                C.j_2.p(groupIndex10, composer, groupIndex10, flowCollector10);
            }

            I.d_2.Q(composer, t0.j_2.d, composed11);
            composer.U(1576427733);
            // The reset-playback action captures the case and both the selection and frame
            // holders; a change to any of them, or the first pass, rebuilds it.
            boolean changed3 = composer.f(selectedState);
            boolean pageChanged = composer.f(pageIndexState);
            boolean currentCaseChanged = composer.h(cubeCase);
            Object rememberedValue3 = composer.K();
            if (changed3 || pageChanged || currentCaseChanged || rememberedValue3 == empty) {
                rememberedValue3 = new ResetPlaybackAction(cubeCase, selectedState, pageIndexState, 1);
                composer.e0(rememberedValue3);
            }

            T1.a_2 action04 = (T1.a_2) rememberedValue3;
            composer.q(false);
            // First button: the reset action with fixed label content from ComposableSingletons.
            F.o1_2.h(action04, null, false, null, null, null, null, null, null, ComposableSingletons.composableEntry53, composer, 805306368, 510);
            composer.U(1576434510);
            boolean changed4 = composer.f(pageIndexState);
            boolean cases3Changed = composer.h(cases);
            boolean currentCase2Changed = composer.h(cubeCase);
            boolean playbackChanged = composer.f(selectedState);
            Object rememberedValue4 = composer.K();
            // The second button's action is rebuilt when the frame holder, the cases list, the
            // case or the selection holder changes, or on the first pass.
            if (changed4 || cases3Changed || currentCase2Changed || playbackChanged || rememberedValue4 == empty) {
                rememberedValue4 = new ClickAction(cases, cubeCase, pageIndexState, selectedState, 1);
                composer.e0(rememberedValue4);
            }

            T1.a_2 action02 = (T1.a_2) rememberedValue4;
            composer.q(false);
            // This button's label content is built from selectedState rather than being fixed.
            Q.a_2 pageSkipTextLabel = Q.f_2.b(-835017375, new DemoButtonLabel(selectedState, 2), composer);
            F.o1_2.h(action02, null, false, null, null, null, null, null, null, pageSkipTextLabel, composer, 805306368, 510);
            // These three calls match the button row, the control row and the outer column, in
            // that order.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            // Skip path: nothing is emitted, and Unit is still returned below.
            composer.P();
        }

        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return unit;
    }
}

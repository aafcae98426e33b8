/*
 * Builds the body of a single-case card inside a Card receiver. A padded column holds a preview
 * box of height 148, whose CubeHeader shows the case's canonical state, overlaid with a stage
 * badge, a two-digit case number and, for favorites only, a star. Below it come the case name, the
 * alias, the orientation tags and a row of proficiency dots with a "level / 5" label. All content
 * comes from the one CubeCase, and each node block needs its matching q(true) call.
 */
package app.cube.ui2;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import app.solve.model.CubeCase;

// Card body for a single case: preview with stage badge, name, description, tags and proficiency.
public final class CaseDetailCardContent implements T1.f_2 {
    /**
     * Source of all text and of the preview; only its stage, canonicalState, number, favorite,
     * name, alias, orientationRule and masteryBox are read.
     */
    public final CubeCase item;
    /**
     * Passed only to CubeHeader.
     */
    public final boolean highlighted;

    public CaseDetailCardContent(CubeCase cubeCase, boolean z) {
        this.item = cubeCase;
        this.highlighted = z;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        s.x_2 cardScope = (s.x_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skip when nothing changed since the last composition.
        if ((i & 0x11) == 0x10 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        U.l_2 modifierCompanion = U.l_2.a;
        // 10 is used both for the column padding and for the offset above the case name.
        float cardPadding = 10;
        U.o_2 w2Modifier = b_2.g(modifierCompanion, cardPadding);
        s.d_2 verticalArrangement = s.k_2.c;
        U.e_2 alignment = U.b_2.p;
        s.w_2 columnMeasurePolicy = s.u_2.a(verticalArrangement, alignment, composer, 0);
        int groupIndex = composer.P;
        I.n0_2 composeScope = composer.m();
        U.o_2 composed = U.a_2.d(composer, w2Modifier);
        t0.k_2.c.getClass();
        t0.i_2 layoutNodeCompanion = t0.j_2.b;
        composer.Y();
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
        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(groupIndex))) {
            C.j_2.p(groupIndex, composer, groupIndex, nodeFieldKey3);
        }
        t0.h_2 nodeFieldKey4 = t0.j_2.d;
        I.d_2.Q(composer, nodeFieldKey4, composed);
        U.o_2 w2Modifier3 = c_2.e(modifierCompanion, 1.0f);
        // Preview box: full width, height 148, corner radius 12, painted with paletteColor10.
        U.o_2 w2Modifier4 = c_2.f(w2Modifier3, 148);
        U.o_2 clipped = W1.a_2.v(w2Modifier4, y.e_2.a(12));
        long backgroundColor = ColorPalette.paletteColor10;
        H0.a_2 shape = b0.J_2.a_3;
        U.o_2 backgroundModifier = a_2.a(clipped, backgroundColor, shape);
        U.g_2 alignment2 = U.b_2.h;
        r0.F_2 boxFlowCollector = s.o_2.e(alignment2, false);
        int groupIndex3 = composer.P;
        I.n0_2 composeScope3 = composer.m();
        U.o_2 composed3 = U.a_2.d(composer, backgroundModifier);
        composer.Y();
        if (composer.O) {
            composer.l(layoutNodeCompanion);
        } else {
            composer.h0();
        }
        I.d_2.Q(composer, nodeFieldKey, boxFlowCollector);
        I.d_2.Q(composer, nodeFieldKey2, composeScope3);
        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(groupIndex3))) {
            C.j_2.p(groupIndex3, composer, groupIndex3, nodeFieldKey3);
        }
        I.d_2.Q(composer, nodeFieldKey4, composed3);
        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
        CubeCase demoCase = this.item;
        app.solve.model.SolveStage caseStage = demoCase.stage;
        U.o_2 fillModifier = c_2.d();
        float f = 8;
        U.o_2 previewModifier = b_2.g(fillModifier, f);
        TimerScreenKt.CubeHeader(caseStage, demoCase.canonicalState, previewModifier, highlighted, composer, 384);
        // Badge row placed inside the preview box with alignment U.b_2.d and padding 8, with a gap
        // of 5 between the badge and the number.
        U.o_2 badgeRowModifier = b_2.g(boxScope.a(modifierCompanion, U.b_2.d), f);
        s.h_2 badgeSpacing = new s.h_2(5);
        U.f_2 centerVertically = U.b_2.n;
        s.h0_2 badgeRowMeasurePolicy = s.g0_2.b(badgeSpacing, centerVertically, composer, 54);
        int groupIndex4 = composer.P;
        I.n0_2 composeScope4 = composer.m();
        U.o_2 composed4 = U.a_2.d(composer, badgeRowModifier);
        composer.Y();
        if (composer.O) {
            composer.l(layoutNodeCompanion);
        } else {
            composer.h0();
        }
        I.d_2.Q(composer, nodeFieldKey, badgeRowMeasurePolicy);
        I.d_2.Q(composer, nodeFieldKey2, composeScope4);
        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(groupIndex4))) {
            C.j_2.p(groupIndex4, composer, groupIndex4, nodeFieldKey3);
        }
        I.d_2.Q(composer, nodeFieldKey4, composed4);
        TimerScreenKt.StageBadge(demoCase.stage, composer, 0);
        // Pads the number to two digits: 7 gives 07, 12 stays 12, 123 stays 123, and -3 stays -3
        // because it already has two characters.
        String facetLabel = String.valueOf(kotlin.text.StringsKt.padStart(String.valueOf(demoCase.number), 2, '0'));
        H0.n_2 rowModifier = H0.r_2.c;
        long measurePolicy = a.a_2.K(10);
        long columnMeasurePolicy3 = ColorPalette.paletteColor09;
        F.l2_2.b(facetLabel, null, columnMeasurePolicy3, measurePolicy, null, null, rowModifier, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130994);
        // Matches the badge row.
        composer.q(true);
        // Pairs with the composer.q(false) below whether or not the star is drawn, so this group
        // is present on every pass.
        composer.U(1868261566);
        if (demoCase.favorite) {
            F.l2_2.b("★", b_2.g(boxScope.a(modifierCompanion, U.b_2.f), f), ColorPalette.paletteColor06, a.a_2.K(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
        }
        composer.q(false);
        // Matches the preview box, so the name and the later rows follow it in the column.
        composer.q(true);
        H0.l_2 headerRowMeasurePolicy = H0.l_2.i;
        long starIconRowAlphaModifier = a.a_2.K(16);
        U.o_2 caseNameClickableModifier = b_2.j(modifierCompanion, 0.0f, cardPadding, 0.0f, 0.0f, 13);
        F.l2_2.b(demoCase.name, caseNameClickableModifier, 0L, starIconRowAlphaModifier, null, headerRowMeasurePolicy, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
        long caseNameTextRowMeasurePolicy = a.a_2.K(11);
        U.o_2 aliasTextModifier = b_2.j(modifierCompanion, 0.0f, 2, 0.0f, 0.0f, 13);
        // Alias line in paletteColor09, the same muted color used for the number and the
        // proficiency label.
        F.l2_2.b(demoCase.alias, aliasTextModifier, columnMeasurePolicy3, caseNameTextRowMeasurePolicy, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3504, 3120, 120816);
        TimerScreenKt.CaseTagRow(demoCase.orientationRule, composer, 0);
        // Proficiency row with a gap of 8 between the dots and the label.
        s.h0_2 playbackStageRowModifier = s.g0_2.b(new s.h_2(f), centerVertically, composer, 54);
        int groupIndex5 = composer.P;
        I.n0_2 composeScope5 = composer.m();
        U.o_2 composed5 = U.a_2.d(composer, modifierCompanion);
        composer.Y();
        if (composer.O) {
            composer.l(layoutNodeCompanion);
        } else {
            composer.h0();
        }
        I.d_2.Q(composer, nodeFieldKey, playbackStageRowModifier);
        I.d_2.Q(composer, nodeFieldKey2, composeScope5);
        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(groupIndex5))) {
            C.j_2.p(groupIndex5, composer, groupIndex5, nodeFieldKey3);
        }
        I.d_2.Q(composer, nodeFieldKey4, composed5);
        // masteryBox drives both the dot row and the text, and it is not range-checked here.
        int stageValue = demoCase.masteryBox;
        TimerScreenKt.ProficiencyDots(stageValue, composer, 0);
        // Proficiency level 0..5 with its label.
        String stageText2 = stageValue != 0 ? stageValue != 1 ? stageValue != 2 ? stageValue != 3 ? stageValue != 4 ? "掌握" : "稳定" : "熟悉" : "生疏" : "初见" : "待熟悉";
        String stageLabel = stageValue + " / 5 " + stageText2;
        F.l2_2.b(stageLabel, null, columnMeasurePolicy3, a.a_2.K(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        // These two calls match the proficiency row and then the outer column.
        composer.q(true);
        composer.q(true);
        return kotlin.Unit.INSTANCE;
    }
}

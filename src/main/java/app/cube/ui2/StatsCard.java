/*
 * Draws the header card of a case list as a single item body. A full-width column holds a title
 * row with a case count, a search field, a row of stage chips, a row of case-filter chips, an
 * explanation box and a footer row. Every layout node repeats one sequence: build a policy, read
 * composer.P and composer.m(), materialize the modifier, call Y, then l when composer.O is true or
 * h0 otherwise, then store the policy, locals, key hash and modifier. Six nodes are opened and six
 * q(true) calls close them, so adding or removing a node requires a matching change.
 */
package app.cube.ui2;

import kotlin.jvm.internal.Intrinsics;
import app.solve.model.CaseFilter;
import app.solve.model.SolveStage;
import java.util.List;

public final class StatsCard implements T1.f_2 {
    /**
     * Only the size of this list is read. It drives the large count and the footer total, so an
     * empty list shows 0.
     */
    public final List cases;
    /**
     * The current case filter. This field and onColorSelected are the two inputs whose change
     * rebuilds the case chip content.
     */
    public final CaseFilter colorChoice;
    /**
     * Used as the search field's change handler, and also captured by the trailing icon.
     */
    public final T1.c_2 onCaseSelected;
    public final T1.c_2 onColorSelected;
    public final T1.c_2 onPatternSelected;
    /**
     * May be null, in which case the footer shows a fixed label instead of label. Together with
     * onPatternSelected, it is tracked to rebuild the stage chips.
     */
    public final SolveStage styleState;
    /**
     * Used as the current text of the search field and passed to the trailing icon.
     */
    public final String title;

    public StatsCard(String title, T1.c_2 onCaseSelected, SolveStage styleState, T1.c_2 onPatternSelected, CaseFilter colorChoice, T1.c_2 onColorSelected, List cases) {
        this.title = title;
        this.onCaseSelected = onCaseSelected;
        this.styleState = styleState;
        this.onPatternSelected = onPatternSelected;
        this.colorChoice = colorChoice;
        this.onColorSelected = onColorSelected;
        this.cases = cases;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        u.j_2 item = (u.j_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Draws only when bit 4 of flags is clear, bit 0 is set, or composer.B() returns false.
        // With flags 16 and B true, the code falls through to P.
        if ((flags & 17) != 16 || !composer.B()) {
            U.l_2 modifierCompanion = U.l_2.a;

            // outer column
            U.o_2 outerModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            s.d_2 verticalArrangement = s.k_2.c;
            U.e_2 horizontalAlignment = U.b_2.p;
            s.w_2 outerColumnPolicy = s.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            // The key hash is captured before the node starts. Further down, it is written through
            // C.j_2.p only when the node is created or when K() returns a different stored value.
            int outerKeyHash = composer.P;
            I.n0_2 outerLocals = composer.m();
            U.o_2 outerMaterialized = U.a_2.d(composer, outerModifier);
            t0.i_2 nodeConstructor = t0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.Q(composer, setMeasurePolicy, outerColumnPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.Q(composer, setLocals, outerLocals);
            t0.h_2 setKeyHash = t0.j_2.g;
            // areEqual boxes outerKeyHash and compares it by value, so an equal Integer read back
            // from K() skips the write.
            if (composer.O || !Intrinsics.areEqual(composer.K(), outerKeyHash)) {
                C.j_2.p(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.Q(composer, setModifier, outerMaterialized);

            // header row: titles on the left, case count on the right
            U.o_2 headerFill = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            // 14 is reused as the header's bottom padding, the search field's corner size and the
            // first padding argument of the stage chips.
            float cardPadding = 14;
            U.o_2 headerModifier = androidx.compose.foundation.layout.b_2.j(headerFill, 0.0F, 0.0F, 0.0F, cardPadding, 7);
            U.f_2 rowAlignment = U.b_2.o;
            s.e_2 rowArrangement = s.k_2.f;
            s.h0_2 headerRowPolicy = s.g0_2.b(rowArrangement, rowAlignment, composer, 54);
            int headerKeyHash = composer.P;
            I.n0_2 headerLocals = composer.m();
            U.o_2 headerMaterialized = U.a_2.d(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            I.d_2.Q(composer, setMeasurePolicy, headerRowPolicy);
            I.d_2.Q(composer, setLocals, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), headerKeyHash)) {
                C.j_2.p(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            I.d_2.Q(composer, setModifier, headerMaterialized);

            // Only the title column gets this weighted modifier with 1.0F and true. The count
            // column that follows uses the bare companion.
            U.o_2 titleModifier = s.j0_2.a.a(modifierCompanion, 1.0F, true);
            s.w_2 titleColumnPolicy = s.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int titleKeyHash = composer.P;
            I.n0_2 titleLocals = composer.m();
            U.o_2 titleMaterialized = U.a_2.d(composer, titleModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            I.d_2.Q(composer, setMeasurePolicy, titleColumnPolicy);
            I.d_2.Q(composer, setLocals, titleLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), titleKeyHash)) {
                C.j_2.p(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            I.d_2.Q(composer, setModifier, titleMaterialized);
            TimerScreenKt.SectionTitle("本地公式库", composer, 6);
            long titleSize = a.a_2.K(22);
            H0.l_2 boldWeight = H0.l_2.i;
            long textPrimary = ColorPalette.textPrimary;
            // smallGap 5 is the headline's top padding and the first padding argument for the case
            // chips. tinyGap 4, declared below, is reused for the subtitle, the stage chips and
            // the footer.
            float smallGap = 5;
            F.l2_2.b("一眼识别，一条公式", androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0F, smallGap, 0.0F, 0.0F, 13), textPrimary, titleSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
            long subtitleSize = a.a_2.K(12);
            long textSecondary = ColorPalette.textSecondary;
            float tinyGap = 4;
            F.l2_2.b("先看色块，再选案例；公式和熟练度放在同一张卡片里。", androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0F, tinyGap, 0.0F, 0.0F, 13), textSecondary, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
            composer.q(true);

            s.w_2 countColumnPolicy = s.u_2.a(verticalArrangement, U.b_2.r, composer, 48);
            int countKeyHash = composer.P;
            I.n0_2 countLocals = composer.m();
            U.o_2 countMaterialized = U.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            I.d_2.Q(composer, setMeasurePolicy, countColumnPolicy);
            I.d_2.Q(composer, setLocals, countLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), countKeyHash)) {
                C.j_2.p(countKeyHash, composer, countKeyHash, setKeyHash);
            }
            I.d_2.Q(composer, setModifier, countMaterialized);
            List caseList = this.cases;
            // The count is rendered from size() alone, for example "12" for twelve cases, in
            // accent colour with font size 27.
            String countText = String.valueOf(caseList.size());
            H0.n_2 countFont = H0.r_2.c;
            long countSize = a.a_2.K(27);
            long accent = ColorPalette.accent;
            F.l2_2.b(countText, null, accent, countSize, null, boldWeight, countFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130962);
            F.l2_2.b("个案例", null, textSecondary, a.a_2.K(9), null, null, countFont, a.a_2.J(1.3), null, null, 0L, 0, false, 0, 0, null, null, composer, 12586374, 0, 130866);
            composer.q(true);
            composer.q(true);

            // search field; a color of 16 means unspecified and falls back to the defaults
            U.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            y.d_2 fieldShape = y.e_2.a(cardPadding);
            F.W0 fieldDefaults = F.W0.a;
            long fieldBackground = ColorPalette.paletteColor03;
            long fieldBorder = ColorPalette.paletteColor11;
            long unspecified = b0.u_2.g;
            // The default colours are always computed from composer.k(F.d0_2.a), even though most
            // slots below only fall back to them when a palette value equals 16L.
            F.g2_2 defaultColors = F.W0.c((F.b0_2) composer.k(F.d0_2.a), composer);
            long firstColor;
            if (unspecified != 16L) {
                firstColor = unspecified;
            } else {
                firstColor = defaultColors.a;
            }
            // This reassignment happens after the count text has been drawn with accent, so the
            // count always uses ColorPalette.accent. Only slot 12 of the field colours can receive
            // defaultColors.l.
            if (accent == 16L) {
                accent = defaultColors.l;
            }
            // Each slot takes its palette value unless that value equals 16L. Slots 5 and 6 get
            // fieldBackground, slot 12 gets accent and slot 13 gets fieldBorder. Slot 11 always
            // takes defaultColors.k, and every other slot takes b0.u_2.g or its default.
            F.g2_2 fieldColors = new F.g2_2(
                    firstColor,
                    unspecified != 16L ? unspecified : defaultColors.b,
                    unspecified != 16L ? unspecified : defaultColors.c,
                    unspecified != 16L ? unspecified : defaultColors.d,
                    fieldBackground != 16L ? fieldBackground : defaultColors.e,
                    fieldBackground == 16L ? defaultColors.f : fieldBackground,
                    unspecified != 16L ? unspecified : defaultColors.g,
                    unspecified != 16L ? unspecified : defaultColors.h,
                    unspecified != 16L ? unspecified : defaultColors.i,
                    unspecified != 16L ? unspecified : defaultColors.j,
                    defaultColors.k,
                    accent,
                    fieldBorder != 16L ? fieldBorder : defaultColors.m,
                    unspecified != 16L ? unspecified : defaultColors.n,
                    unspecified != 16L ? unspecified : defaultColors.o,
                    unspecified != 16L ? unspecified : defaultColors.p,
                    unspecified != 16L ? unspecified : defaultColors.q,
                    unspecified != 16L ? unspecified : defaultColors.r,
                    unspecified != 16L ? unspecified : defaultColors.s,
                    unspecified != 16L ? unspecified : defaultColors.t,
                    unspecified != 16L ? unspecified : defaultColors.u,
                    unspecified != 16L ? unspecified : defaultColors.v,
                    unspecified != 16L ? unspecified : defaultColors.w,
                    unspecified != 16L ? unspecified : defaultColors.x,
                    unspecified != 16L ? unspecified : defaultColors.y,
                    unspecified != 16L ? unspecified : defaultColors.z,
                    unspecified != 16L ? unspecified : defaultColors.A,
                    unspecified != 16L ? unspecified : defaultColors.B,
                    unspecified != 16L ? unspecified : defaultColors.C_3,
                    unspecified != 16L ? unspecified : defaultColors.D,
                    unspecified != 16L ? unspecified : defaultColors.E,
                    unspecified != 16L ? unspecified : defaultColors.F,
                    unspecified != 16L ? unspecified : defaultColors.G,
                    unspecified != 16L ? unspecified : defaultColors.H,
                    unspecified != 16L ? unspecified : defaultColors.I,
                    unspecified != 16L ? unspecified : defaultColors.J,
                    unspecified != 16L ? unspecified : defaultColors.K,
                    unspecified != 16L ? unspecified : defaultColors.L,
                    unspecified != 16L ? unspecified : defaultColors.M,
                    unspecified != 16L ? unspecified : defaultColors.N,
                    unspecified != 16L ? unspecified : defaultColors.O,
                    unspecified != 16L ? unspecified : defaultColors.P,
                    unspecified == 16L ? defaultColors.Q : unspecified);
            Q.a_2 placeholder = ComposableSingletons.composableEntry04;
            Q.a_2 leadingIcon = ComposableSingletons.composableEntry05;
            String query = this.title;
            T1.c_2 onQueryChange = this.onCaseSelected;
            // The trailing icon captures the same query text and change handler as the field, with
            // selector 1, and is rebuilt through Q.f_2.b under its fixed key.
            Q.a_2 trailingIcon = Q.f_2.b(-1549794611, new SectionPanelLambda(query, 1, onQueryChange), composer);
            F.d1_2.a(query, onQueryChange, fieldModifier, false, false, null, null, placeholder, leadingIcon, trailingIcon, null, null, null, false, null, null, null, true, 0, 0, null, fieldShape, fieldColors, composer, 918552960, 12582912, 0, 1965176);

            // stage chips
            float chipSpacing = 8;
            s.h_2 stageArrangement = new s.h_2(chipSpacing);
            s.c0_2 stagePadding = androidx.compose.foundation.layout.b_2.c(cardPadding, tinyGap, 5);
            // The stage chip content is read back with K and replaced with a new CubeUiLambda
            // (selector 9) only when solveStage or onStage reports a change, or when the stored
            // value is the empty marker.
            composer.U(937593683);
            SolveStage solveStage = this.styleState;
            boolean stageChanged = composer.f(solveStage);
            T1.c_2 onStage = this.onPatternSelected;
            boolean stageItemsChanged = stageChanged | composer.f(onStage);
            Object stageItems = composer.K();
            // The marker is read once here and reused for the case chip cache below.
            I.W_2 empty = I.l_2.a;
            if (stageItemsChanged || stageItems == empty) {
                stageItems = new app.cube.ui.CubeUiLambda(solveStage, 9, onStage);
                composer.e0(stageItems);
            }
            T1.c_2 stageContent = (T1.c_2) stageItems;
            composer.q(false);
            // Both chip rows call a0.d_2.g with the same flags and spacing. They differ only in
            // padding and content.
            a0.d_2.g(null, null, stagePadding, false, stageArrangement, null, null, false, stageContent, composer, 24960);

            // case chips
            s.h_2 caseArrangement = new s.h_2(chipSpacing);
            s.c0_2 casePadding = androidx.compose.foundation.layout.b_2.c(smallGap, 12, 5);
            composer.U(937611164);
            CaseFilter solveCase = this.colorChoice;
            boolean caseChanged = composer.f(solveCase);
            T1.c_2 onCase = this.onColorSelected;
            boolean caseItemsChanged = caseChanged | composer.f(onCase);
            Object caseItems = composer.K();
            if (caseItemsChanged || caseItems == empty) {
                // Selector 10 pairs the current CaseFilter with its handler. Selector 9 above is
                // used for the stage chips.
                caseItems = new app.cube.ui.CubeUiLambda(solveCase, 10, onCase);
                composer.e0(caseItems);
            }
            T1.c_2 caseContent = (T1.c_2) caseItems;
            composer.q(false);
            a0.d_2.g(null, null, casePadding, false, caseArrangement, null, null, false, caseContent, composer, 24960);

            // filter explanation box
            U.o_2 infoFill = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            float infoPadding = 10;
            // infoPadding 10 is both the corner size and the first padding argument. chipSpacing 8
            // is the second padding argument, and the background colour is ColorPalette.card2.
            U.o_2 infoModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(W1.a_2.v(infoFill, y.e_2.a(infoPadding)), ColorPalette.card2, b0.J_2.a_3), infoPadding, chipSpacing);
            r0.F_2 infoBoxPolicy = s.o_2.e(U.b_2.d, false);
            int infoKeyHash = composer.P;
            I.n0_2 infoLocals = composer.m();
            U.o_2 infoMaterialized = U.a_2.d(composer, infoModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            I.d_2.Q(composer, setMeasurePolicy, infoBoxPolicy);
            I.d_2.Q(composer, setLocals, infoLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), infoKeyHash)) {
                C.j_2.p(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            I.d_2.Q(composer, setModifier, infoMaterialized);
            // The explanation text is fixed and does not depend on any field. Only its colour,
            // size 11 and line height 16 are set here.
            F.l2_2.b("筛选说明：到期 = 到了下次复习时间；生疏 = 掌握度 0–2；收藏 = 你手动点过星标。训练时“没认出”降一级，“熟练”升一级，迟疑和跳过不改变等级。", null, textSecondary, a.a_2.K(11), null, null, null, 0L, null, null, a.a_2.K(16), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
            composer.q(true);

            // footer row: selected stage and case total
            U.o_2 footerModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, tinyGap, 7);
            s.h0_2 footerRowPolicy = s.g0_2.b(rowArrangement, U.b_2.n, composer, 54);
            int footerKeyHash = composer.P;
            I.n0_2 footerLocals = composer.m();
            U.o_2 footerMaterialized = U.a_2.d(composer, footerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            I.d_2.Q(composer, setMeasurePolicy, footerRowPolicy);
            I.d_2.Q(composer, setLocals, footerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), footerKeyHash)) {
                C.j_2.p(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            I.d_2.Q(composer, setModifier, footerMaterialized);
            // A null stage shows a fixed fallback label rather than throwing on label.
            F.l2_2.b(solveStage == null ? "全部阶段" : solveStage.label, null, textPrimary, a.a_2.K(13), null, H0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // Reads the same size() as the header count, so both numbers always agree for one
            // draw.
            F.l2_2.b(caseList.size() + " 个案例 · 黄顶蓝前公式库", null, textSecondary, a.a_2.K(10), null, null, countFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130994);
            composer.q(true);
            composer.q(true);
        } else {
            // Reached only when bit 4 of flags is set, bit 0 is clear and composer.B() returns
            // true. Nothing in the card is drawn in that case.
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Composes the scramble card. The header row holds a title column and two text buttons. Below it,
 * the progress row holds a colored bar, a status column and a remembered progress supplier. A flow
 * row of formula chips follows, with a placeholder when the list is empty. solverMode switches the
 * titles, the counter format and chip highlighting. finished switches the bar, counter and
 * indicator to paletteColor06. Each layout node is opened with startReusableNode and closed with
 * end(true) in strict nesting order, so adding or moving a child means keeping those calls
 * balanced.
 */
package app.cube.ui2;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import kotlin.Unit;
import composition.ComposeUpdater;
import functions.Action0;
import functions.ComposableLambda3;
import graphics.Shapes;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdaFactory;
import lambdas.ContentProvider;
import layout.Arrangements;
import layout.BoxComposable;
import layout.CardScope;
import layout.ColumnLayoutFactory;
import layout.ColumnMeasurePolicy;
import layout.FlowRowLayout;
import layout.HorizontalArrangement;
import layout.RowLayoutFactory;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacedBy;
import layout.SpacingArrangement;
import layout.VerticalArrangement;
import material.ButtonComposable;
import material.IconButtonComposable;
import material.TextComposables;
import math.MathUtils;
import modifier.Alignments;
import modifier.ComposeModifier;
import modifier.HorizontalAlignment;
import modifier.ModifierCompanion;
import modifier.ModifierLayoutUtils;
import modifier.VerticalAlignment;
import node.LayoutNodeCompanion;
import node.LayoutNodeConstructor;
import node.LayoutNodeHolder;
import node.NodeFieldKey;
import runtime.ComposeScope;
import runtime.Composer;
import runtime.ComposerHelpers;
import runtime.Composition;
import shapes.CornerShapes;
import text.FontFamilies;
import text.FontFamilyKind;
import text.FontWeight;
import util.Dimens;

import java.util.List;

/**
 * Card content lambda built from the current scramble state. It keeps no state between
 * compositions apart from the remembered progress supplier.
 */
public final class SolverCard implements ComposableLambda3 {
    public final long accentColor;
    /**
     * Passed unchanged to the remembered supplier, which is rebuilt only when this value changes.
     */
    public final float progress;
    public final List<String> formulas;
    public final Action0 onSecondaryClick;
    /**
     * Shared by both header buttons; they are always enabled or disabled together.
     */
    public final boolean buttonsEnabled;
    public final Action0 onPrimaryClick;
    /**
     * True for the step-by-step mode. It picks the titles and the "done / total" counter, and it
     * turns chip highlighting on.
     */
    public final boolean solverMode;
    /**
     * Used only for colors and the status text; it does not change the layout.
     */
    public final boolean finished;
    /**
     * Number of completed steps. It is shown in the counter and passed to the chips as the active
     * index.
     */
    public final int stepIndex;

    public SolverCard(List<String> list, boolean z, Action0 action0, boolean z2, Action0 action02, boolean z3, long j, float f, int i) {
        this.formulas = list;
        this.solverMode = z;
        this.onPrimaryClick = action0;
        this.buttonsEnabled = z2;
        this.onSecondaryClick = action02;
        this.finished = z3;
        this.accentColor = j;
        this.progress = f;
        this.stepIndex = i;
    }

    /**
     * Generic entry point that unpacks the card scope, composer and change flags, then delegates
     * to the typed overload.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((CardScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(CardScope cardScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Content is emitted unless the masked change bits equal 16 and the composer is skipping;
        // otherwise the whole card body is skipped.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeModifier modifierG = b_2.g(c_2.e(modifierCompanion, 1.0f), 14);
            VerticalArrangement verticalObj = Arrangements.TOP;
            HorizontalAlignment horizontalObj = Alignments.START;
            // Outer column that stacks the header row, the progress row, the chips and the empty
            // placeholder from top to bottom.
            ColumnMeasurePolicy columnMeasurePolicyA = ColumnLayoutFactory.columnMeasurePolicy(verticalObj, horizontalObj, composer, 0);
            int i3 = composer.compoundKeyHash;
            ComposeScope composeScopeM = composer.currentScope();
            ComposeModifier modifierD = ModifierLayoutUtils.materialize(composer, modifierG);
            LayoutNodeCompanion.COMPANION.getClass();
            // The same constructor and property keys are reused for every node below, so each node
            // gets its measure policy, scope, key hash and modifier set the same way.
            LayoutNodeConstructor layoutNodeConstructor = LayoutNodeHolder.CONSTRUCTOR;
            // On first composition a new node is created; afterwards the existing one at this
            // position is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeConstructor);
            } else {
                composer.useNode();
            }
            NodeFieldKey nodeFieldKey = LayoutNodeHolder.SET_MEASURE_POLICY;
            ComposerHelpers.setNodeProperty(composer, nodeFieldKey, columnMeasurePolicyA);
            NodeFieldKey nodeFieldKey1 = LayoutNodeHolder.SET_LOCAL_MAP;
            ComposerHelpers.setNodeProperty(composer, nodeFieldKey1, composeScopeM);
            NodeFieldKey nodeFieldKey2 = LayoutNodeHolder.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                ComposeUpdater.updateKeyHash(i3, composer, i3, nodeFieldKey2);
            }
            NodeFieldKey nodeFieldKey3 = LayoutNodeHolder.SET_MODIFIER;
            ComposerHelpers.setNodeProperty(composer, nodeFieldKey3, modifierD);
            // Header row: title column and action buttons
            ComposeModifier modifierE = c_2.e(modifierCompanion, 1.0f);
            SpacingArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
            VerticalAlignment verticalObj2 = Alignments.TOP;
            // Space-between puts the title column at the start and the button row at the end of
            // the header.
            RowMeasurePolicy rowMeasurePolicyA = RowLayoutFactory.rowMeasurePolicy(spaceBetween, verticalObj2, composer, 54);
            int i4 = composer.compoundKeyHash;
            ComposeScope composeScopeM2 = composer.currentScope();
            ComposeModifier modifierD2 = ModifierLayoutUtils.materialize(composer, modifierE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.setNodeProperty(composer, nodeFieldKey, rowMeasurePolicyA);
            ComposerHelpers.setNodeProperty(composer, nodeFieldKey1, composeScopeM2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                ComposeUpdater.updateKeyHash(i4, composer, i4, nodeFieldKey2);
            }
            ComposerHelpers.setNodeProperty(composer, nodeFieldKey3, modifierD2);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The title column is weighted to take all leftover width, with 8 of end padding to
            // keep its text off the buttons.
            ComposeModifier modifierJ = b_2.j(rowScope.weight(modifierCompanion, 1.0f, true), 0.0f, 0.0f, 8, 0.0f, 11);
            ColumnMeasurePolicy columnMeasurePolicyA2 = ColumnLayoutFactory.columnMeasurePolicy(verticalObj, horizontalObj, composer, 0);
            int i5 = composer.compoundKeyHash;
            ComposeScope composeScopeM3 = composer.currentScope();
            ComposeModifier modifierD3 = ModifierLayoutUtils.materialize(composer, modifierJ);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.setNodeProperty(composer, nodeFieldKey, columnMeasurePolicyA2);
            ComposerHelpers.setNodeProperty(composer, nodeFieldKey1, composeScopeM3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                ComposeUpdater.updateKeyHash(i5, composer, i5, nodeFieldKey2);
            }
            ComposerHelpers.setNodeProperty(composer, nodeFieldKey3, modifierD3);
            boolean z = this.solverMode;
            // Example: solverMode true shows the smart-scramble title, and false shows the title
            // for this round's scramble.
            TimerScreenKt.SectionTitle(z ? "智能打乱 / 3×3" : "本轮打乱 / 3×3", composer, 0);
            String str = z ? "跟着魔方逐步执行" : "按 WCA 顺序完成本轮打乱";
            long jK = Dimens.sp(15);
            FontWeight fontWeight = FontWeight.MEDIUM;
            TextComposables.Text(str, b_2.j(modifierCompanion, 0.0f, 3, 0.0f, 0.0f, 13), 0L, jK, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
            // Closes the title column. The button row that follows becomes the second child of the
            // header row.
            composer.end(true);
            HorizontalArrangement startArrangement = Arrangements.START;
            RowMeasurePolicy rowMeasurePolicyA2 = RowLayoutFactory.rowMeasurePolicy(startArrangement, verticalObj2, composer, 0);
            int i6 = composer.compoundKeyHash;
            ComposeScope composeScopeM4 = composer.currentScope();
            ComposeModifier modifierD4 = ModifierLayoutUtils.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.setNodeProperty(composer, nodeFieldKey, rowMeasurePolicyA2);
            ComposerHelpers.setNodeProperty(composer, nodeFieldKey1, composeScopeM4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                ComposeUpdater.updateKeyHash(i6, composer, i6, nodeFieldKey2);
            }
            ComposerHelpers.setNodeProperty(composer, nodeFieldKey3, modifierD4);
            ContentProvider primaryContent = ComposableSingletons.composableEntry24;
            boolean enabled = this.buttonsEnabled;
            // Primary and secondary buttons share one enabled flag and use fixed content entries,
            // so only the click handlers differ.
            ButtonComposable.textButton(this.onPrimaryClick, null, enabled, null, null, null, null, null, null, primaryContent, composer, 805306368, 506);
            ButtonComposable.textButton(this.onSecondaryClick, null, enabled, null, null, null, null, null, null, ComposableSingletons.composableEntry25, composer, 805306368, 506);
            // The first end closes the button row and the second closes the header row. Dropping
            // either would nest the progress row inside the header.
            composer.end(true);
            composer.end(true);
            // Progress row: accent bar, status texts and progress indicator
            float f4 = 12;
            // Progress row with 12 of top padding, its children vertically centered.
            ComposeModifier modifierJ2 = b_2.j(c_2.e(modifierCompanion, 1.0f), 0.0f, f4, 0.0f, 0.0f, 13);
            VerticalAlignment verticalObj3 = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowMeasurePolicyA3 = RowLayoutFactory.rowMeasurePolicy(startArrangement, verticalObj3, composer, 48);
            int i7 = composer.compoundKeyHash;
            ComposeScope composeScopeM5 = composer.currentScope();
            ComposeModifier modifierD5 = ModifierLayoutUtils.materialize(composer, modifierJ2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.setNodeProperty(composer, nodeFieldKey, rowMeasurePolicyA3);
            ComposerHelpers.setNodeProperty(composer, nodeFieldKey1, composeScopeM5);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i7))) {
                ComposeUpdater.updateKeyHash(i7, composer, i7, nodeFieldKey2);
            }
            ComposerHelpers.setNodeProperty(composer, nodeFieldKey3, modifierD5);
            float f6 = 4;
            // Narrow accent bar with corner radius 2 on its clip.
            ComposeModifier modifierBar = MathUtils.clip(c_2.f(c_2.n(f6), 35), CornerShapes.rounded(2));
            boolean finished = this.finished;
            long j = this.accentColor;
            long barColor;
            // The bar switches to paletteColor06 when finished and otherwise shows the accent
            // color.
            if (finished) {
                barColor = ColorPalette.paletteColor06;
            } else {
                barColor = j;
            }
            BoxComposable.box(androidx.compose.foundation.a_2.a(modifierBar, barColor, Shapes.DEFAULT_SHAPE), composer, 0);
            // Weighted so the status column fills the row after the bar, with 10 of start padding.
            ComposeModifier modifierJ3 = b_2.j(rowScope.weight(modifierCompanion, 1.0f, true), 10, 0.0f, 0.0f, 0.0f, 14);
            ColumnMeasurePolicy columnMeasurePolicyA3 = ColumnLayoutFactory.columnMeasurePolicy(verticalObj, horizontalObj, composer, 0);
            int i8 = composer.compoundKeyHash;
            ComposeScope composeScopeM6 = composer.currentScope();
            ComposeModifier modifierD6 = ModifierLayoutUtils.materialize(composer, modifierJ3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.setNodeProperty(composer, nodeFieldKey, columnMeasurePolicyA3);
            ComposerHelpers.setNodeProperty(composer, nodeFieldKey1, composeScopeM6);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i8))) {
                ComposeUpdater.updateKeyHash(i8, composer, i8, nodeFieldKey2);
            }
            ComposerHelpers.setNodeProperty(composer, nodeFieldKey3, modifierD6);
            ComposeModifier modifierE3 = c_2.e(modifierCompanion, 1.0f);
            // Status line: the label on the left and the counter on the right, vertically
            // centered.
            RowMeasurePolicy rowMeasurePolicyA4 = RowLayoutFactory.rowMeasurePolicy(spaceBetween, verticalObj3, composer, 54);
            int i9 = composer.compoundKeyHash;
            ComposeScope composeScopeM7 = composer.currentScope();
            ComposeModifier modifierD7 = ModifierLayoutUtils.materialize(composer, modifierE3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.setNodeProperty(composer, nodeFieldKey, rowMeasurePolicyA4);
            ComposerHelpers.setNodeProperty(composer, nodeFieldKey1, composeScopeM7);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i9))) {
                ComposeUpdater.updateKeyHash(i9, composer, i9, nodeFieldKey2);
            }
            ComposerHelpers.setNodeProperty(composer, nodeFieldKey3, modifierD7);
            // In solver mode the label reads as finished or in progress. Outside solver mode it
            // always says the formula is generated, regardless of finished.
            String str2 = z ? finished ? "打乱动作已全部完成" : "执行进度" : "公式已生成";
            long jK2 = Dimens.sp(12);
            long mutedColor = ColorPalette.paletteColor09;
            TextComposables.Text(str2, null, mutedColor, jK2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            List<String> list = this.formulas;
            int stepIndex = this.stepIndex;
            int size = list.size();
            StringBuilder builder;
            String suffix;
            // Example with 20 formulas and stepIndex 3: solver mode shows "3 / 20 步", and the
            // other mode shows "20 个动作", which ignores stepIndex.
            if (z) {
                builder = new StringBuilder();
                builder.append(stepIndex);
                builder.append(" / ");
                builder.append(size);
                suffix = " 步";
            } else {
                builder = new StringBuilder();
                builder.append(size);
                suffix = " 个动作";
            }
            String counterText = builder.append(suffix).toString();
            FontFamilyKind monospace = FontFamilies.MONOSPACE;
            long jK3 = Dimens.sp(11);
            // The counter turns paletteColor06 when finished, otherwise paletteColor01.
            TextComposables.Text(counterText, null, finished ? ColorPalette.paletteColor06 : ColorPalette.paletteColor01, jK3, null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
            // Closes the status line row; the progress indicator below sits in the same column.
            composer.end(true);
            // Remembers the progress supplier until the progress value changes
            composer.startGroup(155350982);
            float progress = this.progress;
            // composer.changed both compares against the progress value stored last time and
            // records the new one, so the supplier is rebuilt only on a new progress value or on
            // first use.
            boolean changed = composer.changed(progress);
            Object objK = composer.rememberedValue();
            if (changed || objK == Composition.EMPTY) {
                objK = new ClampedFloatProvider(progress, 0);
                composer.updateRememberedValue(objK);
            }
            T1.a_2 progressSupplier = (T1.a_2) objK;
            // Closes the remember group with false because it is a plain group, not a layout node.
            composer.end(false);
            // Receives the supplier rather than the raw float. It uses paletteColor06 or the
            // accent color for the indicator and paletteColor08 for the track, with 7 of top
            // padding.
            IconButtonComposable.IconButton(progressSupplier, c_2.f(b_2.j(c_2.e(modifierCompanion, 1.0f), 0.0f, 7, 0.0f, 0.0f, 13), f6), finished ? ColorPalette.paletteColor06 : j, ColorPalette.paletteColor08, 0, 0.0f, null, composer, 3120, 112);
            // The first end closes the status column and the second closes the progress row.
            composer.end(true);
            composer.end(true);
            ComposeModifier modifierJ4 = b_2.j(c_2.e(modifierCompanion, 1.0f), 0.0f, 13, 0.0f, 0.0f, 13);
            float f8 = 6;
            // Chips are spaced 6 apart in both directions. solverMode becomes highlightEnabled and
            // stepIndex the active index, so chips are highlighted only in solver mode.
            FlowRowLayout.flowRow(modifierJ4, new SpacedBy(f8), new SpacedBy(f8), 0, 0, null, ComposableLambdaFactory.composableLambda(1030125465, new FormulaFlowRow(list, z, stepIndex, j), composer), composer, 1573302);
            // The group wraps the conditional placeholder so the slot layout stays consistent
            // whether or not the text is emitted.
            composer.startGroup(722759507);
            // With an empty list the flow row shows nothing and this muted text appears 12 below
            // it.
            if (list.isEmpty()) {
                long jK4 = Dimens.sp(13);
                TextComposables.Text("暂无打乱公式", b_2.j(modifierCompanion, 0.0f, f4, 0.0f, 0.0f, 13), mutedColor, jK4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
            }
            composer.end(false);
            // Closes the outer column opened at the top of the card.
            composer.end(true);
            return;
        }
        // Nothing changed, so the composer keeps the card content it emitted last time.
        composer.skipToGroupEnd();
    }
}

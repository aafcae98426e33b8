/*
 * Emits one rounded chip per formula inside a flow row, each chip being a row layout node that
 * holds monospaced text. When highlighting is on, chips before activeIndex use the done colors,
 * the chip at activeIndex uses highlightColor, and later chips use the pending colors. With
 * highlighting off, every chip uses the pending colors. For each item, the colors and shape are
 * worked out first; then the node is created or reused, and its policy, scope, key hash and
 * modifier are set before the text child is added.
 */
package app.cube.ui2;

import androidx.compose.foundation.BorderModifierNodeElement;

import kotlin.Unit;
import composition.ComposeUpdater;
import functions.ComposableLambda3;
import graphics.BorderBrush4;
import graphics.ColorUtils;
import graphics.Shapes;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.FlowRowScope;
import layout.RowLayoutFactory;
import layout.RowMeasurePolicy;
import material.TextComposables;
import math.MathUtils;
import modifier.Alignments;
import modifier.ComposeModifier;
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
import shapes.CornerShapes;
import shapes.PathShape;
import text.FontFamilies;
import text.FontFamilyKind;
import util.Dimens;

import java.util.List;

public final class FormulaFlowRow implements ComposableLambda3 {
    /**
     * Index of the chip to highlight. It can equal formulas.size(), which marks every chip as
     * done.
     */
    public final int activeIndex;
    public final List<String> formulas;
    /**
     * Background and border color of the active chip; its text color is always
     * ColorUtils.ON_ACCENT.
     */
    public final long highlightColor;
    public final boolean highlightEnabled;

    public FormulaFlowRow(List<String> list, boolean z, int i, long j) {
        this.formulas = list;
        this.highlightEnabled = z;
        this.activeIndex = i;
        this.highlightColor = j;
    }

    /**
     * Generic entry point that unpacks the flow-row scope, composer and change flags, then
     * delegates to the typed overload.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((FlowRowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(FlowRowScope flowRowScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // Chips are emitted unless the masked change bits equal 16 and the composer reports it is
        // skipping; in that case the whole group is skipped instead.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            List<String> list = this.formulas;
            int i2 = 0;
            for (Object obj : list) {
                int i3 = i2 + 1;
                // Guards the running index against int overflow on very large lists before the
                // value is used.
                if (i2 < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String str = (String) obj;
                // Moves before the active index are done; the active one is highlighted.
                boolean z = this.highlightEnabled && i2 < this.activeIndex;
                // The extra size check means that with 3 formulas and activeIndex 3 no chip is
                // active and all three are done. With activeIndex 1, chip 0 is done, chip 1 is
                // active and chip 2 is pending.
                boolean z2 = this.highlightEnabled && i2 == this.activeIndex && this.activeIndex < list.size();
                long j = this.highlightColor;
                // Background: highlight color if active, paletteColor05 if done, otherwise
                // paletteColor03.
                long j2 = z2 ? j : z ? ColorPalette.paletteColor05 : ColorPalette.paletteColor03;
                // Text color: ON_ACCENT if active, paletteColor04 if done, otherwise
                // paletteColor01.
                long j3 = z2 ? ColorUtils.ON_ACCENT : z ? ColorPalette.paletteColor04 : ColorPalette.paletteColor01;
                // Border color reuses j. It stays the highlight color for the active chip, becomes
                // paletteColor04 at 28% alpha when done, and is otherwise paletteColor08.
                j = z2 ? j : z ? ColorUtils.withAlpha(0.28f, ColorPalette.paletteColor04) : ColorPalette.paletteColor08;
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // The same radius drives both the background clip and the 1-unit border shape, so
                // the border follows the clipped outline.
                float cornerRadius = 7;
                ComposeModifier modifierBackground = androidx.compose.foundation.a_2.a(MathUtils.clip(modifierCompanion, CornerShapes.rounded(cornerRadius)), j2, Shapes.DEFAULT_SHAPE);
                PathShape pathShapeA = CornerShapes.rounded(cornerRadius);
                BorderBrush4 borderBrushBackground = new BorderBrush4(j);
                ComposeModifier modifierH = androidx.compose.foundation.layout.b_2.h(modifierBackground.then(new BorderModifierNodeElement(1, borderBrushBackground, pathShapeA)), 8, 6);
                VerticalAlignment verticalObj = Alignments.CENTER_VERTICALLY;
                // Children of each chip are vertically centered and start-aligned.
                RowMeasurePolicy rowMeasurePolicyA = RowLayoutFactory.rowMeasurePolicy(Arrangements.START, verticalObj, composer, 48);
                int i4 = composer.compoundKeyHash;
                ComposeScope composeScopeM = composer.currentScope();
                ComposeModifier modifierD = ModifierLayoutUtils.materialize(composer, modifierH);
                LayoutNodeCompanion.COMPANION.getClass();
                LayoutNodeConstructor layoutNodeConstructor = LayoutNodeHolder.CONSTRUCTOR;
                // On first composition a new layout node is created; on recomposition the existing
                // node at this slot is reused.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.setNodeProperty(composer, LayoutNodeHolder.SET_MEASURE_POLICY, rowMeasurePolicyA);
                ComposerHelpers.setNodeProperty(composer, LayoutNodeHolder.SET_LOCAL_MAP, composeScopeM);
                NodeFieldKey nodeFieldKey = LayoutNodeHolder.SET_KEY_HASH;
                // The key hash is written when inserting, or when the remembered value differs
                // from the current compound key hash; otherwise that write is skipped.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                    ComposeUpdater.updateKeyHash(i4, composer, i4, nodeFieldKey);
                }
                ComposerHelpers.setNodeProperty(composer, LayoutNodeHolder.SET_MODIFIER, modifierD);
                FontFamilyKind monospace = FontFamilies.MONOSPACE;
                TextComposables.Text(str, null, j3, Dimens.sp(14), null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                // Closes the chip node opened by startReusableNode. This must happen once per loop
                // pass, or later chips nest inside this one.
                composer.end(true);
                i2 = i3;
            }
            return;
        }
        // Nothing changed, so the composer keeps the chips it emitted last time.
        composer.skipToGroupEnd();
    }
}

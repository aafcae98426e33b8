/*
 * Compose card body for a timed observation countdown. invoke emits an outer column holding a row,
 * with an instruction text column on the left and the countdown number and its unit on the right,
 * followed by a linear progress bar and a status line. The progress value captured at construction
 * is wrapped in a remembered ClampedFloatProvider and passed to the progress indicator. Node
 * starts are closed by end(true) and the replace group by end(false), so the nesting must stay
 * balanced when editing.
 */
package app.cube.ui2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import dimens.Dimens;
import functions.Action0;
import functions.ComposableLambda3;
import graphics.ColorUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.Arrangement;
import layout.Arrangements;
import layout.CardScope;
import layout.ColumnMeasurePolicies;
import layout.ColumnMeasurePolicy;
import layout.RowLayoutFactory;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import material.ProgressIndicators;
import material.TextComposables;
import node.LayoutNodeCompanion;
import node.LayoutNodeConstructor;
import node.LayoutNodeHolder;
import node.NodeFieldKey;
import runtime.ComposeScope;
import runtime.Composer;
import runtime.ComposerHelpers;
import runtime.Composition;
import support.ComposeUpdater;
import text.FontFamilies;
import text.FontWeights;
import ui.Alignments;
import ui.Horizontal;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierLayoutUtils;

/**
 * $countdownProgress feeds the progress bar, and $countdownDisplay is the whole number printed as
 * the countdown.
 */
public final class ObservationCard implements ComposableLambda3 {
    public final long $countdownDisplay;
    public final float $countdownProgress;

    /**
     * Parameter names differ from the fields: progress fills $countdownProgress and displayTime
     * fills $countdownDisplay.
     */
    public ObservationCard(float progress, long displayTime) {
        this.$countdownProgress = progress;
        this.$countdownDisplay = displayTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts the generic arguments to the card scope, the composer and an int of change bits.
        return invoke((CardScope) obj, (Composer) obj2, ((Number) obj3).intValue());
    }

    public final Object invoke(CardScope Card, Composer $composer, int $dirty) {
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // Skips only when bit 16 of $dirty is set, bit 1 is clear and the composer permits
        // skipping; nothing in this card is re-emitted in that case.
        if (($dirty & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierCompanion modifiers = ModifierCompanion.INSTANCE;
        // The outer column fills the card width and stacks the row, the progress bar and the
        // status line.
        Modifier modifierPadding = PaddingKt.g(SizeKt.fillMaxWidth(modifiers, 1.0f), 16);
        Arrangement arrangementTop = Arrangements.top;
        Horizontal alignmentStart = Alignments.start;
        ColumnMeasurePolicy measurePolicyColumn = ColumnMeasurePolicies.columnMeasurePolicy(arrangementTop, alignmentStart, $composer, 0);
        int composeKey1 = $composer.compoundKeyHash;
        ComposeScope composeScope = $composer.currentCompositionLocalMap();
        Modifier composeModifier = ModifierLayoutUtils.materialize($composer, modifierPadding);
        LayoutNodeCompanion.Companion.getClass();
        LayoutNodeConstructor function0Constructor = LayoutNodeHolder.nodeConstructor;
        // The same node sequence repeats for every layout below: create on insertion or reuse,
        // then policy, locals, key hash only when new or changed, then modifier.
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(function0Constructor);
        } else {
            $composer.useNode();
        }
        NodeFieldKey functionSetColumn = LayoutNodeHolder.setMeasurePolicy;
        ComposerHelpers.set($composer, functionSetColumn, measurePolicyColumn);
        NodeFieldKey functionSetRow = LayoutNodeHolder.setCompositionLocalMap;
        ComposerHelpers.set($composer, functionSetRow, composeScope);
        NodeFieldKey functionSetNode = LayoutNodeHolder.setCompositeKeyHash;
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(composeKey1))) {
            ComposeUpdater.applyCompositeKeyHash(composeKey1, $composer, composeKey1, functionSetNode);
        }
        NodeFieldKey functionSetModifier = LayoutNodeHolder.setModifier;
        ComposerHelpers.set($composer, functionSetModifier, composeModifier);
        Modifier modifier = SizeKt.fillMaxWidth(modifiers, 1.0f);
        // The row pushes the text column and the countdown column to opposite ends and centres
        // them vertically.
        RowMeasurePolicy rowMeasurePolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, $composer, 54);
        int composeKey2 = $composer.compoundKeyHash;
        ComposeScope composeScope2 = $composer.currentCompositionLocalMap();
        Modifier composeModifier2 = ModifierLayoutUtils.materialize($composer, modifier);
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(function0Constructor);
        } else {
            $composer.useNode();
        }
        ComposerHelpers.set($composer, functionSetColumn, rowMeasurePolicy);
        ComposerHelpers.set($composer, functionSetRow, composeScope2);
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(composeKey2))) {
            ComposeUpdater.applyCompositeKeyHash(composeKey2, $composer, composeKey2, functionSetNode);
        }
        ComposerHelpers.set($composer, functionSetModifier, composeModifier2);
        // Weight 1 with fill gives the text column all the width left after the countdown column.
        Modifier weighted = PaddingKt.j(RowScopeInstance.INSTANCE.weight(modifiers, 1.0f, true), 0.0f, 0.0f, 10, 0.0f, 11);
        ColumnMeasurePolicy measurePolicyColumn2 = ColumnMeasurePolicies.columnMeasurePolicy(arrangementTop, alignmentStart, $composer, 0);
        int composeKey = $composer.compoundKeyHash;
        ComposeScope composeScope3 = $composer.currentCompositionLocalMap();
        Modifier composeModifier3 = ModifierLayoutUtils.materialize($composer, weighted);
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(function0Constructor);
        } else {
            $composer.useNode();
        }
        ComposerHelpers.set($composer, functionSetColumn, measurePolicyColumn2);
        ComposerHelpers.set($composer, functionSetRow, composeScope3);
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(composeKey))) {
            ComposeUpdater.applyCompositeKeyHash(composeKey, $composer, composeKey, functionSetNode);
        }
        ComposerHelpers.set($composer, functionSetModifier, composeModifier3);
        TimerScreenKt.SectionTitle("观察 / 15 秒", $composer, 6);
        TextComposables.text("先看清魔方，再开始还原", PaddingKt.j(modifiers, 0.0f, 4, 0.0f, 0.0f, 13), 0L, Dimens.sp(18), null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199734, 0, 131028);
        TextComposables.text("观察期间无需操作手机；倒计时结束后，转动魔方会自动开始计时。", PaddingKt.j(modifiers, 0.0f, 5, 0.0f, 0.0f, 13), ColorPalette.textSecondary, Dimens.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3510, 0, 131056);
        // Closes the text column; the countdown column below is its sibling in the same row.
        $composer.end(true);
        // Countdown number with its unit below
        ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(arrangementTop, Alignments.end, $composer, 48);
        int composeKey3 = $composer.compoundKeyHash;
        ComposeScope composeScope4 = $composer.currentCompositionLocalMap();
        Modifier composeModifier4 = ModifierLayoutUtils.materialize($composer, modifiers);
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(function0Constructor);
        } else {
            $composer.useNode();
        }
        ComposerHelpers.set($composer, functionSetColumn, measurePolicy);
        ComposerHelpers.set($composer, functionSetRow, composeScope4);
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(composeKey3))) {
            ComposeUpdater.applyCompositeKeyHash(composeKey3, $composer, composeKey3, functionSetNode);
        }
        ComposerHelpers.set($composer, functionSetModifier, composeModifier4);
        // The count is printed with String.valueOf, so 12 shows as 12 with no padding, and the
        // unit text below is right-aligned with it because the column uses end alignment.
        TextComposables.text(String.valueOf(this.$countdownDisplay), null, ColorPalette.highlight, Dimens.sp(52), null, FontWeights.bold, FontFamilies.monospace, 0L, null, null, Dimens.sp(52), 0, false, 0, 0, null, null, $composer, 200064, 6, 129938);
        TextComposables.text("秒", null, ColorPalette.highlight, Dimens.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
        // Closes the countdown column; the next end closes the row.
        $composer.end(true);
        $composer.end(true);
        // Remembered progress provider, recreated when the progress changes
        $composer.startReplaceGroup(1211071957);
        // On the first composition the slot holds Composition.EMPTY, so a provider is built then;
        // later, a move from 0.40 to 0.35 builds a new one, while an unchanged value keeps the
        // stored instance.
        boolean changed = $composer.changed(this.$countdownProgress);
        Object objV = $composer.rememberedValue();
        if (changed || objV == Composition.EMPTY) {
            objV = new ClampedFloatProvider(this.$countdownProgress, 1);
            $composer.updateRememberedValue(objV);
        }
        // Closes the replace group around the remembered provider.
        $composer.end(false);
        // The second colour is the highlight colour at 0.16 alpha, a faded variant of the
        // indicator's full-strength highlight.
        ProgressIndicators.linearProgressIndicator((T1.a_2) objV, SizeKt.f(PaddingKt.j(SizeKt.fillMaxWidth(modifiers, 1.0f), 0.0f, 13, 0.0f, 0.0f, 13), 6), ColorPalette.highlight, ColorUtils.copyWithAlpha(0.16f, ColorPalette.highlight), 0, 0.0f, null, $composer, 3504, 112);
        TextComposables.text("观察已开始", PaddingKt.j(modifiers, 0.0f, 7, 0.0f, 0.0f, 13), ColorPalette.highlight, Dimens.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3510, 0, 131056);
        // Closes the outer column.
        $composer.end(true);
        return Unit.INSTANCE;
    }
}

/*
 * Compose card body that renders an offline skill estimate inside a Card scope. The constructor
 * captures a nullable forecast, the estimate input, an optional rank, a banner, a finishing flag
 * and the reproducible interval. invoke emits an outer column with a header row (title column plus
 * status label), then either a prompt for more samples when no forecast exists or the median time,
 * typical range, TPS line, optional rank summary and recent trend, and finally the banner title,
 * recommendation and a details label. Every startReusableNode is closed by end(true) and every
 * startReplaceGroup by end(false), so these pairs must stay balanced when editing.
 */
package app.cube.ui2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.analysis.ForecastStatus;
import app.analysis.IntervalForecast;
import app.analysis.OfflineRankEstimate;
import app.analysis.ReproducibleInterval;
import app.analysis.SkillAssessment;
import app.analysis.SkillEstimate;
import app.analysis.SkillForecast;
import app.analysis.SkillState;
import dimens.Dimens;
import functions.ComposableLambda3;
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
import material.TextComposables;
import node.LayoutNodeCompanion;
import node.LayoutNodeConstructor;
import node.LayoutNodeHolder;
import node.NodeFieldKey;
import runtime.ComposeScope;
import runtime.Composer;
import runtime.ComposerHelpers;
import support.ComposeUpdater;
import text.FontFamilies;
import text.FontWeights;
import ui.Alignments;
import ui.Horizontal;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierLayoutUtils;
import ui.Vertical;

/**
 * $estimate may be null, which selects the sample-count prompt; when it is non-null, $reproducible
 * must also be non-null or invoke throws.
 */
public final class EstimateCard implements ComposableLambda3 {
    public final SkillAssessment $banner;
    public final SkillForecast $estimate;
    public final SkillEstimate $estimateInput;
    public final boolean $finishing;
    public final ReproducibleInterval $reproducible;
    public final OfflineRankEstimate $rank;

    public EstimateCard(SkillForecast estimate, SkillEstimate estimateInput, OfflineRankEstimate rank, SkillAssessment banner, boolean finishing, ReproducibleInterval reproducible) {
        this.$estimate = estimate;
        this.$estimateInput = estimateInput;
        this.$rank = rank;
        this.$banner = banner;
        this.$finishing = finishing;
        this.$reproducible = reproducible;
    }

    /**
     * Generic entry point: casts the arguments to the card scope, the composer and a Number whose
     * int value carries the change bits.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return invoke((CardScope) obj, (Composer) obj2, ((Number) obj3).intValue());
    }

    public final Object invoke(CardScope Card, Composer $composer, int $dirty) {
        String detail;
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // Skips only when bit 16 of $dirty is set, bit 1 is clear and the composer allows
        // skipping; for example $dirty 16 gives 16 & 17 = 16 and skips, while 17 gives 17 and
        // recomposes.
        if (($dirty & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierCompanion modifiers = ModifierCompanion.INSTANCE;
        Modifier modifierPadding = PaddingKt.g(SizeKt.fillMaxWidth(modifiers, 1.0f), 14);
        Arrangement arrangementTop = Arrangements.top;
        Horizontal alignmentStart = Alignments.start;
        ColumnMeasurePolicy measurePolicyColumn = ColumnMeasurePolicies.columnMeasurePolicy(arrangementTop, alignmentStart, $composer, 0);
        int composeKey1 = $composer.compoundKeyHash;
        ComposeScope composeScope = $composer.currentCompositionLocalMap();
        Modifier composeModifier = ModifierLayoutUtils.materialize($composer, modifierPadding);
        LayoutNodeCompanion.Companion.getClass();
        LayoutNodeConstructor function0Constructor = LayoutNodeHolder.nodeConstructor;
        // Each layout node follows the same sequence: create the node on first insertion or reuse
        // the existing one, then set measure policy, composition locals, key hash and modifier in
        // that order.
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
        // The composite key hash is written only on first insertion or when the remembered value
        // differs from the current hash, so an unchanged node is not written again.
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(composeKey1))) {
            ComposeUpdater.applyCompositeKeyHash(composeKey1, $composer, composeKey1, functionSetNode);
        }
        NodeFieldKey functionSetModifier = LayoutNodeHolder.setModifier;
        ComposerHelpers.set($composer, functionSetModifier, composeModifier);
        Modifier modifier = SizeKt.fillMaxWidth(modifiers, 1.0f);
        // Header row spreads its children apart, with the weighted title column on the left and
        // the status label pushed to the right.
        RowMeasurePolicy rowMeasurePolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.top, $composer, 6);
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
        // Weight 1 with fill lets the title column take all the width the status label leaves
        // over.
        Modifier modifierA = RowScopeInstance.INSTANCE.weight(modifiers, 1.0f, true);
        ColumnMeasurePolicy measurePolicyColumn2 = ColumnMeasurePolicies.columnMeasurePolicy(arrangementTop, alignmentStart, $composer, 0);
        int composeKey = $composer.compoundKeyHash;
        ComposeScope composeScope3 = $composer.currentCompositionLocalMap();
        Modifier composeModifier3 = ModifierLayoutUtils.materialize($composer, modifierA);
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
        TimerScreenKt.SectionTitle("CTSS-1 / 离线估计", $composer, 6);
        TextComposables.text("当前可复现水平（估计）", PaddingKt.j(modifiers, 0.0f, 4, 0.0f, 0.0f, 13), 0L, Dimens.sp(17), null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199734, 0, 131028);
        // Closes the title column started above.
        $composer.end(true);
        // Shows the computing text while finishing and the status label otherwise; the colour is
        // picked from the status in both cases, highlight for FALLBACK and accent for any other
        // status.
        TextComposables.text(this.$finishing ? "计算中" : this.$estimateInput.status.label, null, this.$estimateInput.status == ForecastStatus.FALLBACK ? ColorPalette.highlight : ColorPalette.accent, Dimens.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
        // Closes the header row.
        $composer.end(true);
        SkillForecast skillForecast = this.$estimate;
        SkillEstimate skillEstimate = this.$estimateInput;
        if (skillForecast == null) {
            // No forecast yet: tell how many more complete solves are needed
            $composer.startReplaceGroup(2128079478);
            // The remaining count is clamped at zero: 3 samples give 5 - 3 = 2, while 7 samples
            // give max(0, -2) = 0.
            TextComposables.text(ComposeUpdater.surround(Math.max(0, 5 - skillEstimate.sampleCount), "还需要 ", " 次完整智能成绩来建立数字水平。当前只统计动作连续、局面完整的智能还原。"), PaddingKt.j(modifiers, 0.0f, 9, 0.0f, 0.0f, 13), ColorPalette.textSecondary, Dimens.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3504, 0, 131056);
            $composer.end(false);
        } else {
            // A group key different from the no-forecast branch lets the composer replace one
            // branch's content with the other's when the forecast appears or disappears.
            $composer.startReplaceGroup(2128424601);
            Modifier modifier2 = PaddingKt.j(SizeKt.fillMaxWidth(modifiers, 1.0f), 0.0f, 10, 0.0f, 0.0f, 13);
            Vertical alignmentBottom = Alignments.bottom;
            // Bottom-aligned row so the large median and the smaller typical range line up at
            // their lower edge.
            RowMeasurePolicy rowMeasurePolicy2 = RowLayoutFactory.rowMeasurePolicy(Arrangements.start, alignmentBottom, $composer, 48);
            int composeKey3 = $composer.compoundKeyHash;
            ComposeScope composeScope4 = $composer.currentCompositionLocalMap();
            Modifier composeModifier4 = ModifierLayoutUtils.materialize($composer, modifier2);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(function0Constructor);
            } else {
                $composer.useNode();
            }
            ComposerHelpers.set($composer, functionSetColumn, rowMeasurePolicy2);
            ComposerHelpers.set($composer, functionSetRow, composeScope4);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(composeKey3))) {
                ComposeUpdater.applyCompositeKeyHash(composeKey3, $composer, composeKey3, functionSetNode);
            }
            ComposerHelpers.set($composer, functionSetModifier, composeModifier4);
            ReproducibleInterval reproducibleInterval = this.$reproducible;
            // Throws if no reproducible interval was supplied while a forecast exists; the median
            // and the range below both read from it.
            Intrinsics.checkNotNull(reproducibleInterval);
            // Median and range values are cast to long, truncating any fraction before formatting.
            TextComposables.text(Dimens.formatDuration((long) reproducibleInterval.median), null, 0L, Dimens.sp(30), null, FontWeights.bold, FontFamilies.monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 130966);
            TextComposables.text("常见 " + Dimens.formatDuration((long) reproducibleInterval.p50Low) + "–" + Dimens.formatDuration((long) reproducibleInterval.p50High), PaddingKt.j(modifiers, 10, 0.0f, 0.0f, 5, 6), ColorPalette.textSecondary, Dimens.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3504, 0, 131056);
            // Closes the median row.
            $composer.end(true);
            TextComposables.text("实战 TPS " + TimerScreenKt.formatTps(skillForecast.practicalTps) + " · 执行 TPS " + TimerScreenKt.formatTps(skillForecast.activeTps) + "（估算） · " + skillEstimate.sampleCount + " 次智能成绩", PaddingKt.j(modifiers, 0.0f, 4, 0.0f, 0.0f, 13), ColorPalette.textPrimary, Dimens.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3504, 0, 131056);
            // The group is opened and closed even when $rank is null, keeping the group structure
            // identical across recompositions.
            $composer.startReplaceGroup(-1039692698);
            if (this.$rank != null) {
                TimerScreenKt.offlineRankSummary(this.$rank, $composer, 0);
            }
            $composer.end(false);
            // The trend line appears only when a recent delta exists; a negative delta reads as
            // faster, zero or positive as slower, and the magnitude shown is the truncated
            // absolute value, so -1234.7 becomes faster by 1234.
            if (skillEstimate.recentDeltaMs != null) {
                double dDoubleValue = skillEstimate.recentDeltaMs.doubleValue();
                if (dDoubleValue < 0.0d) {
                    detail = "近期更快";
                } else {
                    detail = "近期更慢";
                }
                long jAbs = (long) Math.abs(dDoubleValue);
                String strC = Dimens.formatDuration(jAbs);
                // The 80% range comes from the forecast's time interval, not from the reproducible
                // interval used for the median.
                IntervalForecast intervalForecastP80 = skillForecast.timeMs;
                TextComposables.text(detail + " " + strC + " · 80% 范围 " + Dimens.formatDuration((long) intervalForecastP80.p80Low) + "–" + Dimens.formatDuration((long) intervalForecastP80.p80High), PaddingKt.j(modifiers, 0.0f, 4, 0.0f, 0.0f, 13), ColorPalette.textSecondary, Dimens.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3504, 0, 131056);
            }
            // Closes the forecast branch's replace group.
            $composer.end(false);
        }
        // Banner lines follow in both branches.
        String str = this.$banner.title;
        long jK = Dimens.sp(13);
        // ATTENTION state turns the banner title to the highlight colour; every other state uses
        // the primary text colour.
        long titleColor = this.$banner.state == SkillState.ATTENTION ? ColorPalette.highlight : ColorPalette.textPrimary;
        TextComposables.text(str, PaddingKt.j(modifiers, 0.0f, 9, 0.0f, 0.0f, 13), titleColor, jK, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199728, 0, 131024);
        String str2 = this.$banner.recommendation;
        long jK2 = Dimens.sp(12);
        Modifier recommendationModifier = PaddingKt.j(modifiers, 0.0f, 3, 0.0f, 0.0f, 13);
        TextComposables.text(str2, recommendationModifier, ColorPalette.textSecondary, jK2, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, $composer, 3504, 3120, 120816);
        TextComposables.text("查看水平详情", PaddingKt.j(modifiers, 0.0f, 8, 0.0f, 0.0f, 13), ColorPalette.accent, Dimens.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3510, 0, 131056);
        // Closes the outer column opened at the start of invoke.
        $composer.end(true);
        return Unit.INSTANCE;
    }
}

/*
 * Renders one coaching insight as a card: a column holding a header row, a detail sentence, a
 * suggested-practice line, one boxed block per technique and a closing evidence line. invoke reads
 * the captured CoachingInsight and picks the headline and detail text by the ordinal of its rule.
 * It emits each layout node in a fixed order: startReusableNode, then the node setters, then
 * composer.end(true). Every node opened this way is closed before the next sibling at the same
 * level is emitted. The two display flags are only forwarded to TimerScreenKt.CubePanel for
 * formula techniques.
 */
package app.cube.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.analysis.PhaseCode;
import app.analysis.CoachingEvidence;
import app.analysis.CoachingInsight;
import app.analysis.CoachingTechnique;
import app.analysis.TechniqueKind;
import app.solve.model.CubeCase;
import draw.Clipping;
import functions.ComposableLambda3;
import graphics.ColorUtils;
import graphics.Shapes;
import java.util.List;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnMeasurePolicies;
import layout.ColumnMeasurePolicy;
import layout.RowLayoutFactory;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.VerticalArrangement;
import material.TextComposables;
import node.ComposeUpdater;
import node.NodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.EffectsKt;
import shape.Corners;
import text.FontFamilies;
import text.FontFamily;
import text.FontWeights;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierLayoutUtils;
import units.Dimens;
import util.Helpers;

/**
 * Captures the insight and three flags at construction. invoke reads only its second argument (the
 * Composer) and its third (the changed flags).
 */
public final class PhaseAnalysisCard implements ComposableLambda3 {
    /**
     * Source of every text and technique block on the card. invoke dereferences its rule, phase,
     * evidence and techniques without null checks, so all of them must be present.
     */
    public final CoachingInsight $analysis;
    /**
     * Chooses the tag text and its colour in the header row: highlight when true, ink3 when false.
     */
    public final boolean $isPrimary;
    /**
     * Forwarded unchanged to TimerScreenKt.CubePanel, and only for techniques of kind FORMULA
     * whose notation and case both resolve.
     */
    public final boolean $showFormulas;
    public final boolean $showDetails;

    public PhaseAnalysisCard(CoachingInsight coachingInsight, boolean isPrimary, boolean showFormulas, boolean showDetails) {
        super();
        this.$analysis = coachingInsight;
        this.$isPrimary = isPrimary;
        this.$showFormulas = showFormulas;
        this.$showDetails = showDetails;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Composer composer = (Composer) object2;
        int changed = ((Number) object3).intValue();
        // Skips the whole card when the changed bits selected by 0x11 equal 16 and the composer
        // reports it may skip. The previous output is then kept, and Unit is still returned below.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier cardModifier = PaddingKt.h(SizeKt.e(companion, 1.0F), 13,
                    11);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            // Top arrangement with start alignment, so the card's children stack from the top and
            // line up on the leading edge.
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierLayoutUtils.materialize(composer, cardModifier);
            NodeFactory nodeFactory = ComposeUpdater.nodeFactory;
            // Opens the card's column node. The matching composer.end(true) is the last call in
            // this branch, so everything emitted in between becomes a child of this column.
            composer.startReusableNode();
            // A node is created only on first insertion. On recomposition the existing node is
            // reused, and only the setters that follow update it.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUpdater.setMeasurePolicy;
            EffectsKt.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeUpdater.setLocalMap;
            EffectsKt.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeUpdater.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, so an unchanged hash is not rewritten on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUpdater.setModifier;
            EffectsKt.set(composer, setModifier, materialized);
            Modifier headerModifier = SizeKt.e(companion, 1.0F);
            // spaceBetween pushes the headline and the tag to opposite ends of the header row, and
            // centerVertically keeps them on one line.
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierLayoutUtils.materialize(composer, headerModifier);
            // Nested row node inside the column. It is closed by composer.end(true) right after
            // the tag text, before the detail sentence goes into the column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            EffectsKt.set(composer, setMeasurePolicy, rowPolicy);
            EffectsKt.set(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            EffectsKt.set(composer, setModifier, rowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            CoachingInsight analysis = this.$analysis;
            // The rule ordinal selects one of six headline templates, each joining phase.label
            // with fixed text: prefixed for ordinal 4, suffixed for the others. Any ordinal above
            // 5 throws NoWhenBranchMatchedException, so a new rule constant needs a branch here
            // and in the detail chain below.
            int ordinal = analysis.rule.ordinal();
            PhaseCode phase = analysis.phase;
            String headline;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                headline = phase.label.concat(" \u662f\u672c\u6b21\u5360\u65f6\u6700\u591a\u7684\u9636\u6bb5");
                            } else {
                                headline = "\u672c\u6b21\u6700\u660e\u663e\u7684\u505c\u987f\u96c6\u4e2d\u5728 ".concat(phase.label);
                            }
                        } else {
                            headline = phase.label.concat(" \u672c\u6b21\u7528\u65f6\u8d85\u51fa\u4e2a\u4eba\u5e38\u89c1\u8303\u56f4");
                        }
                    } else {
                        headline = phase.label.concat(" \u672c\u6b21\u6b65\u6570\u504f\u591a");
                    }
                } else {
                    headline = phase.label.concat(" \u7684\u6267\u884c\u901f\u5ea6\u4f4e\u4e8e\u8fd1\u671f\u53c2\u8003");
                }
            } else {
                headline = phase.label.concat(" \u7684\u4e3b\u8981\u5dee\u8ddd\u6765\u81ea\u505c\u987f");
            }
            FontWeights semiBold = FontWeights.semiBold;
            long accent = ColorPalette.accent;
            // Weight 1 with fill true gives the headline all the row width the tag does not take,
            // so the tag keeps its own size at the end.
            TextComposables.text(headline, rowScope.weight(companion, 1.0F, true), accent, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 196992, 0, 131032);
            boolean isPrimary = this.$isPrimary;
            // Both tag variants are drawn at 11sp. The colour comes from the same flag as the
            // text, so the two always change together.
            String tag = isPrimary ? "\u9996\u8981" : "\u6b21\u8981";
            long tagSize = Dimens.sp(11);
            long tagColor = isPrimary ? ColorPalette.highlight : ColorPalette.ink3;
            float spacing = 8;
            TextComposables.text(tag, PaddingKt.j(companion, spacing, 0.0F, 0.0F, 0.0F, 14), tagColor, tagSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            // Closes the header row node, so the next texts go back into the column.
            composer.end(true);
            // Detail text uses the same rule ordinal and the same six-way chain as the headline.
            // observedValue is the measured number and baselineValue the optional reference.
            // Branches 0 and 3 use 0.0 for a null baseline, branch 2 uses the observed value, and
            // branch 1 passes the Double as is.
            int detailOrdinal = analysis.rule.ordinal();
            double zero = 0.0;
            Double reference = analysis.baselineValue;
            double value = analysis.observedValue;
            String detail;
            if (detailOrdinal != 0) {
                if (detailOrdinal != 1) {
                    if (detailOrdinal != 2) {
                        if (detailOrdinal != 3) {
                            if (detailOrdinal != 4) {
                                if (detailOrdinal != 5) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                // Ordinal 5 shows only the phase time, with observedValue
                                // truncated to a long for formatTime. The baseline is not read.
                                detail = Helpers.concat("\u8be5\u9636\u6bb5\u7528\u65f6 ", Dimens.formatTime((long) value),
                                        "\u3002\u6837\u672c\u4e0d\u8db3\u65f6\u53ea\u6307\u51fa\u65f6\u95f4\u96c6\u4e2d\u4f4d\u7f6e\uff0c\u4e0d\u6b66\u65ad\u5224\u65ad\u539f\u56e0\u3002");
                            } else {
                                // Ordinal 4 shows only the observed rate through formatPercent. No
                                // baseline is read.
                                detail = Helpers.concat("\u8be5\u9636\u6bb5\u505c\u987f\u7387 ", TimerScreenKt.formatPercent(value),
                                        "\u3002\u8fd9\u662f\u672c\u6b21\u8fd8\u539f\u7684\u5ba2\u89c2\u89c2\u5bdf\uff0c\u4e0d\u4f1a\u88ab\u5f53\u4f5c\u957f\u671f\u80fd\u529b\u7ed3\u8bba\u3002");
                            }
                        } else {
                            // Ordinal 3 shows the observed and baseline times, both truncated to
                            // long. A missing baseline is rendered as formatTime(0).
                            detail = "\u672c\u6b21 " + Dimens.formatTime((long) value) + "\uff0c\u4e2a\u4eba\u53c2\u8003 "
                                    + Dimens.formatTime((long) (reference != null ? reference.doubleValue() : zero))
                                    + "\uff1b\u5efa\u8bae\u5148\u56de\u770b\u8bc1\u636e\u533a\u95f4\u518d\u51b3\u5b9a\u7ec3\u8bc6\u522b\u8fd8\u662f\u6267\u884c\u3002";
                        }
                    } else {
                        // Extra moves are observed minus baseline, truncated toward zero: 48
                        // observed against a baseline of 41.5 gives 6.5, shown as 6. A null
                        // baseline falls back to the observed value, which makes the difference 0.
                        // A negative difference is clamped to 0 in the text. The observed count
                        // itself is also truncated to an int.
                        int extraMoves = (int) (value - (reference != null ? reference.doubleValue() : value));
                        detail = "\u672c\u6b21 " + (int) value + " \u6b65\uff0c\u6bd4\u4e2a\u4eba\u53c2\u8003\u591a\u7ea6 "
                                + (extraMoves < 0 ? 0 : extraMoves)
                                + " \u6b65\uff1b\u5148\u4ece\u56de\u653e\u786e\u8ba4\u662f\u5426\u5b58\u5728\u53ef\u7701\u52a8\u4f5c\u3002";
                    }
                } else {
                    // Ordinal 1 compares observed and reference TPS. The reference Double goes to
                    // formatTps with no fallback substituted here.
                    detail = "\u672c\u6b21\u6267\u884c TPS " + TimerScreenKt.formatTps(value) + "\uff0c\u4e2a\u4eba\u53c2\u8003 " + TimerScreenKt.formatTps(reference)
                            + "\uff1b\u505c\u987f\u5e76\u4e0d\u662f\u4e3b\u8981\u5dee\u8ddd\u3002";
                }
            } else {
                // Ordinal 0 compares the observed and reference rates, using 0.0 when the
                // reference is missing.
                detail = "\u672c\u6b21\u505c\u987f\u7387 " + TimerScreenKt.formatPercent(value) + "\uff0c\u4e2a\u4eba\u53c2\u8003 "
                        + TimerScreenKt.formatPercent(reference != null ? reference.doubleValue() : zero)
                        + "\uff1b\u6267\u884c\u901f\u5ea6\u6ca1\u6709\u540c\u7b49\u5e45\u5ea6\u4e0b\u964d\u3002";
            }
            long detailSize = Dimens.sp(13);
            // The detail sentence is emitted straight into the column, below the closed header
            // row, in accent colour at 13sp.
            TextComposables.text(detail, PaddingKt.j(companion, 0.0F, 5, 0.0F, 0.0F, 13), accent, detailSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            String practice;
            // Maps the drill id to a fixed practice label by string equality. Three known ids have
            // their own label, and every other id gets the default label.
            switch (analysis.suggestedDrillId) {
                case "slow_turn_flow":
                    practice = "5 \u5206\u949f\u6162\u62e7\u4e0d\u65ad\u6d41";
                    break;
                case "phase_execution":
                    practice = "\u5bf9\u5e94\u9636\u6bb5\u77ed\u7ec4\u91cd\u590d";
                    break;
                case "move_efficiency":
                    practice = "\u56de\u653e\u5bf9\u6bd4\u4e0e\u5c11\u6b65\u7ec3\u4e60";
                    break;
                default:
                    practice = "\u5bf9\u5e94\u9636\u6bb5\u5b9a\u5411\u590d\u76d8";
                    break;
            }
            // The chosen label gets a fixed prefix and is drawn in highlight colour at 12sp.
            String practiceLine = "\u5efa\u8bae\u7ec3\u4e60 \u00b7 ".concat(practice);
            long practiceSize = Dimens.sp(12);
            long highlight = ColorPalette.highlight;
            float itemSpacing = 7;
            TextComposables.text(practiceLine, PaddingKt.j(companion, 0.0F, itemSpacing, 0.0F, 0.0F, 13), highlight, practiceSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            // This replace group holds a varying number of technique blocks as one group. It is
            // closed by composer.end(false) after the loop.
            composer.startReplaceGroup(1734993063);
            // Emits one boxed column per technique, in list order. An empty list emits no blocks,
            // so the evidence line follows the practice line directly.
            for (CoachingTechnique technique : (List<CoachingTechnique>) analysis.techniques) {
                // The block modifier reuses spacing (8) and itemSpacing (7) from above, with 7 as
                // the corner radius. The block is filled with card2 at 0.72 alpha.
                Modifier itemModifier = PaddingKt.h(BackgroundKt.a(Clipping.clip(PaddingKt.j(SizeKt.e(companion,
                        1.0F), 0.0F, spacing, 0.0F, 0.0F, 13), Corners.rounded(itemSpacing)), ColorUtils.withAlpha(0.72F, ColorPalette.card2), Shapes.rectangle), 10, spacing);
                ColumnMeasurePolicy itemPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top, start, composer, 0);
                int itemKeyHash = composer.compoundKeyHash;
                CompositionLocalMap itemLocalMap = composer.currentCompositionLocalMap();
                Modifier itemMaterialized = ModifierLayoutUtils.materialize(composer, itemModifier);
                NodeFactory itemFactory = ComposeUpdater.nodeFactory;
                // Each technique block is its own node, closed by composer.end(true) at the end of
                // the loop body.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                EffectsKt.set(composer, ComposeUpdater.setMeasurePolicy, itemPolicy);
                EffectsKt.set(composer, ComposeUpdater.setLocalMap, itemLocalMap);
                NodeSetter itemSetKeyHash = ComposeUpdater.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                    Helpers.applyKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                EffectsKt.set(composer, ComposeUpdater.setModifier, itemMaterialized);
                String title = technique.title;
                long titleSize = Dimens.sp(12);
                FontWeights titleWeight = FontWeights.semiBold;
                TechniqueKind kind = technique.kind;
                // Title colour follows the technique kind: ordinal 0 is highlight, 1 is caution, 2
                // is accent. Any further kind throws NoWhenBranchMatchedException.
                int kindOrdinal = kind.ordinal();
                long kindColor;
                if (kindOrdinal != 0) {
                    if (kindOrdinal != 1) {
                        if (kindOrdinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        kindColor = ColorPalette.accent;
                    } else {
                        kindColor = ColorPalette.caution;
                    }
                } else {
                    kindColor = ColorPalette.highlight;
                }
                TextComposables.text(title, null, kindColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                        0, 131026);
                // A null caseId skips the lookup. A present id is looked up in
                // TimerScreenKt.caseIndex, and the result is null when the map has no entry for
                // it.
                String caseKey = technique.caseId;
                CubeCase formulaCase;
                if (caseKey != null) {
                    formulaCase = (CubeCase) ((Map) TimerScreenKt.caseIndex.getValue()).get(caseKey);
                } else {
                    formulaCase = null;
                }
                TechniqueKind formulaKind = TechniqueKind.FORMULA;
                String formula = technique.notation;
                // The cube panel is shown only when all three hold: the kind is FORMULA, the
                // notation is present and the case resolved. A FORMULA technique whose case id is
                // unknown falls back to plain notation text.
                if (kind == formulaKind && formula != null && formulaCase != null) {
                    // The two branches use different replace-group keys. Switching a technique
                    // between panel and text therefore replaces the group rather than reusing the
                    // other branch's slots.
                    composer.startReplaceGroup(-1812355488);
                    TimerScreenKt.CubePanel(formulaCase, technique.notation, this.$showFormulas, this.$showDetails, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1812006800);
                    // In the fallback branch, the notation is drawn as 13sp monospace accent text
                    // only when non-null. Otherwise this group stays empty.
                    if (formula != null) {
                        FontFamily monospace = FontFamilies.monospace;
                        long formulaSize = Dimens.sp(13);
                        long formulaColor = ColorPalette.accent;
                        TextComposables.text(formula, PaddingKt.j(companion, 0.0F, 4, 0.0F, 0.0F, 13), formulaColor, formulaSize,
                                null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130992);
                    }
                    composer.end(false);
                }
                long noteSize = Dimens.sp(11);
                long noteColor = ColorPalette.ink3;
                Modifier noteModifier = PaddingKt.j(companion, 0.0F, 4, 0.0F, 0.0F, 13);
                // Every block ends with the technique detail in ink3 at 11sp, whichever branch ran
                // above.
                TextComposables.text(technique.detail, noteModifier, noteColor, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504,
                        0, 131056);
                // Closes this technique's block node before the next iteration opens another.
                composer.end(true);
            }
            // Closes the replace group opened before the loop.
            composer.end(false);
            CoachingEvidence evidence = analysis.evidence;
            String startText = Dimens.formatTime(evidence.startMs);
            String endText = Dimens.formatTime(evidence.endMs);
            // Evidence stores the move range as an exclusive start and an inclusive end, so 1 is
            // added to the start for display. With startOrdinalExclusive 11 and
            // endOrdinalInclusive 20, the line reads 12–20.
            int firstMove = evidence.startOrdinalExclusive + 1;
            int sampleCount = analysis.sampleCount;
            // With at least 5 samples, the count is shown wrapped in fixed text. With fewer, a
            // fixed label replaces the count.
            String samples = sampleCount >= 5 ? Helpers.wrapInt(sampleCount, "\u53c2\u8003 ", " \u6b21") : "\u5355\u6b21\u89c2\u5bdf";
            double hundred = 100;
            // Confidence is scaled to a percentage and truncated: 0.834 becomes 83, which is
            // printed with a trailing %.
            int confidence = (int) (analysis.confidence * hundred);
            StringBuilder builder = new StringBuilder("\u8bc1\u636e ");
            builder.append(startText);
            builder.append("\u2013");
            builder.append(endText);
            builder.append(" \u00b7 \u52a8\u4f5c ");
            builder.append(firstMove);
            builder.append("\u2013");
            // Appends the inclusive end move, a separator, the sample text and the confidence
            // label, in that order, before the number itself.
            Helpers.appendAll(builder, evidence.endOrdinalInclusive, " \u00b7 ", samples, " \u00b7 \u7f6e\u4fe1 ");
            String evidenceLine = builder.append(confidence).append("%").toString();
            long evidenceSize = Dimens.sp(11);
            long evidenceColor = ColorPalette.ink3;
            TextComposables.text(evidenceLine, PaddingKt.j(companion, 0.0F, 6, 0.0F, 0.0F, 13), evidenceColor, evidenceSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            // Closes the outer card column opened at the start of this branch.
            composer.end(true);
        }
        // Unit is returned on both the skip path and the render path.
        return Unit.INSTANCE;
    }
}

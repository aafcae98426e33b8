/*
 * Renders the skill report screen as a single composable body. It builds a scrollable outer column
 * holding a title row with a button, a fixed note and an optional rebuilding notice. Then,
 * depending on whether report.total is present, it shows either a notice card with advice or the
 * full breakdown: metrics row, interval text, sample counts, optional rank card, advice, one row
 * per phase and the model summary. The four fields are fixed at construction and only read in
 * invoke. Every startReusableNode or startReplaceGroup opened here is closed by a matching end
 * call, and that nesting must stay balanced on every branch.
 */
package app.cube.ui2;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import app.analysis.LogInterpolatedCurve;
import app.analysis.OfflineRankEstimate;
import app.analysis.ReproducibleInterval;
import app.analysis.SkillAssessment;
import app.analysis.SkillEstimate;
import app.analysis.SkillForecast;
import app.analysis.SkillPhaseForecast;
import app.analysis.SolveAnalysisKt;
import app.color.CubeTables;
import kotlin.Unit;
import foundation.Scrolling;
import functions.Action0;
import functions.BiAction;
import helpers.ComposeUpdater;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambda;
import layout.Arrangements;
import layout.ColumnMeasurePolicies;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowLayoutFactory;
import layout.RowMeasurePolicy;
import layout.SpacerComposable;
import layout.VerticalArrangement;
import material.ButtonComposable;
import material.TextComposables;
import node.Node;
import node.NodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import runtime.ComposeScope;
import runtime.Composer;
import runtime.Composition;
import runtime.SemanticsProperties;
import text.FontWeights;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierLayoutUtils;
import ui.VerticalAlignment;
import units.Dimens;
import java.util.Iterator;
import java.util.List;

/**
 * Invoked by the composition runtime with the Composer as the first argument and the change flags
 * as the second.
 */
public final class ScoreReportContent implements BiAction {
    public final boolean rebuilding;
    public final SkillEstimate report;
    public final SkillAssessment advice;
    public final T1.a_2 model;

    public ScoreReportContent(boolean rebuilding, SkillEstimate report, SkillAssessment advice, T1.a_2 model) {
        this.rebuilding = rebuilding;
        this.report = report;
        this.advice = advice;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of the flags equal 2 and the composer reports it may skip, the
        // whole body is skipped and the content already emitted is kept.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Root modifier for the outer column, combining a vertical scroll state that is
            // remembered across recompositions.
            Modifier rootModifier = b_2.g(Scrolling.verticalScroll(c_2.d(), Scrolling.rememberScrollState(composer)), 16);
            VerticalArrangement columnArrangement = Arrangements.COLUMN_ARRANGEMENT;
            HorizontalAlignment columnAlignment = Alignments.COLUMN_ALIGNMENT;
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.create(columnArrangement, columnAlignment, composer, 0);
            int keyHash = composer.compoundKeyHash;
            ComposeScope localMap = composer.currentLocalMap();
            Modifier materialized = ModifierLayoutUtils.materialize(composer, rootModifier);
            Node.companion.getClass();
            NodeFactory constructor = NodeCompanion.constructor;
            // Each layout node follows the same pattern. A node is created only while the composer
            // is inserting, on first composition; otherwise the existing node is reused. Its
            // measure policy, local map, key hash and modifier are then applied in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeCompanion.setMeasurePolicy;
            SemanticsProperties.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeCompanion.setLocalMap;
            SemanticsProperties.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeCompanion.setKeyHash;
            // The key hash setter runs only when inserting or when the remembered hash differs, so
            // unchanged recompositions skip it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeCompanion.setModifier;
            SemanticsProperties.set(composer, setModifier, materialized);
            Modifier rowModifier = c_2.e(modifier, 1.0f);
            HorizontalArrangement rowArrangement = Arrangements.ROW_ARRANGEMENT;
            VerticalAlignment rowAlignment = Alignments.ROW_ALIGNMENT;
            RowMeasurePolicy rowPolicy = RowLayoutFactory.create(rowArrangement, rowAlignment, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            ComposeScope rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierLayoutUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SemanticsProperties.set(composer, setMeasurePolicy, rowPolicy);
            SemanticsProperties.set(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeUpdater.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            SemanticsProperties.set(composer, setModifier, rowMaterialized);
            // Inner column inside the row holding the section title and the bold 24sp heading. It
            // is closed by the end(true) just after the heading.
            ColumnMeasurePolicy titlePolicy = ColumnMeasurePolicies.create(columnArrangement, columnAlignment, composer, 0);
            int titleKeyHash = composer.compoundKeyHash;
            ComposeScope titleLocalMap = composer.currentLocalMap();
            Modifier titleMaterialized = ModifierLayoutUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SemanticsProperties.set(composer, setMeasurePolicy, titlePolicy);
            SemanticsProperties.set(composer, setLocalMap, titleLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(titleKeyHash))) {
                ComposeUpdater.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            SemanticsProperties.set(composer, setModifier, titleMaterialized);
            TimerScreenKt.SectionTitle("CTSS-1 / 水平详情", composer, 6);
            TextComposables.Text("当前可复现水平", null, 0L, Dimens.sp(24), null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686,  0, 131030);
            composer.end(true);
            // The button follows the title column in the same row, and the end(true) after it
            // closes that row.
            ComposableLambda buttonContent = ComposableSingletons.composableEntry29;
                ButtonComposable.Button(this.model, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
                composer.end(true);
                long noteSize = Dimens.sp(13);
                long textColor = ColorPalette.textSecondary;
                // The value 8 is reused as an argument in several text modifiers below, keeping
                // those texts consistent.
                float spacerHeight8 = 8.0f;
                TextComposables.Text("长期稳定水平与近期状态分开估计；异常成绩会降低权重，不会被静默删除。", b_2.j(modifier, 0.0f, spacerHeight8, 0.0f, 0.0f, 13), textColor, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                // A replace group wraps the optional rebuilding text so the group structure is
                // identical whether rebuilding is true or false. The end(false) after the if
                // closes it in both cases.
                composer.startReplaceGroup(-27846216);
                if (this.rebuilding) {
                    long rebuildSize = Dimens.sp(12);
                    long accentWarm = ColorPalette.warning;
                    TextComposables.Text("正在后台重建个人水平，页面可以继续浏览。", b_2.j(modifier, 0.0f, spacerHeight8, 0.0f, 0.0f, 13), accentWarm, rebuildSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                }
                composer.end(false);
                // The report and advice fields are copied into locals. The null check on total
                // below and the later reads of currentReport.total refer to the same object.
                SkillEstimate currentReport = report;
                SkillForecast total = currentReport.total;
                SkillAssessment currentAdvice = advice;
                int sampleCount = currentReport.sampleCount;
                // With no total forecast, only the sample count notice and the advice are shown.
                // For example, sampleCount 3 produces a notice string containing 3.
                if (total == null) {
                    composer.startReplaceGroup(-863022793);
                    String notice = "当前有 " + sampleCount + " 次可用智能成绩，达到 5 次后才显示数字区间。";
                    composer.startReplaceGroup(-27834765);
                    // The action object is created only when the slot still holds
                    // Composition.EMPTY, that is on first composition, and stored, so later
                    // recompositions pass the same instance to NoticeCard.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composition.EMPTY) {
                        remembered = new CubeTables(3);
                        composer.updateRememberedValue(remembered);
                    }
                    Action0 action0 = (Action0) remembered;
                    composer.end(false);
                    TimerScreenKt.NoticeCard("模型正在建立", notice, action0, null, composer, 390, 8);
                    TimerScreenKt.SectionTitle("当前 CFOP 评价与建议", composer, 6);
                    TimerScreenKt.AdviceSection(currentAdvice, composer, 0);
            // Closes the replace group opened for the no-total branch.
            composer.end(false);
                } else {
                    composer.startReplaceGroup(-862676926);
                    SkillForecast totalNow = currentReport.total;
                    // This branch is reached only when total was non-null at the check above, so
                    // interval is null only if reproducibleInterval itself returns null.
                    // checkNotNull throws in that case.
                    ReproducibleInterval interval = totalNow != null ? SolveAnalysisKt.reproducibleInterval(totalNow.timeMs) : null;
                    Intrinsics.checkNotNull(interval);
                    List thresholds = LogInterpolatedCurve.thresholds;
                    double stableTime = interval.median;
                    // The interval median is passed as both bounds. The result may be null, and
                    // the rank card below is then skipped.
                    OfflineRankEstimate rankEstimate = LogInterpolatedCurve.bounds(stableTime, stableTime);
                    TimerScreenKt.SectionTitle("长期稳定水平", composer, 6);
                    // Metrics row with three items side by side, built with the same
                    // create-or-reuse node pattern as the rows above.
                    Modifier metricsModifier = b_2.j(c_2.e(modifier, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13);
                    RowMeasurePolicy metricsPolicy = RowLayoutFactory.create(rowArrangement, rowAlignment, composer, 6);
                    int metricsKeyHash = composer.compoundKeyHash;
                    ComposeScope metricsLocalMap = composer.currentLocalMap();
                    Modifier metricsMaterialized = ModifierLayoutUtils.materialize(composer, metricsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    SemanticsProperties.set(composer, setMeasurePolicy, metricsPolicy);
                    SemanticsProperties.set(composer, setLocalMap, metricsLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(metricsKeyHash))) {
                        ComposeUpdater.updateKeyHash(metricsKeyHash, composer, metricsKeyHash, setKeyHash);
                    }
                    SemanticsProperties.set(composer, setModifier, metricsMaterialized);
                    // The double median is cast to long before formatting, which drops any
                    // fraction. For example, 12345.9 ms is formatted as 12345.
                    TimerScreenKt.MetricItem("稳定用时", Dimens.formatTime((long) stableTime), composer, 6);
                    TimerScreenKt.MetricItem("实战 TPS", TimerScreenKt.formatTps(totalNow.practicalTps), composer, 6);
                    TimerScreenKt.MetricItem("停顿率", TimerScreenKt.formatRate(totalNow.pauseRate.median), composer, 6);
                    composer.end(true);
                    // Shows the middle-half range p50Low to p50High and, separately, the recent
                    // median from totalNow.timeMs. With p50Low 11000, p50High 13500 and median
                    // 12000, the three formatted times appear in that order.
                    String rangeText = "稳定常见区间 " + Dimens.formatTime((long) interval.p50Low) + "–"
                            + Dimens.formatTime((long) interval.p50High) + " · 近期预测 " + Dimens.formatTime((long) totalNow.timeMs.median);
                    long rangeSize = Dimens.sp(12);
                    TextComposables.Text(rangeText, b_2.j(modifier, 0.0f, spacerHeight8, 0.0f, 0.0f, 13), textColor, rangeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    String statusLabel = currentReport.status.label;
                    // The counts line joins the sample count, the reliable count and the status
                    // label, and ends with the model version appended last.
                    StringBuilder countsBuilder = ComposeUpdater.builder(sampleCount, "样本 ", " · 完整 ");
                    ComposeUpdater.appendAll(countsBuilder, currentReport.reliableCount, " · ", statusLabel, " · ");
                    String countsText = countsBuilder.append(currentReport.modelVersion).toString();
                    long countsSize = Dimens.sp(12);
                    TextComposables.Text(countsText, b_2.j(modifier, 0.0f, 4, 0.0f, 0.0f, 13), textColor, countsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    // Group wrapping the optional rank card, so the structure is the same with or
                    // without an estimate.
                    composer.startReplaceGroup(-27792010);
                    if (rankEstimate != null) {
                        TimerScreenKt.RankCard(rankEstimate, composer, 0);
                    }
                    composer.end(false);
                    // The same 18 gap is used between each of the following sections.
                    float sectionGap = 18.0f;
                    SpacerComposable.Spacer(composer, c_2.f(modifier, sectionGap));
                    TimerScreenKt.SectionTitle("当前 CFOP 评价与建议", composer, 6);
                    TimerScreenKt.AdviceSection(currentAdvice, composer, 0);
                    SpacerComposable.Spacer(composer, c_2.f(modifier, sectionGap));
                    TimerScreenKt.SectionTitle("七段用时画像", composer, 6);
                    long legendSize = Dimens.sp(11);
                    TextComposables.Text("每一行都按“左边更快、右边更慢”阅读：浅蓝是大多数成绩会落入的范围，蓝带是最常见的一半，深蓝圆点是你的长期稳定用时。样本数和可靠状态单独写出，不再混在蓝条里。", b_2.j(modifier, 0.0f, spacerHeight8, 0.0f, 0.0f, 13), textColor, legendSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                    // One PhaseRow is emitted per element of phases, in iteration order. An empty
                    // list emits nothing, but the group is still opened and closed.
                    composer.startReplaceGroup(-27773222);
                    Iterator iterator = currentReport.phases.iterator();
                    while (iterator.hasNext()) {
                        TimerScreenKt.PhaseRow((SkillPhaseForecast) iterator.next(), composer, 0);
                    }
                    composer.end(false);
                    SpacerComposable.Spacer(composer, c_2.f(modifier, sectionGap));
                    TimerScreenKt.SectionTitle("模型说明", composer, 6);
                    long summarySize = Dimens.sp(12);
                    TextComposables.Text(currentReport.backtestSummary, b_2.j(modifier, 0.0f, spacerHeight8, 0.0f, 0.0f, 13), textColor, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    long footnoteSize = Dimens.sp(12);
                    TextComposables.Text("执行 TPS 是按停顿阈值扣除后的估算口径；数据不足、跳段或动作记录不完整时会自动降级。", b_2.j(modifier, 0.0f, 6, 0.0f, 0.0f, 13), textColor, footnoteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                    // Closes the replace group opened for the full-report branch.
                    composer.end(false);
                }
                // Closes the outer scrolling column opened at the start of the body.
                composer.end(true);
        }
        return Unit.INSTANCE;
    }
}

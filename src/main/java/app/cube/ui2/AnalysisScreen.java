/*
 * Composes the solve review page as one scrolling column: a header with the source label, a title
 * and a header button, then the solve time, the scramble and a toggle button, followed by sections
 * for rotation, the 3D replay, coaching insights, the move trail and CFOP details, and finally a
 * footer. All inputs come from the final fields set at construction. In each section,
 * state.loading and whether analysis is null decide whether the loading text, the result or a
 * placeholder appears. When the analysis replay recovered missing moves, its parsed moves and
 * recovered ordinals replace the recorded move list for both the move trail and the CFOP details.
 * Layout nodes and groups are opened and closed on the composer in strict nesting order.
 */
package app.cube.ui2;

import app.analysis.Availability;
import app.analysis.CoachingInsight;
import app.analysis.Completeness;
import app.analysis.PhaseMetric;
import app.analysis.ReplayValidation;
import app.analysis.SolveAnalysis;
import app.analysis.MetricSummary;
import kotlin.Lazy;
import kotlin.Unit;
import draw.MathUtils;
import fonts.FontFamilies;
import fonts.FontFamily;
import fonts.FontWeights;
import functions.Action;
import functions.Action0;
import functions.BiAction;
import graphics.ColorUtils;
import graphics.Shapes;
import helpers.ComposeUpdater;
import kotlin.jvm.internal.Intrinsics;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import lambdas.ComposableLambdaFactory;
import lambdas.ContentProvider;
import layout.Arrangements;
import layout.ColumnMeasurePolicies;
import layout.HorizontalArrangement;
import layout.MeasurePolicy;
import layout.RowLayoutFactory;
import layout.RowMeasurePolicy;
import layout.Spacer0;
import layout.VerticalArrangement;
import app.solve.model.RecordedMove;
import app.solve.model.SolveRecord;
import node.LayoutNodeConstructor;
import node.LayoutNodeHolder;
import node.NodeFieldKey;
import app.color.CubeUtil;
import runtime.ComposeScope;
import runtime.Composer;
import runtime.ComposerHelpers;
import runtime.Composition;
import runtime.MutableState;
import scroll.ScrollModifiers;
import shape.RoundedShapes;
import ui.Alignment;
import ui.Alignments;
import ui.ComposeModifier;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierLayoutUtils;
import units.Dimens;
import widgets.ButtonComposable;
import widgets.TextComposables;

/**
 * Composable body called with a composer and a changed-flags value. Every input is a final field,
 * so different inputs need a new instance.
 */
public final class AnalysisScreen implements BiAction {
    /**
     * The solve being reviewed. It supplies the source label, the elapsed time, the scramble, the
     * rotation section, the fallback move list, the id for the replay panel and the footer's
     * completeness.
     */
    public final SolveRecord solve;
    public final boolean compact;
    /**
     * Captured together with compact and onAction in the toggle handler; a change to any of them
     * rebuilds that handler.
     */
    public final MutableState selection;
    public final Action onAction;
    public final SolveReviewComputation state;
    /**
     * May be null. Then nothing is shown in the summary area, and the CFOP section shows the
     * no-move-events text unless loading.
     */
    public final SolveAnalysis analysis;
    /**
     * Passed to the replay panel and to each coaching insight card.
     */
    public final boolean showTrace;
    /**
     * Pause threshold in milliseconds, given to the move trail and quoted in the footer.
     */
    public final int thresholdMs;
    public final Action0 onClick;
    /**
     * Its flag disables the toggle button while set, and it is also passed to that button's label.
     */
    public final MutableState tabState;
    public final boolean showMoves;

    public AnalysisScreen(SolveRecord solve, boolean compact, MutableState selection, Action onAction, SolveReviewComputation state, SolveAnalysis analysis, boolean showTrace, int thresholdMs, Action0 onClick, MutableState tabState, boolean showMoves) {
        this.solve = solve;
        this.compact = compact;
        this.selection = selection;
        this.onAction = onAction;
        this.state = state;
        this.analysis = analysis;
        this.showTrace = showTrace;
        this.thresholdMs = thresholdMs;
        this.onClick = onClick;
        this.tabState = tabState;
        this.showMoves = showMoves;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Composes unless the low two bits of the changed flags equal 2 and the composer allows
        // skipping. For example, changed = 2 with canSkip() true goes to skip(), while changed = 0
        // always composes.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.canSkip()) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            ComposeModifier rootModifier = androidx.compose.foundation.layout.b_2.g(ScrollModifiers.scrollable(androidx.compose.foundation.layout.c_2.d(), ScrollModifiers.rememberState(composer)), 16);
            VerticalArrangement verticalArrangement = Arrangements.columnArrangement;
            Alignment columnAlignment = Alignments.columnAlignment;
            // Scrolling root column
            MeasurePolicy rootPolicy = ColumnMeasurePolicies.columnPolicy(verticalArrangement, columnAlignment, composer, 0);
            // The key hash, scope and resolved modifier are captured before startNode and written
            // into the node once it has been created or reused.
            int rootKeyHash = composer.keyHash;
            ComposeScope rootScope = composer.currentScope();
            ComposeModifier rootResolved = ModifierLayoutUtils.resolve(composer, rootModifier);
            LayoutNodeConstructor layoutNodeConstructor = LayoutNodeHolder.factory;
            // Opens the root layout node. It stays open for the whole body and is closed by the
            // last endGroup(true), so every element emitted below becomes its content.
            composer.startNode();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(layoutNodeConstructor);
            } else {
                composer.reuseNode();
            }
            NodeFieldKey setMeasurePolicy = LayoutNodeHolder.setMeasurePolicy;
            ComposerHelpers.update(composer, setMeasurePolicy, rootPolicy);
            NodeFieldKey setScope = LayoutNodeHolder.setScope;
            ComposerHelpers.update(composer, setScope, rootScope);
            NodeFieldKey setKeyHash = LayoutNodeHolder.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rootKeyHash))) {
                ComposeUpdater.updateKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            NodeFieldKey setModifier = LayoutNodeHolder.setModifier;
            ComposerHelpers.update(composer, setModifier, rootResolved);
            // Header row: title column and header button
            ComposeModifier headerModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
            HorizontalArrangement horizontalArrangement = Arrangements.rowArrangement;
            HorizontalAlignment rowAlignment = Alignments.rowAlignment;
            RowMeasurePolicy headerPolicy = RowLayoutFactory.rowPolicy(horizontalArrangement, rowAlignment, composer, 6);
            int headerKeyHash = composer.keyHash;
            ComposeScope headerScope = composer.currentScope();
            ComposeModifier headerResolved = ModifierLayoutUtils.resolve(composer, headerModifier);
            // Header row node, closed by endGroup(true) after the header button. The title column
            // opened next is nested inside it and is closed first.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeConstructor);
            } else {
                composer.reuseNode();
            }
            ComposerHelpers.update(composer, setMeasurePolicy, headerPolicy);
            ComposerHelpers.update(composer, setScope, headerScope);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                ComposeUpdater.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposerHelpers.update(composer, setModifier, headerResolved);
            MeasurePolicy titlePolicy = ColumnMeasurePolicies.columnPolicy(verticalArrangement, columnAlignment, composer, 0);
            int titleKeyHash = composer.keyHash;
            ComposeScope titleScope = composer.currentScope();
            ComposeModifier titleResolved = ModifierLayoutUtils.resolve(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeConstructor);
            } else {
                composer.reuseNode();
            }
            ComposerHelpers.update(composer, setMeasurePolicy, titlePolicy);
            ComposerHelpers.update(composer, setScope, titleScope);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(titleKeyHash))) {
                ComposeUpdater.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            ComposerHelpers.update(composer, setModifier, titleResolved);
            SolveRecord solve = this.solve;
            // Small title made of a fixed prefix joined to the label of the solve's source.
            TimerScreenKt.SectionTitle("复盘 / ".concat(solve.source.label), composer, 0);
            long titleSize = Dimens.textSize(24);
            FontWeights strongWeight = FontWeights.strong;
            TextComposables.text("还原复盘", null, 0L, titleSize, null, strongWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            // Closes the title column so the header button is placed beside it in the header row.
            composer.endGroup(true);
            ContentProvider headerButtonLabel = ComposableSingletons.composableEntry44;
            ButtonComposable.headerButton(this.onClick, null, false, null, null, null, null, null, null, headerButtonLabel, composer, 805306368, 510);
            // Closes the header row; the texts that follow are direct children of the root column.
            composer.endGroup(true);
            // The large time text is formatted from the elapsed value that Dimens derives from the
            // solve.
            String timeText = Dimens.formatTime(Dimens.elapsed(solve));
            FontFamily numericFamily = FontFamilies.numeric;
            long timeSize = Dimens.textSize(42);
            TextComposables.text(timeText, androidx.compose.foundation.layout.b_2.j(companion, 0.0f, 14, 0.0f, 0.0f, 13), 0L, timeSize, null, strongWeight, numericFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130964);
            long captionSize = Dimens.textSize(12);
            long mutedColor = ColorPalette.textSecondary;
            ComposeModifier scrambleModifier = androidx.compose.foundation.layout.b_2.j(companion, 0.0f, 4, 0.0f, 0.0f, 13);
            String scramble = solve.scramble;
            TextComposables.text(scramble, scrambleModifier, mutedColor, captionSize, null, null, numericFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130992);
            MutableState tabState = this.tabState;
            // The toggle button is enabled only while the flag in tabState is false.
            boolean enabled = !TimerScreenKt.getFlag(tabState);
            ComposeModifier fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
            // A shared top spacing of 12, reused by the toggle button, the loading notice, the
            // stats row and the warning message.
            float gap = 12;
            ComposeModifier buttonModifier = androidx.compose.foundation.layout.b_2.j(fullWidth, 0.0f, gap, 0.0f, 0.0f, 13);
            // This group wraps the remembered handler so it keeps its own slot across
            // recompositions.
            composer.startGroup(-206161545);
            boolean compact = this.compact;
            boolean changedCompact = composer.changedFlag(compact);
            MutableState selection = this.selection;
            boolean changedSelection = changedCompact | composer.changed(selection);
            Action onAction = this.onAction;
            boolean changedAny = changedSelection | composer.changed(onAction);
            // The click handler is recreated only when one of its captured inputs changed
            Object toggle = composer.rememberedValue();
            // Composition.EMPTY means nothing has been stored yet, so the handler is also built on
            // first composition.
            if (changedAny || toggle == Composition.EMPTY) {
                toggle = new SetFlagAction(compact, onAction, (I.c0_2) selection);
                composer.storeValue(toggle);
            }
            Action0 onToggle = (Action0) toggle;
            composer.endGroup(false);
            ButtonComposable.button(onToggle, buttonModifier, enabled, null, null, null, null, null, null, ComposableLambdaFactory.create(-663934073, new DemoButtonLabel((I.c0_2) tabState, 4), composer), composer, 805306416, 504);
            SolveReviewComputation solveReviewComputation = this.state;
            Completeness complete = Completeness.COMPLETE;
            boolean loading = solveReviewComputation.loading;
            SolveAnalysis solveAnalysis = this.analysis;
            // Exactly one of three groups is emitted: the loading notice, the analysis block, or
            // an empty group when there is no analysis. Each has its own key.
            if (loading) {
                composer.startGroup(-2095674239);
                long progressSize = Dimens.textSize(12);
                long progressColor = ColorPalette.accent;
                TextComposables.text("正在后台重放动作并生成分析，页面已经可以浏览。", androidx.compose.foundation.layout.b_2.j(companion, 0.0f, gap, 0.0f, 0.0f, 13), progressColor, progressSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                composer.endGroup(false);
            } else if (solveAnalysis != null) {
                composer.startGroup(-2095329302);
                ReplayValidation replayValidation = solveAnalysis.replay;
                // Reliable totals show the move count, TPS and pause rate in a row. Otherwise a
                // warning explains why exact figures are withheld.
                if (solveAnalysis.totalMetricsReliable) {
                    composer.startGroup(-2095336618);
                    ComposeModifier statsModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 0.0f, gap, 0.0f, 0.0f, 13);
                    RowMeasurePolicy statsPolicy = RowLayoutFactory.rowPolicy(horizontalArrangement, rowAlignment, composer, 6);
                    int statsKeyHash = composer.keyHash;
                    ComposeScope statsScope = composer.currentScope();
                    ComposeModifier statsResolved = ModifierLayoutUtils.resolve(composer, statsModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeConstructor);
                    } else {
                        composer.reuseNode();
                    }
                    ComposerHelpers.update(composer, setMeasurePolicy, statsPolicy);
                    ComposerHelpers.update(composer, setScope, statsScope);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(statsKeyHash))) {
                        ComposeUpdater.updateKeyHash(statsKeyHash, composer, statsKeyHash, setKeyHash);
                    }
                    ComposerHelpers.update(composer, setModifier, statsResolved);
                    MetricSummary metrics = solveAnalysis.total;
                    TimerScreenKt.MetricItem("HTM", String.valueOf(metrics.moveCount), composer, 6);
                    TimerScreenKt.MetricItem("实战 TPS", TimerScreenKt.formatTps(metrics.totalTps), composer, 6);
                    TimerScreenKt.MetricItem("停顿率", TimerScreenKt.formatPercent(metrics.pauseRate), composer, 6);
                    // The first endGroup(true) closes the stats row node, and the second closes
                    // the branch group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-2094842726);
                    int recordedMoves = solveAnalysis.recordedMoveCount;
                    int filledCount = replayValidation.recoveredMoveCount;
                    String message;
                    // Recovered moves take precedence over the reason. For example, 40 recorded
                    // moves with 2 recovered give a message naming 40 and 2 and saying that the
                    // timing, TPS and pauses of filled moves are not exact.
                    if (filledCount > 0) {
                        message = "已记录动作 " + recordedMoves + "，唯一补全 " + filledCount + " 步；局面和 CFOP 顺序可复盘，补步时间、TPS 与停顿不作为精确数据。";
                    } else {
                        String reason = solveAnalysis.reason;
                        // A null reason falls back to the insufficient-evidence phrase.
                        message = "已记录动作 " + recordedMoves + "；由于" + (reason == null ? "证据不足" : reason) + "，不显示精确 CFOP 分段。";
                    }
                    long messageSize = Dimens.textSize(13);
                    long noticeColor = ColorPalette.warning;
                    TextComposables.text(message, androidx.compose.foundation.layout.b_2.j(companion, 0.0f, gap, 0.0f, 0.0f, 13), noticeColor, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    composer.endGroup(false);
                }
                Completeness analysisCompleteness = solveAnalysis.status;
                // Confidence is scaled to a percentage and truncated by the int cast, so 0.876
                // shows as 87%.
                String analyzerLine = "分析器 2.2.0 · " + analysisCompleteness.label + " · 置信度 " + (int) (solveAnalysis.confidence * 100) + "%";
                long analyzerSize = Dimens.textSize(11);
                TextComposables.text(analyzerLine, androidx.compose.foundation.layout.b_2.j(companion, 0.0f, 7, 0.0f, 0.0f, 13), mutedColor, analyzerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                composer.startGroup(-206091558);
                int missingCount = replayValidation.recoveredMoveCount;
                // The highlighted note about filled moves appears whenever the replay recovered at
                // least one move, whether or not the totals were reliable.
                if (missingCount > 0) {
                    String filledNote = "设备计数漏传 " + missingCount + " 步；已从 12 种合法 90° 面转中找到唯一能连接起止局面的补全。补全只用于局面与动作顺序复盘，时间取前后事件中点且不进入个人水平模型，原始记录不会被改写。";
                    long noteSize = Dimens.textSize(12);
                    long highlightColor = ColorPalette.highlight;
                    ComposeModifier noteWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                    float noteInset = 8;
                    // The note's modifier combines full width, a top inset of 8, a rounded shape
                    // with the same radius, a 0.08-alpha copy of the highlight color, and inner
                    // insets of 10 and 8.
                    TextComposables.text(filledNote, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(MathUtils.clip(androidx.compose.foundation.layout.b_2.j(noteWidth, 0.0f, noteInset, 0.0f, 0.0f, 13), RoundedShapes.rounded(noteInset)), ColorUtils.withAlpha(0.08f, highlightColor), Shapes.rectangle), 10, noteInset), highlightColor, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                }
                composer.endGroup(false);
                // The full analysis summary is composed only for COMPLETE status; other statuses
                // stop after the analyzer line and the note.
                if (analysisCompleteness == complete) {
                    TimerScreenKt.analysisSummary(solveAnalysis, composer, 8);
                }
                composer.endGroup(false);
            } else {
                // An empty group stands in for the analysis block when there is no analysis and
                // nothing is loading.
                composer.startGroup(-2093004643);
                composer.endGroup(false);
            }
            float sectionGap = 18;
            // Each section below starts with a spacer of 18 and a section title.
            Spacer0.add(composer, androidx.compose.foundation.layout.c_2.f(companion, sectionGap));
            TimerScreenKt.SectionTitle("转体识别", composer);
            TimerScreenKt.rotationSection(solve, composer, 0);
            Spacer0.add(composer, androidx.compose.foundation.layout.c_2.f(companion, sectionGap));
            TimerScreenKt.SectionTitle("全程三维还原", composer);
            String recordId = solve.solveId;
            boolean replayLoading = solveReviewComputation.loading;
            boolean showTrace = this.showTrace;
            // The replay panel gets the solve id, the analysis, which may be null, and the same
            // loading flag read earlier.
            TimerScreenKt.AnalysisPanel(recordId, solveAnalysis, replayLoading, showTrace, composer, 64);
            Spacer0.add(composer, androidx.compose.foundation.layout.c_2.f(companion, sectionGap));
            TimerScreenKt.SectionTitle("本次分析与提速建议", composer);
            // While loading, a pending text replaces the insights. Otherwise an empty list gets an
            // explanation, and a non-empty list gets one card per insight in list order.
            if (loading) {
                composer.startGroup(-2092475535);
                long pendingSize = Dimens.textSize(13);
                TextComposables.text("正在生成可追溯建议…", androidx.compose.foundation.layout.b_2.j(companion, 0.0f, 8, 0.0f, 0.0f, 13), mutedColor, pendingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                composer.endGroup(false);
            } else {
                List insights = solveReviewComputation.insights;
                if (insights.isEmpty()) {
                    composer.startGroup(-2092312475);
                    // The reassuring message needs an analysis with COMPLETE status. A null
                    // analysis compares null with COMPLETE and so gets the insufficient-evidence
                    // message.
                    String emptyMessage = (solveAnalysis != null ? solveAnalysis.status : null) == complete ? "本次没有发现超出个人参考范围的明显单项；继续积累可靠样本后会给出趋势建议。" : "动作证据不足，暂不生成可能误导你的提速结论。";
                    long emptySize = Dimens.textSize(13);
                    TextComposables.text(emptyMessage, androidx.compose.foundation.layout.b_2.j(companion, 0.0f, 8, 0.0f, 0.0f, 13), mutedColor, emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-2091844933);
                    Iterator iterator = insights.iterator();
                    while (iterator.hasNext()) {
                        TimerScreenKt.coachingInsightCard((CoachingInsight) iterator.next(), this.showMoves, showTrace, composer, 8);
                    }
                    composer.endGroup(false);
                }
            }
            Spacer0.add(composer, androidx.compose.foundation.layout.c_2.f(companion, sectionGap));
            TimerScreenKt.SectionTitle("动作轨迹", composer);
            // Only a replay that had to fill in missing moves replaces the recorded move list
            ReplayValidation filledValidation = (solveAnalysis == null || solveAnalysis.replay.recoveredMoveCount <= 0) ? null : solveAnalysis.replay;
            Iterable filledMoves = filledValidation != null ? filledValidation.parsedMoves : null;
            List moves;
            if (filledMoves != null) {
                // Initial capacity is the collection's size when filledMoves is a collection,
                // otherwise 10.
                ArrayList normalizedMoves = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(filledMoves, 10));
                for (RecordedMove move : (Iterable<RecordedMove>) filledMoves) {
                    String notation = move.code;
                    // Each parsed move goes through RecordedMove.copy, with its notation passed
                    // through CubeUtil.normalizeNotation.
                    normalizedMoves.add(RecordedMove.copy(move, 0, CubeUtil.normalizeNotation(notation), 253));
                }
                moves = normalizedMoves;
            } else {
                moves = solve.moves;
            }
            // Without a filled replay, the trail and the details receive an empty set of recovered
            // ordinals rather than null.
            Set noIndices = java.util.Collections.emptySet();
            Set filledIndices = filledValidation != null ? filledValidation.recoveredOrdinals : null;
            if (filledIndices == null) {
                filledIndices = noIndices;
            }
            int thresholdMs = this.thresholdMs;
            // The move trail gets the list that may have been replaced, the pause threshold and
            // the recovered ordinals to mark.
            TimerScreenKt.moveTrail(moves, thresholdMs, filledIndices, composer, 0);
            Spacer0.add(composer, androidx.compose.foundation.layout.c_2.f(companion, sectionGap));
            TimerScreenKt.SectionTitle("当次 CFOP 详情", composer);
            // Again three exclusive cases: loading, no analysis, or the analysis details.
            if (loading) {
                composer.startGroup(-2091146875);
                long detailSize = Dimens.textSize(13);
                long detailColor = ColorPalette.textSecondary;
                TextComposables.text("正在重放动作，CFOP 详情稍后在这里出现。", androidx.compose.foundation.layout.b_2.j(companion, 0.0f, 8, 0.0f, 0.0f, 13), detailColor, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                composer.endGroup(false);
            } else if (solveAnalysis == null) {
                composer.startGroup(-2090967881);
                long detailSize = Dimens.textSize(13);
                long detailColor = ColorPalette.textSecondary;
                TextComposables.text("没有动作事件，无法生成 C / F1–F4 / O / P 的精确指标。", androidx.compose.foundation.layout.b_2.j(companion, 0.0f, 8, 0.0f, 0.0f, 13), detailColor, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                composer.endGroup(false);
            } else {
                composer.startGroup(-2090767435);
                List phases = solveAnalysis.phases;
                boolean hasAvailablePhase = false;
                // Stops at the first phase whose availability is not UNAVAILABLE. An empty phase
                // list leaves hasAvailablePhase false, so the unavailable text is shown.
                Iterator phaseIterator = phases.iterator();
                while (phaseIterator.hasNext()) {
                    if (((PhaseMetric) phaseIterator.next()).availability != Availability.UNAVAILABLE) {
                        hasAvailablePhase = true;
                        break;
                    }
                }
                if (hasAvailablePhase) {
                    composer.startGroup(-2090654626);
                    composer.startGroup(-205986511);
                    Character baseColor = solveAnalysis.detectedCrossFace;
                    // The base-color line appears only when a cross face was detected.
                    if (baseColor != null) {
                        char upperCase = Character.toUpperCase(baseColor.charValue());
                        // The face letter is upper-cased and then mapped to a color name: B green,
                        // D white, F blue, L orange, R red, U yellow, and any other letter
                        // unknown. For example, 'd' becomes 'D' and shows 白 (white).
                        String baseColorLine = ComposeUpdater.join("识别底色：", upperCase != 'B' ? upperCase != 'D' ? upperCase != 'F' ? upperCase != 'L' ? upperCase != 'R' ? upperCase != 'U' ? "未知" : "黄" : "红" : "橙" : "蓝" : "白" : "绿", " · C / F1 / F2 / F3 / F4 / OLL / PLL");
                        long baseColorSize = Dimens.textSize(12);
                        long baseColorTextColor = ColorPalette.textSecondary;
                        TextComposables.text(baseColorLine, androidx.compose.foundation.layout.b_2.j(companion, 0.0f, 8, 0.0f, 0.0f, 13), baseColorTextColor, baseColorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    }
                    composer.endGroup(false);
                    Set detailIndices = filledValidation != null ? filledValidation.recoveredOrdinals : null;
                    if (detailIndices == null) {
                        detailIndices = noIndices;
                    }
                    // The details use the same moves list and the same recovered ordinals as the
                    // move trail, so both views mark the same filled moves.
                    TimerScreenKt.cfopDetails(solveAnalysis, moves, detailIndices, composer, 8);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-2089994264);
                    String reason = solveAnalysis.reason;
                    long unavailableSize = Dimens.textSize(13);
                    long unavailableColor = ColorPalette.textSecondary;
                    // The reason is appended after a separator only when it is non-null.
                    TextComposables.text("CFOP 分段：不可用".concat(reason != null ? " · ".concat(reason) : ""), androidx.compose.foundation.layout.b_2.j(companion, 0.0f, 8, 0.0f, 0.0f, 13), unavailableColor, unavailableSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            Spacer0.add(composer, androidx.compose.foundation.layout.c_2.f(companion, sectionGap));
            // The footer's completeness comes from the solve record, not from the analysis status.
            // It quotes the same thresholdMs that the move trail uses.
            String footer = "当前记录为 " + (solve.completeness == app.solve.model.Completeness.COMPLETE ? "完整" : "不完整") + "。停顿率按设置中的 " + thresholdMs + " ms 阈值计算，分析结果可从动作记录重新生成。";
            long footerSize = Dimens.textSize(13);
            TextComposables.text(footer, null, ColorPalette.textSecondary, footerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Closes the root column node opened at the start of the body.
            composer.endGroup(true);
        } else {
            // Reached when the low two bits of the changed flags equal 2 and skipping is allowed.
            composer.skip();
        }
        return Unit.INSTANCE;
    }
}

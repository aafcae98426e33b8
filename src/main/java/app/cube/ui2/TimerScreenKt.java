/*
 * Lays out the app's screens from view-model state. A static block builds the 54 diagram stickers,
 * and helpers (layout, column, row, text, card, sheet, button) wrap the composer calls that every
 * section composable reuses. Formatters turn analysis values into display text. Panes, dialogs and
 * sheets pass state and callbacks into content classes such as SettingsScreen and
 * ReplayCardContent, and geometry and colour helpers serve the case diagrams. AppContent collects
 * the view model's flows, registers two result launchers, starts keyed effects and builds
 * CubeScreenContent, while SolvePane routes timer taps to the view model by phase.
 */
package app.cube.ui2;

import app.analysis.PreSolveTargets;
import app.analysis.SolveAnalysisKt;
import app.color.StickerDescriptor;
import app.color.StickerTable;
import app.solve.model.SolveRecord;

import java.util.List;

/**
 * Top-level values and functions of the timer screen file.
 */
public final class TimerScreenKt {
    /** The 54 diagram stickers in StickerTable order: index, face letter and cubie position. */
    public static final I1.c_2 diagramStickers;

    /** The screen's state holder; CubeTables(6) reads it only to load this class. */
    public static runtime.StateHolder stateHolder;

    static {
        // Collects one DiagramSticker per StickerTable entry in the table's order, and fixes the
        // list when the class loads.
        I1.c_2 stickers = l0.c_2.A();
        int index = 0;
        for (Object element : StickerTable.stickers) {
            StickerDescriptor sticker = (StickerDescriptor) element;
            // The face letter comes from index / 9, nine stickers per face in URFDLB order: index
            // 20 gives 'F' and index 45 gives 'B'. A table with more than 54 entries would run
            // charAt past the string.
            stickers.add(new DiagramSticker(index, "URFDLB".charAt(index / 9), sticker.position.x, sticker.position.y, sticker.position.z));
            index++;
        }
        diagramStickers = l0.c_2.q(stickers);
    }

    private TimerScreenKt() {
    }

    /** The next-solve targets for a new ao5 and ao12 best from the saved records. */
    public static PreSolveTargets preSolveTargetsOf(List<SolveRecord> records) {
        // Both targets read the same records and differ only in window size, 5 or 12.
        return new PreSolveTargets((a0.d_2) SolveAnalysisKt.nextSolveTarget(5, records), (a0.d_2) SolveAnalysisKt.nextSolveTarget(12, records));
    }

    // ---- Small layout helpers: Column, Row, Box and Text as the inline Compose layouts expand ----

    /** remember { mutableStateOf(value) } */
    static I.c0_2 rememberState(I.p_2 composer, Object value) {
        return composer.remember(() -> I.d_2.J(value, null));
    }

    /**
     * Shared by column, row and CubeHeader, which differ only in the policy they pass. The policy,
     * the composer's locals and the modifier materialized against this composer are set before
     * content runs, and composer.q(true) follows content.
     */
    private static void layout(I.p_2 composer, Object policy, U.o_2 modifier, Runnable content) {
        I.n0_2 locals = composer.m();
        U.o_2 materialized = U.a_2.d(composer, modifier);
        composer.Y();
        if (composer.O) {
            composer.l(t0.j_2.b);
        } else {
            composer.h0();
        }
        I.d_2.Q(composer, t0.j_2.f, policy);
        I.d_2.Q(composer, t0.j_2.e, locals);
        I.d_2.Q(composer, t0.j_2.d, materialized);
        content.run();
        composer.q(true);
    }

    static void column(I.p_2 composer, U.o_2 modifier, Runnable content) {
        // column and row both pass s.h_2(8) and differ in the policy builder and the alignment
        // handed to it.
        layout(composer, s.u_2.a(new s.h_2(8), U.b_2.p, composer, 0), modifier, content);
    }

    static void row(I.p_2 composer, U.o_2 modifier, Runnable content) {
        layout(composer, s.g0_2.b(new s.h_2(8), U.b_2.n, composer, 0), modifier, content);
    }

    /**
     * A size of 0 and a colour of 0L mean "not given": size 0 passes 0L instead of a converted
     * size, and button labels pass both. With bold false, no weight is passed.
     */
    static void text(String value, long color, int size, boolean bold, I.p_2 composer) {
        F.l2_2.b(value, null, color, size == 0 ? 0L : a.a_2.K(size), null, bold ? H0.l_2.h : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** A full-width card holding content in its column scope. */
    static void card(I.p_2 composer, U.o_2 modifier, kotlin.jvm.functions.Function3 content) {
        // A null modifier becomes the full-width default. A caller's modifier replaces the default
        // entirely, so clickable cards build their own full-width modifier.
        F.o1_2.d(modifier == null ? androidx.compose.foundation.layout.c_2.e(U.l_2.a, 1.0f) : modifier, y.e_2.a(14), F.o1_2.i(ColorPalette.paletteColor03, composer, 0), null, null, content, composer, 0, 0);
    }

    static T1.f_2 scoped(T1.e_2 content) {
        // Drops the scope argument so that two-argument content fits where scoped content is
        // required, as in MessagePanel and sheet.
        return (scope, composer, changed) -> content.invoke(composer, changed);
    }

    /** A sheet over the screen while composed; onDismiss is what a back press runs. */
    static void sheet(T1.a_2 onDismiss, T1.e_2 content, I.p_2 composer) {
        // onDismiss goes first, and content goes through scoped, so sheet bodies are written
        // without the scope.
        androidx.compose.material3.ModalBottomSheetKt.ModalBottomSheet(onDismiss, null, scoped(content), composer, 0);
    }

    static void button(T1.a_2 onClick, String label, boolean enabled, I.p_2 composer) {
        // The label is drawn with size 0 and colour 0L, which leaves both unset.
        F.o1_2.b(onClick, null, enabled, null, null, null, null, null, null, (T1.f_2) (scope, c, changed) -> {
            text(label, 0L, 0, false, (I.p_2) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 510);
    }

    static void textButton(T1.a_2 onClick, String label, I.p_2 composer) {
        // Always enabled, unlike button, which takes enabled from its caller.
        F.o1_2.h(onClick, null, true, null, null, null, null, null, null, (T1.f_2) (scope, c, changed) -> {
            text(label, 0L, 0, false, (I.p_2) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 510);
    }

    // ---- Flags held in Boolean states ----

    public static boolean getFlag(runtime.MutableState state) {
        // The state must hold a non-null Boolean, because a null value fails when it is unboxed.
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static void setFlag(runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    // ---- Formatters ----

    public static String formatTps(Double tps) {
        // The root locale keeps the decimal point a '.' whatever the device language: 3.456 gives
        // "3.46".
        return tps == null ? "—" : String.format(java.util.Locale.ROOT, "%.2f", tps);
    }

    public static String formatRate(double rate) {
        // Gives the same text as formatPercent, e.g. 0.42 gives "42%".
        return formatPercent(rate);
    }

    public static String formatPercent(double fraction) {
        // Rounds half up: 0.125 becomes 12.5 and is shown as "13%".
        return Math.round(fraction * 100) + "%";
    }

    public static String formatAverage(app.analysis.ExactAverage average) {
        // null and INSUFFICIENT give a dash and DNF gives "DNF". Anything else passes sumMs /
        // divisor to a.a_2.C, e.g. 36000 over 3 gives 12000 ms.
        if (average == null || average.status == app.analysis.SolveValidity.INSUFFICIENT) {
            return "—";
        }
        return average.status == app.analysis.SolveValidity.DNF ? "DNF" : a.a_2.C(average.sumMs / average.divisor);
    }

    // ---- Texts and small pieces ----

    public static void SectionTitle(String title, I.p_2 composer, int changed) {
        text(title, ColorPalette.textPrimary, 15, true, composer);
    }

    public static void SectionTitle(String title, I.p_2 composer) {
        SectionTitle(title, composer, 0);
    }

    /** A message in a card of its own. */
    public static void MessagePanel(String message, I.p_2 composer, int changed) {
        // scoped adapts the two-argument body to card's content type.
        card(composer, null, scoped((c, ch) -> {
            text(message, ColorPalette.textPrimary, 13, false, (I.p_2) c);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** A message as a detail line. */
    public static void MessageDetail(String message, I.p_2 composer, int changed) {
        // MessageDetail and MessageAction differ only in the emphasized flag, which CaptionText
        // turns into the secondary or the accent colour.
        CaptionText(message, null, false, composer, 0);
    }

    /** A message that asks for an action, in the accent colour. */
    public static void MessageAction(String message, I.p_2 composer, int changed) {
        CaptionText(message, null, true, composer, 0);
    }

    public static void CaptionText(String value, U.o_2 modifier, boolean emphasized, I.p_2 composer, int changed) {
        // Size 12; emphasized picks the accent colour, otherwise the secondary one.
        F.l2_2.b(value, modifier, emphasized ? ColorPalette.accent : ColorPalette.textSecondary, a.a_2.K(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    public static void MetricItem(String label, String value, I.p_2 composer, int changed) {
        // The label at size 11 sits over the value at size 16 bold, as analysisSummary and
        // PhaseRow use it.
        column(composer, U.l_2.a, () -> {
            text(label, ColorPalette.textSecondary, 11, false, composer);
            text(value, ColorPalette.textPrimary, 16, true, composer);
        });
    }

    public static void StatTile(String label, String value, String detail, I.p_2 composer, int changed) {
        // The third line is emitted only for a non-null detail.
        column(composer, U.l_2.a, () -> {
            text(label, ColorPalette.textSecondary, 11, false, composer);
            text(value, ColorPalette.textPrimary, 18, true, composer);
            if (detail != null) {
                text(detail, ColorPalette.textSecondary, 10, false, composer);
            }
        });
    }

    public static void ResultCard(String title, String detail, T1.a_2 onAction, String actionLabel, I.p_2 composer, int changed, int defaults) {
        // Padded by 24. The action button appears only with a non-null onAction, and a null
        // actionLabel falls back to "清除筛选".
        column(composer, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.e(U.l_2.a, 1.0f), 24), () -> {
            text(title, ColorPalette.textPrimary, 16, true, composer);
            text(detail, ColorPalette.textSecondary, 12, false, composer);
            if (onAction != null) {
                textButton(onAction, actionLabel == null ? "清除筛选" : actionLabel, composer);
            }
        });
    }

    /** A settings row: title and detail, with a switch unless it is an information row (showSwitch false). */
    public static void switchRow(String title, String detail, boolean checked, boolean showSwitch, T1.a_2 onClick, I.p_2 composer, int changed, int defaults) {
        // Bit 8 of defaults forces the switch even when showSwitch is false: defaults 8 with
        // showSwitch false still shows it.
        boolean withSwitch = (defaults & 8) != 0 || showSwitch;
        U.o_2 modifier = androidx.compose.foundation.layout.c_2.e(U.l_2.a, 1.0f);
        // Both forms ignore the new value and only call onClick, so the caller must flip the
        // setting itself. With the switch the row is toggleable; without it the row is a plain
        // clickable.
        modifier = withSwitch ? androidx.compose.foundation.selection.ToggleableKt.toggleable(modifier, checked, true, (T1.c_2) value -> onClick.a())
                : androidx.compose.foundation.a_2.d(modifier, true, null, onClick, 6);
        row(composer, modifier, () -> {
            column(composer, s.j0_2.a.a(U.l_2.a, 1.0f, true), () -> {
                text(title, ColorPalette.textPrimary, 14, false, composer);
                if (detail != null) {
                    text(detail, ColorPalette.textSecondary, 11, false, composer);
                }
            });
            if (withSwitch) {
                // The switch calls onClick just as the row does, so a tap on either reaches the
                // same callback.
                androidx.compose.material3.SwitchKt.Switch(checked, (T1.c_2) value -> onClick.a(), null, true, composer, 0);
            }
        });
    }

    public static void FormulaText(String formula, boolean emphasized, I.p_2 composer, int changed) {
        // Size 14 with H0.r_2.c; emphasized picks the accent colour.
        F.l2_2.b(formula, null, emphasized ? ColorPalette.accent : ColorPalette.textPrimary, a.a_2.K(14), null, null, H0.r_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    public static void SelectableLabel(String label, boolean selected, T1.a_2 onClick, I.p_2 composer, int changed) {
        // The label uses size 12 and colour 0L, which leaves the colour unset.
        F.a0_2.c(selected, onClick, (T1.e_2) (c, ch) -> {
            text(label, 0L, 12, false, (I.p_2) c);
            return kotlin.Unit.INSTANCE;
        }, null, false, null, null, null, null, null, null, null, composer, 0, 0, 4088);
    }

    public static void StageBadge(app.solve.model.SolveStage stage, I.p_2 composer, int changed) {
        // Shows the enum constant's name, such as "PLL", not a label.
        text(stage.name(), ColorPalette.accent, 10, true, composer);
    }

    public static void ProficiencyDots(int level, I.p_2 composer, int changed) {
        // Fills the first level of the five dots: level 3 gives ●●●○○, 0 or less gives all hollow,
        // and 5 or more gives all filled.
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            dots.append(i < level ? '●' : '○');
        }
        text(dots.toString(), ColorPalette.accent, 10, false, composer);
    }

    public static void CaseTagRow(String rule, I.p_2 composer, int changed) {
        // A null or empty rule draws nothing.
        if (rule != null && !rule.isEmpty()) {
            text(rule, ColorPalette.textSecondary, 10, false, composer);
        }
    }

    public static void CubeCaseItem(app.solve.model.CubeCase cubeCase, boolean assistLabels, T1.a_2 onClick, I.p_2 composer, int changed) {
        // onClick makes the whole card clickable; its body is CaseDetailCardContent with the
        // assist-label flag.
        card(composer, androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.e(U.l_2.a, 1.0f), true, null, onClick, 6),
                new CaseDetailCardContent(cubeCase, assistLabels));
    }

    /** The case diagram: F2L cases show the slot in 3D, OLL and PLL the top face. */
    public static void CubeHeader(app.solve.model.SolveStage stage, String facelets, U.o_2 modifier, boolean highlighted, I.p_2 composer, int changed) {
        // A null modifier falls back to a default of size 96.
        U.o_2 sized = modifier == null ? androidx.compose.foundation.layout.c_2.k(U.l_2.a, 96) : modifier;
        // Only F2L takes the drawWithCache path. Every other stage uses the PLL case set for PLL
        // and the OLL set for all the rest.
        if (stage == app.solve.model.SolveStage.F2L) {
            U.o_2 drawn = androidx.compose.ui.draw.DrawModifierKt.drawWithCache(sized, new app.cube.ui.CubeUiLambda(facelets, 5, app.cube.CubeModel.stateFromFacelets(facelets)));
            // The layout has no children; its drawing comes only from the modifier, built from the
            // facelets through CubeModel.stateFromFacelets.
            layout(composer, s.o_2.e(U.b_2.h, false), drawn, () -> { });
        } else {
            a0.f_2.a(sized, new app.cube.ui.CubeUiLambda(facelets, 7, stage == app.solve.model.SolveStage.PLL ? CaseSet.PLL : CaseSet.OLL), composer, 0);
        }
    }

    // ---- The shell: top bar and tabs ----

    /** The settings icon (a gear). */
    public static void placeholderContent(int changed, I.p_2 composer) {
        U.o_2 described = A0.k_2.a(androidx.compose.foundation.layout.c_2.k(U.l_2.a, 24), false, new app.backup.LabelMapper(15));
        a0.f_2.a(described, new app.backup.LabelMapper(16), composer, 0);
    }

    /** The top bar: section title, the device button (timer and training) and the settings button. */
    public static void TimerScreen(RecordMode mode, app.cube.device.DeviceState deviceState, T1.a_2 onDevice, T1.a_2 onSettings, boolean elevated,
            I.p_2 composer, int changed) {
        // The title comes from ContentLambda kind 1, and the actions come from ResultPanelLambda
        // with the device state and both callbacks.
        androidx.compose.material3.AppBarKt.TopAppBar(Q.f_2.b(-1470226125, new ContentLambda(mode, 1), composer), null, null,
                Q.f_2.b(1542270372, new ResultPanelLambda(mode, deviceState, onDevice, onSettings), composer), composer, 0);
    }

    public static void DeviceStatusButton(app.cube.device.DeviceState state, T1.a_2 onClick, I.p_2 composer, int changed) {
        // The icon comes from composableEntry13, followed by the short label from
        // deviceStateLabel.
        F.o1_2.h(onClick, null, true, null, null, null, null, null, null, (T1.f_2) (scope, c, ch) -> {
            ComposableSingletons.composableEntry13.i(scope, c, 0);
            text(deviceStateLabel(state), ColorPalette.textSecondary, 10, false, (I.p_2) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 510);
    }

    /** The tab bar: one item per section. */
    public static void ModeTabs(RecordMode selected, T1.c_2 onSelect, I.p_2 composer, int changed) {
        // The items are built by UiSectionLambda kind 0, which gets the selected section and
        // onSelect.
        androidx.compose.material3.AppBarKt.NavigationBar(null, ColorPalette.paletteColor03, new UiSectionLambda(selected, 0, onSelect), composer, 0);
    }

    /** A tab's icon. */
    public static void ToggleSwitch(RecordMode mode, boolean selected, I.p_2 composer, int changed) {
        // Size 22, tinted with the accent colour when selected and the secondary colour otherwise.
        a0.f_2.a(androidx.compose.foundation.layout.c_2.k(U.l_2.a, 22), new StatusIconPainter(mode, selected ? ColorPalette.accent : ColorPalette.textSecondary), composer, 0);
    }

    // ---- Dialogs ----

    public static void SettingsDialog(app.solve.model.AppSettings settings, T1.a_2 onClose, T1.c_2 onReducedMotion, T1.c_2 onAssistLabels, T1.c_2 onVibration,
            T1.c_2 onGyroFollow, T1.c_2 onCrossColor, T1.c_2 onSmartCubeFrame, T1.c_2 onSmartAutoInspection, T1.c_2 onRecordChaseHints,
            T1.c_2 onPauseThreshold, T1.a_2 onExport, T1.a_2 onPrivacy, I.p_2 composer, int changed, int defaults) {
        // The threshold is kept in its own Float state, seeded from settings.pauseThresholdMs, and
        // handed to SettingsScreen together with onPauseThreshold.
        I.c0_2 pauseThreshold = rememberState(composer, Float.valueOf(settings.pauseThresholdMs));
        sheet(onClose, new SettingsScreen(settings, onSmartAutoInspection, onRecordChaseHints, pauseThreshold, onPauseThreshold, onAssistLabels,
                onReducedMotion, onVibration, onGyroFollow, onExport, onPrivacy, onClose, onCrossColor, onSmartCubeFrame), composer);
    }

    public static void DeviceDialog(app.cube.device.DeviceState state, java.util.List scanResults, java.util.List logs, app.cube.device.DeviceLiveState live,
            app.solve.model.SmartCubeFrame frame, T1.a_2 onDismiss, T1.a_2 onScan, T1.a_2 onStopScan, T1.c_2 onConnect, T1.a_2 onDisconnect,
            T1.a_2 onSync, T1.a_2 onBattery, T1.a_2 onCalibrate, I.p_2 composer, int changed, int defaults) {
        // onDismiss is used both as the sheet's dismiss action and inside DevicePanelScreen.
        sheet(onDismiss, new DevicePanelScreen(state, live, scanResults, onCalibrate, frame, logs, onDismiss, onScan, onStopScan, onDisconnect, onConnect,
                onSync, onBattery), composer);
    }

    public static void SkillDialog(app.analysis.SkillEstimate estimate, app.analysis.SkillAssessment assessment, boolean calculating, T1.a_2 onDismiss,
            I.p_2 composer, int changed) {
        // ScoreReportContent gets the calculating flag with the estimate and the assessment;
        // onDismiss serves both the sheet and the content.
        sheet(onDismiss, new ScoreReportContent(calculating, estimate, assessment, onDismiss), composer);
    }

    // ---- Panes ----

    /** The formula library: header with search and chips, then a grid of case cards. */
    public static void CaseListPane(java.util.List cases, String query, app.solve.model.SolveStage stage, app.solve.model.CaseFilter filter, boolean assistLabels,
            T1.c_2 onQuery, T1.c_2 onStage, T1.c_2 onFilter, T1.c_2 onOpenCase, T1.c_2 onScrolled, I.p_2 composer, int changed) {
        u.y_2 grid = androidx.compose.foundation.lazy.grid.LazyGridStateKt.rememberLazyGridState(composer);
        // The scope is created inside composer.remember on the main dispatcher and passed to
        // ResponsiveTimerLayout.
        j2.c_2 scope = composer.remember(() -> e2.y_2.a(kotlinx.coroutines.Dispatchers.getMain()));
        // scrolled is read from the grid state on each composition through PermissionAction kind
        // 2.
        Boolean scrolled = (Boolean) new PermissionAction(grid, 2).a();
        // Keyed on scrolled, so the effect runs again whenever the value changes and reports it to
        // onScrolled.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(scrolled, (T1.e_2) (effectScope, continuation) -> onScrolled.n(scrolled), composer, 0);
        // The layout gets the grid, the scope and scrolled again, wrapped in a state object built
        // on each composition.
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(androidx.compose.foundation.layout.c_2.d(),
                new ResponsiveTimerLayout(grid, cases, query, onQuery, stage, onStage, filter, onFilter, assistLabels, onOpenCase, scope, I.d_2.J(scrolled, null)), composer, 0);
    }

    /** Recognition training: the current case card, or the start card before a round and after it. */
    public static void TrainingPane(java.util.List cases, int index, boolean revealed, boolean assistLabels, T1.a_2 onStart, T1.a_2 onReveal,
            T1.c_2 onAnswer, T1.c_2 onOpenCase, I.p_2 composer, int changed) {
        column(composer, androidx.compose.foundation.layout.b_2.g(a0.f_2.H(androidx.compose.foundation.layout.c_2.d(), a0.f_2.G(composer)), 16), () -> {
            // A case within the list is shown with its 1-based position: index 0 of 20 gives "第 1
            // / 20 个".
            if (index < cases.size()) {
                text("第 " + (index + 1) + " / " + cases.size() + " 个", ColorPalette.textSecondary, 12, false, composer);
                card(composer, null, new RecognitionTrainingCard((app.solve.model.CubeCase) cases.get(index), assistLabels, revealed, onReveal, onOpenCase, onAnswer));
            } else {
                // Past the end, or with no cases, the start card shows: an empty list is titled
                // "识别训练" and a finished round "本轮完成".
                ResultCard(cases.isEmpty() ? "识别训练" : "本轮完成", "优先练到期和生疏的案例：先看图识别，再显示答案并评价。", onStart, "开始训练", composer, 0, 0);
            }
        });
    }

    /** Records: header with statistics and trend, then one row per solve. */
    public static void RecordsPane(java.util.List records, int pauseThresholdMs, RecordsDashboardState dashboard, T1.a_2 onShowSkill, T1.c_2 onOpenSolve,
            T1.a_2 onExport, I.p_2 composer, int changed) {
        // RecordsLazyListBuilder gets the whole dashboard and also its stats and rolling values,
        // with the threshold and the callbacks.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(androidx.compose.foundation.layout.c_2.d(), null,
                new RecordsLazyListBuilder(records, dashboard, onShowSkill, onExport, dashboard.stats, dashboard.rolling, pauseThresholdMs, onOpenSolve), composer, 0);
    }

    /** The trend of the latest 12 valid solves. */
    public static void RecordsList(java.util.List records, I.p_2 composer, int changed) {
        // Only the first 12 records are charted; with none, a caption shows and no card.
        java.util.List recent = records.subList(0, Math.min(12, records.size()));
        if (recent.isEmpty()) {
            CaptionText("还没有有效成绩", null, false, composer, 0);
            return;
        }
        java.util.List points = new java.util.ArrayList();
        java.util.List times = new java.util.ArrayList();
        long fastest = Long.MAX_VALUE;
        long slowest = 0;
        // Walks backwards, so points and times run opposite to the records' order; the last point
        // is records.get(0), and its time becomes latest.
        for (int i = recent.size() - 1; i >= 0; i--) {
            app.solve.model.SolveRecord record = (app.solve.model.SolveRecord) recent.get(i);
            long ms = app.analysis.SolveAnalysisKt.estimateTime(record);
            points.add(new kotlin.Pair(record, ms));
            times.add(new kotlin.Pair(record.startedAt, record));
            // fastest starts at Long.MAX_VALUE and slowest at 0, so after a single record both
            // equal its time.
            fastest = Math.min(fastest, ms);
            slowest = Math.max(slowest, ms);
        }
        long latest = (Long) ((kotlin.Pair) points.get(points.size() - 1)).getSecond();
        // Dates are formatted as "MM-dd" with the root locale.
        card(composer, null, new HistoryCard(fastest, latest, points, slowest, times, new java.text.SimpleDateFormat("MM-dd", java.util.Locale.ROOT)));
    }

    public static void RecordRow(app.solve.model.SolveRecord record, T1.a_2 onClick, I.p_2 composer, int changed) {
        row(composer, androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.e(U.l_2.a, 1.0f), 18, 8), true, null, onClick, 6), () -> {
            // A DNF record shows "DNF" in place of its time.
            text(record.penalty == app.solve.model.Penalty.DNF ? "DNF" : a.a_2.C(app.util.Dimens.detailOf(record)), ColorPalette.textPrimary, 15, true, composer);
            text(record.scramble, ColorPalette.textSecondary, 11, false, composer);
        });
    }

    public static void SkillEstimateCard(app.analysis.SkillEstimate estimate, app.analysis.SkillAssessment assessment, boolean calculating, T1.a_2 onShowDetails,
            I.p_2 composer, int changed) {
        // Each step needs the one before: no total forecast means no interval, and no interval
        // means no rank. The rank uses the interval's median as both of its bounds.
        app.analysis.SkillForecast forecast = estimate.total;
        app.analysis.ReproducibleInterval interval = forecast == null ? null : app.analysis.SolveAnalysisKt.reproducibleInterval(forecast.timeMs);
        app.analysis.OfflineRankEstimate rank = interval == null ? null : app.analysis.LogInterpolatedCurve.bounds(interval.median, interval.median);
        // onShowDetails makes the whole card open the details.
        card(composer, androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.e(U.l_2.a, 1.0f), true, null, onShowDetails, 6),
                new EstimateCard(forecast, estimate, rank, assessment, calculating, interval));
    }

    // ---- Cards of the analysis, skill and review screens ----

    public static void AdviceSection(app.analysis.SkillAssessment assessment, I.p_2 composer, int changed) {
        // The advice, rank and target cards share StatsLambdas and are told apart by kind: 5, 3
        // and 4.
        card(composer, null, new StatsLambdas(assessment, 5));
    }

    public static void RankCard(app.analysis.OfflineRankEstimate rank, I.p_2 composer, int changed) {
        card(composer, null, new StatsLambdas(rank, 3));
    }

    /** The offline rank estimate in one line, as the skill estimate card shows it. */
    public static void offlineRankSummary(app.analysis.OfflineRankEstimate rank, I.p_2 composer, int changed) {
        // The world and China ranges both go through toDistribution on one line of size 12.
        text("离线粗估 · 世界 " + toDistribution(rank.world) + " · 中国 " + toDistribution(rank.china), ColorPalette.textSecondary, 12, false, composer);
    }

    public static void preSolveTargetsPanel(app.analysis.PreSolveTargets targets, I.p_2 composer, int changed) {
        card(composer, null, new StatsLambdas(targets, 4));
    }

    /** One pre-solve target: the label and what the next solve must beat. */
    public static void targetItem(String label, a0.d_2 target, I.p_2 composer, int changed) {
        String value;
        // Target kinds are checked in order; any other value, null included, shows "暂无纪录".
        if (target instanceof app.analysis.AtMost) {
            value = "≤ " + app.util.Dimens.formatTime(((app.analysis.AtMost) target).rawMs);
        } else if (target instanceof app.analysis.NeedMore) {
            // Shows how many more solves the window needs, e.g. count 2 gives "还需 2 次".
            value = "还需 " + ((app.analysis.NeedMore) target).count + " 次";
        } else if (target instanceof app.analysis.DnfStillBreaksPb) {
            value = "任意成绩都能刷新";
        } else if (target instanceof app.analysis.ImpossibleThisWindow) {
            value = "本轮无法刷新";
        } else {
            value = "暂无纪录";
        }
        F.l2_2.b(value, A0.k_2.a(U.l_2.a, false, new app.cube.ui.CubeUiLambda(label, 6, value)), ColorPalette.textPrimary, a.a_2.K(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        text(label, ColorPalette.textSecondary, 11, false, composer);
    }

    /** A rank range as text. */
    public static String toDistribution(app.analysis.OfflineRankRange range) {
        // The best rank comes first: 5 and 12 give "第 5–12 名".
        return "第 " + range.bestRank + "–" + range.worstRank + " 名";
    }

    public static void distributionRow(String label, String caption, String range, I.p_2 composer, int changed) {
        // The range is the tile's value and the caption is its detail line.
        StatTile(label, range, caption, composer, 0);
    }

    public static void PhaseRow(app.analysis.SkillPhaseForecast phase, I.p_2 composer, int changed) {
        // The median is cast to long, which drops any fraction; a phase without a forecast shows
        // "样本不足".
        MetricItem(phase.code.label, phase.forecast == null ? "样本不足" : app.util.Dimens.formatTime((long) phase.forecast.timeMs.median), composer, 0);
    }

    public static void NoticeCard(String title, String detail, T1.a_2 onAction, String actionLabel, I.p_2 composer, int changed, int defaults) {
        // The action shows only with its label: the model notice passes a no-op action and no label.
        ResultCard(title, detail, actionLabel == null ? null : onAction, actionLabel, composer, 0, 0);
    }

    public static void caseViewPanel(app.analysis.PhaseCode phase, I.p_2 composer, int changed) {
        // The phase's label, e.g. "十字" or "OLL", in bold accent at size 11.
        text(phase.label, ColorPalette.accent, 11, true, composer);
    }

    /** The interval forecast bar (median, common range, stable level). */
    public static void intervalForecastPanel(app.analysis.IntervalForecast forecast, U.o_2 modifier, I.p_2 composer, int changed) {
        // A null modifier gets the default built from fraction 1.0f and 14; the drawing is
        // DispatchFunction kind 2 with the forecast.
        a0.f_2.a(modifier == null ? androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(U.l_2.a, 1.0f), 14) : modifier,
                new app.backup.DispatchFunction(forecast, 2), composer, 0);
    }

    /** The quick analysis after a solve: time, penalty, metrics and the deep-analysis button. */
    public static void analysisPanel(long elapsedMs, app.solve.model.Penalty penalty, app.analysis.SolveAnalysis analysis, T1.a_2 onDeepAnalysis,
            I.p_2 composer, int changed) {
        // The elapsed time is formatted here and handed on as text, with the penalty and the
        // analysis.
        card(composer, null, new ResultPanelLambda(analysis, onDeepAnalysis, app.util.Dimens.formatTime(elapsedMs), penalty));
    }

    /** The headline figures of a solve's analysis. */
    public static void analysisSummary(app.analysis.SolveAnalysis analysis, I.p_2 composer, int changed) {
        // All three figures come from analysis.total, not from any single phase.
        app.analysis.MetricSummary total = analysis.total;
        row(composer, androidx.compose.foundation.layout.c_2.e(U.l_2.a, 1.0f), () -> {
            MetricItem("HTM", String.valueOf(total.moveCount), composer, 0);
            MetricItem("TPS", formatTps(total.totalTps), composer, 0);
            MetricItem("停顿率", formatPercent(total.pauseRate), composer, 0);
        });
    }

    /** The case demo with its formula, as in the coaching cards. */
    public static void CubePanel(app.solve.model.CubeCase cubeCase, String formula, boolean expanded, boolean favorite, I.p_2 composer, int changed) {
        // Without a case only the formula shows, emphasized, and no demo state is created.
        if (cubeCase == null) {
            FormulaText(formula, true, composer, 0);
            return;
        }
        java.util.List steps = app.util.Functions.parseMoves(formula);
        I.c0_2 count = rememberState(composer, 0);
        // The demo starts at the case's canonical state on step 0, paused, at speed 1; count
        // starts at 0.
        I.c0_2 frame = rememberState(composer, new DemoFrame(cubeCase.canonicalState, 0, null, null));
        I.c0_2 playing = rememberState(composer, Boolean.FALSE);
        I.c0_2 speed = rememberState(composer, Float.valueOf(1.0f));
        card(composer, null, new CaseCardContent(count, formula, steps, cubeCase, frame, expanded, favorite, playing, speed));
    }

    public static void coachingInsightCard(app.analysis.CoachingInsight insight, boolean showFormulas, boolean showDetails, I.p_2 composer, int changed) {
        // The card is PhaseAnalysisCard with its second flag false and the two display flags
        // passed through.
        card(composer, null, new PhaseAnalysisCard(insight, false, showFormulas, showDetails));
    }

    /** The replay of a solve's moves with its phase, as ReplayCardWrapper lays it out. */
    public static void AnalysisPanel(String solveId, app.analysis.SolveAnalysis analysis, boolean loading, boolean showTrace, I.p_2 composer, int changed) {
        // No analysis, no replay and an empty state list all fall back to a caption; loading
        // chooses between "正在生成回放…" and "没有可回放的动作".
        java.util.List states = analysis == null || analysis.replay == null ? java.util.Collections.emptyList() : analysis.replay.states;
        if (states.isEmpty()) {
            CaptionText(loading ? "正在生成回放…" : "没有可回放的动作", null, false, composer, 0);
            return;
        }
        java.util.List moves = analysis.replay.parsedMoves;
        // version starts at 0 and mode at false; the frame starts at the first replay state on
        // step 0.
        I.c0_2 version = rememberState(composer, 0);
        I.c0_2 playing = rememberState(composer, Boolean.FALSE);
        I.c0_2 frame = rememberState(composer, new DemoFrame((String) states.get(0), 0, null, null));
        I.c0_2 mode = rememberState(composer, Boolean.FALSE);
        I.c0_2 speed = rememberState(composer, Float.valueOf(1.0f));
        // Keyed on the playing value, so each play or pause starts ProgressStepper afresh with the
        // current frame and speed states.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(playing.getValue(), (T1.e_2) (scope, continuation) ->
                ProgressStepperKt.ProgressStepper(moves, states, false, playing, frame, speed, (kotlin.coroutines.Continuation) continuation), composer, 0);
        int index = ((DemoFrame) frame.getValue()).step;
        app.analysis.PhaseMetric phase = null;
        // Picks the phase whose range (startOrdinalExclusive, endOrdinalInclusive] holds the step:
        // a phase from 7 to 15 covers steps 8 through 15. Step 0 falls in a phase only if one
        // starts below 0, and when ranges overlap the last match wins.
        for (app.analysis.PhaseMetric metric : analysis.phases) {
            if (index > metric.startOrdinalExclusive && index <= metric.endOrdinalInclusive) {
                phase = metric;
            }
        }
        // Once the step reaches moves.size() there is no current move, so current is null.
        app.solve.model.RecordedMove current = index < moves.size() ? (app.solve.model.RecordedMove) moves.get(index) : null;
        card(composer, null, new ReplayCardContent(showTrace, version, moves, playing, frame, states, mode, phase, false, current, speed));
    }

    /** The whole-cube rotations of a solve. */
    public static void rotationSection(app.solve.model.SolveRecord record, I.p_2 composer, int changed) {
        // The card gets both the record and its rotation events through UiSectionLambda kind 1.
        card(composer, null, new UiSectionLambda(record, 1, record.rotationEvents));
    }

    /** The recorded moves with their pauses; moves at the given ordinals were filled in. */
    public static void moveTrail(java.util.List moves, int pauseThresholdMs, java.util.Set filled, I.p_2 composer, int changed) {
        StringBuilder trail = new StringBuilder();
        for (Object element : moves) {
            app.solve.model.RecordedMove move = (app.solve.model.RecordedMove) element;
            // The first move gets no separator. Later moves get " | " when their gap is set and a
            // space otherwise, and filled ordinals are wrapped in parentheses: R followed by a
            // filled U with a gap gives "R | (U)".
            if (trail.length() > 0) {
                trail.append(move.gap ? " | " : " ");
            }
            trail.append(filled.contains(move.ordinal) ? "(" + move.code + ")" : move.code);
        }
        FormulaText(trail.toString(), false, composer, 0);
    }

    /** The CFOP phases of a solve, one row each. */
    public static void cfopDetails(app.analysis.SolveAnalysis analysis, java.util.List moves, java.util.Set detailIndices, I.p_2 composer, int changed) {
        for (app.analysis.PhaseMetric phase : analysis.phases) {
            // The time is endMs minus startMs, shown with the phase's move count and total TPS.
            StatTile(phase.code.label, app.util.Dimens.formatTime(phase.endMs - phase.startMs), phase.summary.moveCount + " 步 · TPS " + formatTps(phase.summary.totalTps), composer, 0);
        }
    }

    /** The button that turns a 3D view back to its standard angle. */
    public static void ResetViewButton(T1.a_2 onClick, I.p_2 composer, int changed) {
        // Always enabled; its content is composableEntry50.
        F.o1_2.h(onClick, null, true, null, null, null, null, null, null, ComposableSingletons.composableEntry50, composer, 0, 510);
    }

    /** The app mark in the top bar. */
    public static void headerBar(U.o_2 modifier, I.p_2 composer, int changed) {
        F.l2_2.b("◩", modifier, ColorPalette.accent, a.a_2.K(22), null, H0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    public static void DeviceStatusCard(app.cube.device.DeviceState state, app.cube.device.DeviceLiveState live, I.p_2 composer, int changed) {
        column(composer, androidx.compose.foundation.layout.c_2.e(U.l_2.a, 1.0f), () -> {
            // The first line is the same label that DeviceStatusButton shows.
            text(deviceStateLabel(state), ColorPalette.textPrimary, 15, true, composer);
            if (state instanceof app.cube.device.ReadyState) {
                app.cube.device.ReadyState ready = (app.cube.device.ReadyState) state;
                // The battery reads "—" when unknown and otherwise the level with "%", e.g. 80
                // gives "80%".
                text(ready.name + " · 固件 " + ready.firmware + " · 电量 " + (ready.battery == null ? "—" : ready.battery + "%"), ColorPalette.textSecondary, 12, false, composer);
            }
            // The last-move line appears only with live data that holds a move.
            if (live != null && live.lastMove != null) {
                text("最近转动 " + live.lastMove, ColorPalette.textSecondary, 12, false, composer);
            }
        });
    }

    /**
     * Connecting and syncing share one label. Any other state, such as Disconnected, NoAdapter,
     * BluetoothOff or BluetoothUnavailable, falls to "未连接".
     */
    static String deviceStateLabel(app.cube.device.DeviceState state) {
        if (state instanceof app.cube.device.ReadyState) {
            return "已连接";
        }
        if (state instanceof app.cube.device.ScanStarted) {
            return "正在扫描";
        }
        if (state instanceof app.cube.device.ConnectingState || state instanceof app.cube.device.SyncingState) {
            return "正在连接";
        }
        if (state instanceof app.cube.device.ErrorState) {
            return "连接失败";
        }
        return "未连接";
    }

    // ---- The timer card's parts ----

    /** The timer area: the clock and phase; a tap starts or stops, a long press readies. */
    public static void stepButtons(h2.z_2 clock, boolean enabled, boolean compact, T1.a_2 onTap, T1.a_2 onLongPress, I.p_2 composer, int changed, int defaults) {
        // The clock flow is collected here, so each new TimerClockState recomposes this area.
        I.T0_2 state = androidx.compose.runtime.SnapshotStateKt.collectAsState(clock, composer);
        TimerClockState value = (TimerClockState) state.getValue();
        // The height is 120 when compact and 180 otherwise; enabled is also passed to the click
        // modifier that carries onTap.
        U.o_2 modifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(U.l_2.a, 1.0f), compact ? 120 : 180),
                enabled, null, onTap, 4);
        modifier = A0.k_2.a(modifier, false, new StateSetter((I.c0_2) state, 0));
        column(composer, modifier, () -> {
            // During INSPECTION the clock shows the inspection time left; every other phase shows
            // the elapsed time.
            F.l2_2.b(app.util.Dimens.formatTime(value.phase == TimerState.INSPECTION ? value.inspectionRemainingMs : value.elapsedMs), null, ColorPalette.textPrimary,
                    a.a_2.K(compact ? 40 : 56), null, H0.l_2.h, H0.r_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            text(value.phase.label, ColorPalette.textSecondary, 13, false, composer);
            // The button, labelled with READY's label and running onLongPress, appears only while
            // enabled.
            if (enabled) {
                textButton(onLongPress, TimerState.READY.label, composer);
            }
        });
    }

    /** The scramble card: the moves, custom and regenerate, and the smart cube's progress through them. */
    public static void SessionPanel(java.util.List moves, boolean movesVisible, int progress, SessionState phase, T1.a_2 onAction, T1.a_2 onToggleMoves,
            boolean disabled, I.p_2 composer, int changed) {
        // Progress is a fraction of the scramble: 7 of 20 moves gives 0.35, and an empty scramble
        // gives 0 instead of dividing by zero. !disabled is passed on as the enabled flag.
        card(composer, null, new SolverCard(moves, movesVisible, (functions.Action0) () -> onToggleMoves.a(), !disabled, (functions.Action0) () -> onAction.a(),
                phase == SessionState.READY_TO_INSPECT, ColorPalette.accent, moves.isEmpty() ? 0f : (float) progress / moves.size(), progress));
    }

    /** The smart cube's guidance: the phase or the fault, what to do next, and the inspection start. */
    public static void solverPanel(TimerSnapshot snapshot, java.util.List moves, T1.a_2 onRetry, I.p_2 composer, int changed) {
        // A smart-cube error replaces the phase label and switches the title to the accent colour;
        // a correction replaces "智能魔方已连接" as the second line.
        card(composer, null, new FormulaCardContent(snapshot.smartError != null ? snapshot.smartError : snapshot.phase.label,
                snapshot.smartError != null ? ColorPalette.accent : ColorPalette.textPrimary,
                snapshot.smartCorrection != null ? snapshot.smartCorrection : "智能魔方已连接", snapshot, onRetry));
    }

    /** A state flow's current value. */
    public static void flowPanel(h2.z_2 flow, I.p_2 composer, int changed) {
        // String.valueOf shows a null value as "null".
        CaptionText(String.valueOf(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, composer).getValue()), null, false, composer, 0);
    }

    /** A clickable card around content. */
    public static void actionCard(T1.a_2 onClick, Q.a_2 content, I.p_2 composer, int changed) {
        card(composer, androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.e(U.l_2.a, 1.0f), true, null, onClick, 6), content);
    }

    /** A labelled interval forecast. */
    public static void showCases(String label, app.analysis.IntervalForecast forecast, U.o_2 modifier, I.p_2 composer, int changed) {
        // The caption goes above the bar, and the bar keeps the caller's modifier.
        CaptionText(label, null, false, composer, 0);
        intervalForecastPanel(forecast, modifier, composer, 0);
    }

    // ---- Case diagrams: geometry and colours for CubeUiLambda ----

    /** The facelet indexes of the four side rows around the top face: back, right, front, left. */
    public static final int[][] cellIndexes = {{47, 46, 45}, {11, 10, 9}, {18, 19, 20}, {36, 37, 38}};

    /** The top-layer pieces of the PLL diagram (CubeTables kind 5). */
    public static final kotlin.Lazy faceStates = app.util.Functions.lazy(new app.color.CubeTables(5));

    /** The built-in cases by name (CubeTables kind 4). */
    public static final kotlin.Lazy caseIndex = app.util.Functions.lazy(new app.color.CubeTables(4));

    /** offset + (x, y) * scale */
    public static long transformPoint(long offset, float scale, float x, float y) {
        // For example, offset (10, 20), scale 2 and point (3, 4) give (16, 28).
        return a0.d_2.i(a0.c_2.d(offset) + x * scale, a0.c_2.e(offset) + y * scale);
    }

    public static b0.j_2 toPath(java.util.ArrayList points) {
        // The first point starts the outline, each later point adds a straight edge, and close
        // joins the last point back to the first, so three points make a triangle.
        b0.j_2 path = b0.J_2.h();
        for (int i = 0; i < points.size(); i++) {
            long point = ((a0.c_2) points.get(i)).a;
            if (i == 0) {
                path.a.moveTo(a0.c_2.d(point), a0.c_2.e(point));
            } else {
                path.a.lineTo(a0.c_2.d(point), a0.c_2.e(point));
            }
        }
        path.a.close();
        return path;
    }

    /** The nine sticker cells of one face of the F2L reference cube, corners a, b, c, d in order. */
    public static F2LReferenceFaceGeometry buildFaceGeometry(long center, float scale, int startIndex, long a, long b, long c, long d) {
        I1.c_2 cells = l0.c_2.A();
        // Cells are built row by row, so cell row × 3 + col; the centre cell is 4, and startIndex
        // is stored with the list.
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                java.util.ArrayList corners = new java.util.ArrayList();
                // Each cell's four corners as face fractions, in the same order as a, b, c and d;
                // cell (1, 1) spans 1/3 to 2/3 in both directions.
                float[][] uv = {{col / 3f, row / 3f}, {(col + 1) / 3f, row / 3f}, {(col + 1) / 3f, (row + 1) / 3f}, {col / 3f, (row + 1) / 3f}};
                for (float[] p : uv) {
                    // The fractions are mapped into the quad a, b, c, d through bilinear, then
                    // transformPoint places the result by center and scale.
                    float x = bilinear(a0.c_2.d(a), a0.c_2.d(b), a0.c_2.d(c), a0.c_2.d(d), p[0], p[1]);
                    float y = bilinear(a0.c_2.e(a), a0.c_2.e(b), a0.c_2.e(c), a0.c_2.e(d), p[0], p[1]);
                    corners.add(new a0.c_2(transformPoint(center, scale, x, y)));
                }
                cells.add(toPath(corners));
            }
        }
        return new F2LReferenceFaceGeometry(startIndex, l0.c_2.q(cells));
    }

    private static float bilinear(float a, float b, float c, float d, float u, float v) {
        // u runs from a to b on one edge and from d to c on the other, and v blends the two edges.
        // (0,0) gives a, (1,0) gives b, (1,1) gives c, (0,1) gives d, and (0.5,0.5) gives the mean
        // of all four.
        return (a * (1 - u) + b * u) * (1 - v) + (d * (1 - u) + c * u) * v;
    }

    /** A sticker colour: OLL shows top-colour stickers yellow and the rest grey; PLL shows every colour. */
    public static long colorFor(CaseSet caseSet, char face) {
        // OLL reduces every sticker to two colours, top face or grey. Every other case set colours
        // by face, and an unknown letter falls back to paletteColor08.
        if (caseSet == CaseSet.OLL) {
            return face == 'U' ? ColorPalette.paletteColor18 : ColorPalette.paletteColor08;
        }
        switch (face) {
            case 'U': return ColorPalette.paletteColor18;
            case 'D': return ColorPalette.paletteColor17;
            case 'F': return ColorPalette.paletteColor21;
            case 'B': return ColorPalette.paletteColor22;
            case 'R': return ColorPalette.paletteColor19;
            case 'L': return ColorPalette.paletteColor20;
            default: return ColorPalette.paletteColor08;
        }
    }

    /** A PLL side sticker's colour. */
    public static long colorForPll(CaseSet caseSet, PllMovement movement, int index, char face) {
        // Only the face affects the result; the case set, movement and index passed in do not
        // change it.
        return colorFor(CaseSet.PLL, face);
    }

    public static void drawSticker(d0.d_2 scope, float scale, long offset, float x, float y, float width, float height, long color, float corner) {
        // Width, height and corner radius are all multiplied by scale, and the position goes
        // through transformPoint.
        d0.d_2.R(scope, color, transformPoint(offset, scale, x, y), a0.d_2.j(width * scale, height * scale), a.a_2.c(corner * scale, corner * scale), null, 240);
    }

    /** A piece slot's place on the PLL diagram. */
    public static long pointFor(PointDrawLambda transform, kotlin.Triple position) {
        // Takes the first and third parts of the triple and ignores the second; -1, 0 and 1 map to
        // 18.055, 37.499 and 56.943 before the transform.
        float x = (((Number) position.getFirst()).floatValue() + 1) * 19.444f + 18.055f;
        float y = (((Number) position.getThird()).floatValue() + 1) * 19.444f + 18.055f;
        return ((a0.c_2) transform.k(x, y)).a;
    }

    /** A PLL arrow from one piece to another, with heads at both ends when the swap goes both ways. */
    public static void drawArrow(float scale, d0.d_2 scope, long from, long to, boolean bothWays) {
        // The line is 1.6 × scale wide and the marks 2.2 × scale. The mark at to is always drawn;
        // the one at from is drawn only for a two-way swap.
        d0.d_2.j(scope, ColorPalette.textPrimary, from, to, 1.6f * scale, 0, 496);
        d0.d_2.Q(scope, ColorPalette.textPrimary, 2.2f * scale, to, null, 120);
        if (bothWays) {
            d0.d_2.Q(scope, ColorPalette.textPrimary, 2.2f * scale, from, null, 120);
        }
    }

    /** A value's x position on the forecast bar between min and max. */
    public static float mapToX(double min, double max, d0.d_2 scope, double value) {
        // An empty or reversed range puts every value at 0. Otherwise the fraction is clamped to
        // 0..1: with min 10000 and max 20000, a value of 12500 lands a quarter of the way along
        // the span and 25000 at its end.
        double fraction = max <= min ? 0 : (value - min) / (max - min);
        return (float) (Math.max(0, Math.min(1, fraction)) * a0.i_2.d(scope.b()));
    }

    /** A titled CFOP section of the review. */
    public static void AnalysisSection(String title, app.analysis.SolveAnalysis analysis, java.util.List moves, java.util.List states, java.util.Set detailIndices,
            boolean expanded, I.p_2 composer, int changed) {
        SectionTitle(title, composer, 0);
        // The title always shows; the phase tiles need both an analysis and expanded.
        if (analysis != null && expanded) {
            cfopDetails(analysis, moves, detailIndices, composer, 0);
        }
    }

    // ---- Sheets: case detail and solve review ----

    /** The facelets before and after each move of a formula, starting from the case's state. */
    static java.util.List stepStates(String start, java.util.List moves) {
        // Returns moves.size() + 1 facelet strings: the start, then the state after each move.
        // Entry i is the state before move i, so three moves give four entries.
        java.util.List states = new java.util.ArrayList();
        app.color.CubeState state = new app.color.CubeState(start.toCharArray());
        states.add(start);
        for (Object move : moves) {
            state = state.applyMove((app.color.CubeMove) move);
            states.add(new String(state.stickers));
        }
        return states;
    }

    /** A case's detail: diagram, favourite, 3D demo, variants and notes. */
    public static void CaseDetailSheet(app.solve.model.CubeCase cubeCase, java.util.List variants, boolean assistLabels, boolean reducedMotion, T1.a_2 onClose,
            T1.a_2 onFavorite, T1.a_2 onPractise, T1.c_2 onSaveNotes, T1.c_2 onAddVariant, T1.c_2 onPreferred, T1.c_2 onVerify, T1.c_2 onDelete,
            I.p_2 composer, int changed, int defaults) {
        // A case without a variant gets empty notation. names holds each parsed move written back
        // as notation, and states comes from the same parsed moves, so names and frame steps line
        // up.
        String notation = cubeCase.variant == null ? "" : cubeCase.variant.notation;
        java.util.List moves = app.color.CubeUtil.parseNotation(notation);
        java.util.List names = new java.util.ArrayList();
        for (Object move : moves) {
            names.add(((app.color.CubeMove) move).toNotation());
        }
        java.util.List states = stepStates(cubeCase.canonicalState, moves);
        I.c0_2 expanded = rememberState(composer, Boolean.FALSE);
        I.c0_2 frame = rememberState(composer, new DemoFrame(cubeCase.canonicalState, 0, null, null));
        I.c0_2 playing = rememberState(composer, Boolean.FALSE);
        I.c0_2 speed = rememberState(composer, Float.valueOf(1.0f));
        // speedIndex, input, message, failed and pending are editor state for
        // FormulaEditorContent; notes starts from the case's notes, or empty when there are none.
        I.c0_2 speedIndex = rememberState(composer, 0);
        I.c0_2 input = rememberState(composer, "");
        I.c0_2 message = rememberState(composer, "");
        I.c0_2 failed = rememberState(composer, Boolean.FALSE);
        I.c0_2 notes = rememberState(composer, cubeCase.notes == null ? "" : cubeCase.notes);
        I.c0_2 pending = rememberState(composer, null);
        // Keyed on playing, so each play or pause restarts FaceletStepper, which also receives
        // reducedMotion.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(playing.getValue(), (T1.e_2) (scope, continuation) ->
                FaceletStepperKt.FaceletStepper(moves, states, reducedMotion, playing, frame, speed, (kotlin.coroutines.Continuation) continuation), composer, 0);
        // step is read from the current frame and passed to FormulaEditorContent along with names.
        int step = ((DemoFrame) frame.getValue()).step;
        sheet(onClose, new FormulaEditorContent(cubeCase, expanded, step, names, frame, playing, variants, input, message, failed, onAddVariant, notes, onSaveNotes,
                onPractise, onFavorite, onClose, assistLabels, cubeCase.name, notation, reducedMotion, speedIndex, speed, onPreferred, onVerify, pending, onDelete), composer);
    }

    /** A solve's review: replay, analysis, coaching and the retrain dialog. */
    public static void SolveReviewSheet(app.solve.model.SolveRecord record, int pauseThresholdMs, boolean handCoaching, boolean reducedMotion,
            SolveReviewComputation review, boolean hasActiveSession, T1.a_2 onClose, T1.e_2 onRetrain, I.p_2 composer, int changed) {
        I.c0_2 asking = rememberState(composer, Boolean.FALSE);
        I.c0_2 busy = rememberState(composer, Boolean.FALSE);
        // retrain sets busy, then hands keep to onRetrain with a callback that clears busy and
        // closes the ask dialog, so the dialog stays up until onRetrain reports back.
        functions.Action retrain = keep -> {
            busy.setValue(Boolean.TRUE);
            onRetrain.k(keep, (T1.c_2) done -> {
                busy.setValue(Boolean.FALSE);
                asking.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        };
        // onClose is used both as the sheet's dismiss action and, wrapped, inside AnalysisScreen;
        // the last flag is on only when reducedMotion is off.
        sheet(onClose, new AnalysisScreen(record, hasActiveSession, asking, retrain, review, review.analysis, handCoaching, pauseThresholdMs,
                (functions.Action0) () -> onClose.a(), busy, !reducedMotion), composer);
        // The ask dialog exists only while asking is true.
        if (getFlag(asking)) {
            F.o1_2.a(new StateUpdateAction(asking, 15), Q.f_2.b(-1190521212, new SectionPanelLambda(retrain, 2, busy), composer), null,
                    Q.f_2.b(-1190519990, new EditorContent(retrain, asking, busy, 0), composer), null, ComposableSingletons.composableEntry48,
                    ComposableSingletons.composableEntry49, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
        }
    }

    // ---- The timer tab ----

    /** The timer tab: scramble, status, the timer area, the result and the next targets. */
    public static void SolvePane(TimerViewModel viewModel, java.util.List records, app.analysis.PreSolveTargets targets, app.analysis.SolveAnalysis analysis,
            app.cube.device.DeviceState device, app.cube.device.DeviceLiveState live, h2.z_2 clock, boolean inspectionEnabled, boolean chaseHints,
            app.solve.model.SmartCubeFrame frame, T1.a_2 onOpenReview, T1.a_2 onShowDevice, I.p_2 composer, int changed, int defaults) {
        TimerSnapshot snapshot = (TimerSnapshot) androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.timerFlow, composer).getValue();
        // Reads timerFlow at tap time rather than the collected snapshot, so it acts on the phase
        // current at the tap. RUNNING stops, READY or INSPECTION starts, IDLE readies, and any
        // other phase does nothing.
        T1.a_2 onTap = () -> {
            TimerState phase = ((TimerSnapshot) viewModel.timerFlow.getValue()).phase;
            if (phase == TimerState.RUNNING) {
                viewModel.stopSolve(null, null);
            } else if (phase == TimerState.READY || phase == TimerState.INSPECTION) {
                viewModel.startSolve(false, null, null);
            } else if (phase == TimerState.IDLE) {
                viewModel.markReady();
            }
            return kotlin.Unit.INSTANCE;
        };
        // The preview is the last scramble state, or the solved cube's facelets when there are
        // none.
        java.util.List states = (java.util.List) viewModel.scrambleStates;
        // The live cube follows the cube's orientation while 陀螺仪跟随 is on.
        StatsScreen(snapshot, clock, records, targets, analysis, device, live, viewModel.liveEventView,
                ((app.solve.model.AppSettings) viewModel.settingsView.getValue()).gyroFollowEnabled, chaseHints, frame,
                states.isEmpty() ? "UUUUUUUUURRRRRRRRRFFFFFFFFFDDDDDDDDDLLLLLLLLLBBBBBBBBB" : (String) states.get(states.size() - 1), onTap,
                () -> { viewModel.markReady(); return kotlin.Unit.INSTANCE; }, () -> { viewModel.tryStartInspection(); return kotlin.Unit.INSTANCE; },
                () -> { viewModel.resetSession(); return kotlin.Unit.INSTANCE; }, new app.cube.ui.CubeUiLambda(viewModel, 2, frame),
                new app.dispatch.ActionHandler(1, viewModel, TimerViewModel.class, "setPenalty", "setPenalty(Lapp/solve/model/Penalty;)V", 0, 23),
                () -> { viewModel.commitSolve(); return kotlin.Unit.INSTANCE; },
                () -> { viewModel.stopTimer(); return kotlin.Unit.INSTANCE; }, onOpenReview, onShowDevice, composer, 0, 0, 0);
    }

    /** The timer card (CubeTimerCard): the scramble, the smart cube's guidance and live cube (or the scrambled cube's preview), the clock, the result. */
    public static void StatsScreen(TimerSnapshot snapshot, h2.z_2 clock, java.util.List records, app.analysis.PreSolveTargets targets,
            app.analysis.SolveAnalysis analysis, app.cube.device.DeviceState device, app.cube.device.DeviceLiveState live, h2.z_2 orientation,
            boolean gyroFollow, boolean chaseHints, app.solve.model.SmartCubeFrame frame, String preview, T1.a_2 onTap, T1.a_2 onReady,
            T1.a_2 onInspect, T1.a_2 onRegenerate, T1.c_2 onCustom, T1.c_2 onPenalty, T1.a_2 onKeep, T1.a_2 onDiscard, T1.a_2 onOpenReview,
            T1.a_2 onShowDevice, I.p_2 composer, int changed, int changed1, int defaults) {
        // The custom-scramble input, error and open flag are held here, so the card and the dialog
        // below share them.
        I.c0_2 customInput = rememberState(composer, "");
        I.c0_2 customError = rememberState(composer, "");
        I.c0_2 customOpen = rememberState(composer, Boolean.FALSE);
        column(composer, androidx.compose.foundation.layout.b_2.g(a0.f_2.H(androidx.compose.foundation.layout.c_2.d(), a0.f_2.G(composer)), 16), () -> {
            // An empty scramble gives no tokens, whereas split alone would give one empty token.
            java.util.List tokens = snapshot.scramble.isEmpty() ? java.util.Collections.emptyList() : java.util.Arrays.asList(snapshot.scramble.split(" "));
            // smart holds only for ReadyState, which also supplies the device name. Live facelets
            // replace the preview only when connected and known, and chase hints need the setting,
            // targets and a phase other than RUNNING.
            boolean smart = device instanceof app.cube.device.ReadyState;
            card(composer, null, new CubeTimerCard(snapshot.smartAuto, tokens, smart, snapshot, onRegenerate, customInput, snapshot.scramble, true,
                    chaseHints && targets != null && snapshot.phase != TimerState.RUNNING, false, targets, onInspect, clock, onTap, onReady, analysis, onOpenReview,
                    smart ? ((app.cube.device.ReadyState) device).name : null, live, gyroFollow, orientation,
                    smart && live.facelets != null ? live.facelets : preview, frame, onKeep, customError,
                    customOpen, onPenalty, onDiscard));
        });
        // The custom dialog exists only while customOpen is true.
        if (getFlag(customOpen)) {
            F.o1_2.a(new StateUpdateAction(customOpen, 15), Q.f_2.b(-1900912207, new FormulaActionsContent(onCustom, customInput, customOpen, customError), composer), null,
                    Q.f_2.b(563350385, new VerifyButtonContent(customOpen, 1), composer), null, ComposableSingletons.composableEntry20,
                    Q.f_2.b(1310237595, new EditorContent(frame, customInput, customError, 1), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
        }
    }

    // ---- The app ----

    static Object collect(h2.z_2 flow, I.p_2 composer) {
        // Returns the collected state as an Object; callers cast it to I.c0_2.
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, composer);
    }

    /** The whole app: the view model's state, the two result launchers, the effects and the shell. */
    public static void AppContent(TimerViewModel viewModel, I.p_2 composer, int changed) {
        I.c0_2 mode = (I.c0_2) collect(viewModel.modeView, composer);
        I.c0_2 message = rememberState(composer, "");
        // Both launchers are created inside composer.remember. Results go to CaseActionFunction
        // with message, kind 1 for the zip document and kind 0 for the permission request.
        c.e_2 saveLauncher = composer.remember(() -> ((androidx.activity.ComponentActivity) composer.host.activity).registerForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.CreateDocument("application/zip"), new CaseActionFunction(viewModel, message, 1)::invoke));
        c.e_2 permissionLauncher = composer.remember(() -> ((androidx.activity.ComponentActivity) composer.host.activity).registerForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(), new CaseActionFunction(viewModel, message, 0)::invoke));
        // Settings and timer are collected once here and reused below for the frame and the
        // scramble key.
        I.c0_2 settings = (I.c0_2) collect(viewModel.settingsView, composer);
        I.c0_2 timer = (I.c0_2) collect(viewModel.timerFlow, composer);
        android.view.View view = composer.host.view;
        // Keyed on mode, so the effect is disposed and run again whenever the section changes.
        androidx.compose.runtime.EffectsKt.DisposableEffect(mode.getValue(), new app.cube.ui.CubeUiLambda(view, 3, mode), composer, 0);
        app.solve.model.SmartCubeFrame frame = ((app.solve.model.AppSettings) settings.getValue()).smartCubeFrame;
        // Each scramble shown (new, custom, reloaded) and each frame gets the smart cube's guide.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(java.util.Arrays.asList(frame, ((TimerSnapshot) timer.getValue()).scramble),
                new LoadStepEffect(viewModel, frame, timer, null), composer, 0);
        I.c0_2 scrolled = rememberState(composer, Boolean.FALSE);
        // Keyed on mode, so FormulaModeResetCoroutine runs again with the scrolled flag on each
        // section change.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(mode.getValue(), new FormulaModeResetCoroutine(mode, scrolled, null), composer, 0);
        // CubeScreenContent is built fresh on each composition of AppContent, from the collected
        // states and the remembered flags.
        new CubeScreenContent(mode, (I.c0_2) collect(viewModel.connectedDeviceFlow, composer), rememberState(composer, Boolean.FALSE),
                rememberState(composer, Boolean.FALSE), scrolled, viewModel, saveLauncher,
                (I.c0_2) collect(viewModel.selectedCaseView, composer), permissionLauncher, (I.c0_2) collect(viewModel.caseListView, composer),
                (I.c0_2) collect(viewModel.formulaTextView, composer), (I.c0_2) collect(viewModel.solveScopeView, composer),
                (I.c0_2) collect(viewModel.filterView, composer), settings, (I.c0_2) collect(viewModel.recentSolvesView, composer),
                (I.c0_2) collect(viewModel.solveCountView, composer), (I.c0_2) collect(viewModel.loadingView, composer),
                (I.c0_2) collect(viewModel.moveListView, composer), (I.c0_2) collect(viewModel.guideView, composer),
                (I.c0_2) collect(viewModel.analysisView, composer), (I.c0_2) collect(viewModel.liveStateView, composer),
                (I.c0_2) collect(viewModel.analysisUiView, composer), rememberState(composer, Boolean.FALSE),
                (I.c0_2) collect(viewModel.caseVariantsView, composer), (I.c0_2) collect(viewModel.selectedSolveView, composer),
                (I.c0_2) collect(viewModel.solveReviewView, composer), message, (I.c0_2) collect(viewModel.devicesFlow, composer),
                (I.c0_2) collect(viewModel.deviceErrorFlow, composer), 1).k(composer, 0);
    }
}

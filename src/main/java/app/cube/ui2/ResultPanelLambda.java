/*
 * Supplies the content of two Compose slots from one class. Mode 0 fills a top app bar's action
 * area, and mode 1 lays out the body of a result card for a finished solve. Each constructor fixes
 * mode and stores its arguments in the shared fields, and i dispatches on mode, casting scopeArg,
 * composerArg and the fields to match. In mode 1 the card shows a header row with the title and an
 * optional penalty label. Below it come either the metric rows and notes built from a
 * SolveAnalysis followed by an element that takes content, or a single fixed note when there is no
 * analysis.
 */
package app.cube.ui2;

import kotlin.jvm.internal.Intrinsics;
import app.analysis.Completeness;
import app.analysis.MetricSummary;
import app.analysis.SolveAnalysis;
import app.solve.model.Penalty;
import app.cube.device.DeviceState;
import app.util.ComposeUpdater;

/**
 * The constructor fixes mode, and each mode gives the fields a different type. In mode 0, subject
 * is a RecordMode, title a DeviceState and extra a T1.a_2. In mode 1, subject is a SolveAnalysis,
 * title a String and extra a Penalty. The casts in i rely on this pairing.
 */
public final class ResultPanelLambda implements T1.f_2 {
    /**
     * Only 0 gets the app bar layout; i sends every other value to the result card layout.
     */
    public final int mode;
    public final Object subject;
    public final Object title;
    /**
     * In mode 0 it is handed to DeviceStatusButton; in mode 1 it is the first argument of F.o1_2.b
     * at the end of the card.
     */
    public final T1.a_2 content;
    public final Object extra;

    public ResultPanelLambda(RecordMode recordMode, DeviceState deviceState, T1.a_2 deviceAction, T1.a_2 iconAction) {
        this.mode = 0;
        this.subject = recordMode;
        this.title = deviceState;
        this.content = deviceAction;
        this.extra = iconAction;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        int i = this.mode;
        // changedArg must be a Number; only its bits 0 and 4 (mask 17) are tested below.
        int intValue = ((Number) changedArg).intValue();
        switch (i) {
            default:
                // Result card of a finished solve
                s.x_2 card = (s.x_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                // The layout is emitted unless bits 0 and 4 read exactly 16 and composer.B()
                // returns true, in which case composer.P() is called instead. For changed 0 or 17
                // the body always runs; for 16 it depends on B.
                if ((intValue & 17) != 16 || !composer.B()) {
                    U.l_2 modifierCompanion = U.l_2.a;
                    // The column takes the full width (factor 1.0f) with padding 14.
                    U.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 14);
                    s.w_2 columnMeasurePolicy = s.u_2.a(s.k_2.c, U.b_2.p, composer, 0);
                    // keyHash is read before Y and is compared against composer.K() once the node
                    // has been chosen.
                    int keyHash = composer.P;
                    I.n0_2 currentRecomposeScope = composer.m();
                    U.o_2 modifierMaterialize = U.a_2.d(composer, paddedModifier);
                    t0.k_2.c.getClass();
                    t0.i_2 constructor = t0.j_2.b;
                    composer.Y();
                    // Depending on composer.O, the node comes from l with the constructor or from
                    // h0. The same branching repeats for the header row and the metrics row below.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    t0.h_2 measurePolicy = t0.j_2.f;
                    I.d_2.Q(composer, measurePolicy, columnMeasurePolicy);
                    t0.h_2 density = t0.j_2.e;
                    I.d_2.Q(composer, density, currentRecomposeScope);
                    t0.h_2 compoundKeyHash = t0.j_2.g;
                    // ComposeUpdater.set runs only when O is true or the value from K differs from
                    // keyHash, so an unchanged hash is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        ComposeUpdater.set(keyHash, composer, keyHash, compoundKeyHash);
                    }
                    t0.h_2 modifier = t0.j_2.d;
                    I.d_2.Q(composer, modifier, modifierMaterialize);
                    // The header row also spans the full width.
                    U.o_2 fullWidthModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    s.h0_2 rowMeasurePolicy = s.g0_2.b(s.k_2.a, U.b_2.o, composer, 48);
                    int rowKeyHash = composer.P;
                    I.n0_2 currentRecomposeScope2 = composer.m();
                    U.o_2 modifierMaterialize2 = U.a_2.d(composer, fullWidthModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    I.d_2.Q(composer, measurePolicy, rowMeasurePolicy);
                    I.d_2.Q(composer, density, currentRecomposeScope2);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        ComposeUpdater.set(rowKeyHash, composer, rowKeyHash, compoundKeyHash);
                    }
                    I.d_2.Q(composer, modifier, modifierMaterialize2);
                    // title is cast to String, which matches the String the mode 1 constructor
                    // stores.
                    F.l2_2.b((String) title, null, 0L, a.a_2.K(34), null, H0.l_2.h, H0.r_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130966);
                    // Each composer.U call with a literal number in this method is matched by a
                    // later composer.q(false) on every path through the branch it wraps. The
                    // q(true) calls are matched with the three nodes opened after Y, in reverse
                    // order.
                    composer.U(462373113);
                    Penalty noFace = Penalty.NONE;
                    Penalty cubeFace = (Penalty) extra;
                    // The face label appears only when extra is not Penalty.NONE.
                    if (cubeFace != noFace) {
                        F.l2_2.b(cubeFace.label, androidx.compose.foundation.layout.b_2.j(modifierCompanion, 8, 0.0f, 0.0f, 5, 6), ColorPalette.accent, a.a_2.K(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    }
                    composer.q(false);
                    composer.q(true);
                    // subject may be null in mode 1; the null case shows only the fixed note in
                    // the else branch at the end.
                    SolveAnalysis solveAnalysis = (SolveAnalysis) subject;
                    if (solveAnalysis != null) {
                        composer.U(23538562);
                        // When totalMetricsReliable is false, the three metrics are replaced by a
                        // single line of text built from the move counts.
                        if (solveAnalysis.totalMetricsReliable) {
                            composer.U(23553318);
                            U.o_2 metricsModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
                            s.h0_2 metricsRowPolicy = s.g0_2.b(s.k_2.f, U.b_2.m, composer, 6);
                            int metricsKeyHash = composer.P;
                            I.n0_2 currentRecomposeScope3 = composer.m();
                            U.o_2 modifierMaterialize3 = U.a_2.d(composer, metricsModifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.h0();
                            }
                            I.d_2.Q(composer, measurePolicy, metricsRowPolicy);
                            I.d_2.Q(composer, density, currentRecomposeScope3);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), metricsKeyHash)) {
                                ComposeUpdater.set(metricsKeyHash, composer, metricsKeyHash, compoundKeyHash);
                            }
                            I.d_2.Q(composer, modifier, modifierMaterialize3);
                            // The move count is printed as a plain number, while TPS and pause
                            // rate go through formatTps and formatRate.
                            MetricSummary metricSummary = solveAnalysis.total;
                            TimerScreenKt.MetricItem("HTM", String.valueOf(metricSummary.moveCount), composer, 6);
                            TimerScreenKt.MetricItem("实战 TPS", TimerScreenKt.formatTps(metricSummary.totalTps), composer, 6);
                            TimerScreenKt.MetricItem("停顿率", TimerScreenKt.formatRate(metricSummary.pauseRate), composer, 6);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.U(24044358);
                            int inferredMoves = solveAnalysis.replay.recoveredMoveCount;
                            int recordedMoves = solveAnalysis.recordedMoveCount;
                            // For recoveredMoveCount 3 and recordedMoveCount 40, the first text is
                            // used and includes both counts. For recoveredMoveCount 0, the second
                            // text, built by ComposeUpdater.wrap around 40, is used.
                            String movesNote = inferredMoves > 0 ? "已记录 " + recordedMoves + " 步 + 唯一补全 " + inferredMoves + " 步 · 时间类指标已降级" : ComposeUpdater.wrap(recordedMoves, "已记录动作 ", " · 总时间仍保留");
                            F.l2_2.b(movesNote, androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), ColorPalette.textSecondary, a.a_2.K(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                            composer.q(false);
                        }
                        composer.U(-414847397);
                        // The warning line appears for any status other than
                        // Completeness.COMPLETE. A non-null reason is appended after a separator,
                        // and a null reason adds nothing.
                        if (solveAnalysis.status != Completeness.COMPLETE) {
                            String note = solveAnalysis.reason;
                            F.l2_2.b(("CFOP 分段：不可用".concat(note != null ? " · ".concat(note) : "")), androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0f, 6, 0.0f, 0.0f, 13), ColorPalette.warning, a.a_2.K(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                        }
                        composer.q(false);
                        // content is passed first and ComposableSingletons.composableEntry23 as a
                        // later argument.
                        F.o1_2.b(content, androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13), false, null, null, null, null, null, null, ComposableSingletons.composableEntry23, composer, 805306416, 508);
                        composer.q(false);
                    } else {
                        composer.U(25192133);
                        F.l2_2.b("动作记录不完整，已保留成绩；暂不显示精确 HTM、TPS 和阶段分析。", androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), ColorPalette.textSecondary, a.a_2.K(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            case 0:
                // Top app bar actions
                s.i0_2 topAppBar = (s.i0_2) scopeArg;
                I.p_2 composer2 = (I.p_2) composerArg;
                Intrinsics.checkNotNullParameter(topAppBar, "$this$TopAppBar");
                if ((intValue & 17) != 16 || !composer2.B()) {
                    composer2.U(1645388007);
                    RecordMode recordMode = (RecordMode) this.subject;
                    // DeviceStatusButton appears only in the TIMER and TRAINING modes. Any other
                    // RecordMode, or null, leaves only the element from F.o1_2.f, and title is
                    // cast to DeviceState only inside this branch.
                    if (recordMode == RecordMode.TIMER || recordMode == RecordMode.TRAINING) {
                        TimerScreenKt.DeviceStatusButton((DeviceState) this.title, this.content, composer2, 0);
                    }
                    composer2.q(false);
                    // extra is stored as Object, so it is cast back to T1.a_2; the mode 0
                    // constructor always receives one.
                    F.o1_2.f((T1.a_2) this.extra, androidx.compose.foundation.layout.b_2.j(U.l_2.a, 0.0f, 0.0f, 8, 0.0f, 11), false, null, null, ComposableSingletons.composableEntry02, composer2, 196656, 28);
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Sets mode 1. The penalty goes into extra and the action into content, in a different order
     * from the mode 0 constructor's arguments.
     */
    public ResultPanelLambda(SolveAnalysis solveAnalysis, T1.a_2 action, String title, Penalty cubeFace) {
        this.mode = 1;
        this.subject = solveAnalysis;
        this.content = action;
        this.title = title;
        this.extra = cubeFace;
    }

}

/*
 * Draws one of several small pieces of UI from one class. The constructor fixes kind and a data
 * object, and i() switches on kind, casts data to the type that branch expects and passes text
 * derived from it to F.l2_2.b calls. Kinds 0 to 5 have their own branches, and every other value,
 * negatives included, goes to the default branch. Branches 3 to 5 open nodes on p with p.Y() and
 * close each with p.q(true), so those calls must stay paired and in order. Every path returns
 * kotlin.Unit.INSTANCE.
 */
package app.cube.ui2;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

// 按 kind 选择绘制内容：按钮文字、标签流与各统计卡片
public final class StatsLambdas implements T1.f_2 {
    /**
     * Picks the branch in i() and must match the runtime type of data. Each branch casts data
     * without checking, so a mismatch throws ClassCastException: kind 0 needs an AlgorithmVariant,
     * kind 1 a String, kind 2 an ArrayList of String, and kinds outside 0 to 5 a List.
     */
    public final int kind;

    public final Object data;

    public StatsLambdas(Object data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    // 每个分支在参数未变且允许跳过时直接跳到组末尾
    @Override
    public final Object i(Object arg0, Object arg1, Object arg2) {
        // Arrow cases do not fall through, so exactly one branch runs per call; arg0 is cast in
        // every branch but never used afterwards.
        switch (kind) {
            case 0 -> {
                s.i0_2 ignored = (s.i0_2) arg0;
                I.p_2 p = (I.p_2) arg1;
                int changed = ((Number) arg2).intValue();

                // Example: changed 0x10 gives 0x10 & 0x11 = 16, so if p.B() is also true only
                // p.P() runs and nothing is drawn. Changed 0x11 gives 17 and 0x00 gives 0, and
                // both draw. Every branch starts with this same test.
                if ((changed & 0x11) == 16 && p.B()) {
                    p.P();
                } else {
                    // The label depends only on the verified flag: true gives 重新校验 and false gives
                    // 校验.
                    F.l2_2.b(((app.solve.model.AlgorithmVariant) data).verified ? "重新校验" : "校验", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, p, 0, 0, 131070);
                }
            }
            case 1 -> {
                s.i0_2 ignored = (s.i0_2) arg0;
                I.p_2 p = (I.p_2) arg1;
                int changed = ((Number) arg2).intValue();

                if ((changed & 0x11) == 16 && p.B()) {
                    p.P();
                } else {
                    F.l2_2.b((String) data, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, p, 0, 0, 131070);
                }
            }
            case 2 -> {
                s.Q_2 ignored = (s.Q_2) arg0;
                I.p_2 p = (I.p_2) arg1;
                int changed = ((Number) arg2).intValue();

                if ((changed & 0x11) == 16 && p.B()) {
                    p.P();
                } else {
                    // One text call per element, in list order, each with the same modifier chain
                    // and palette colour 10; an empty list emits nothing and the branch still
                    // returns normally.
                    for (String s : (ArrayList<String>) data) {
                        F.l2_2.b(s, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(W1.a_2.v(U.l_2.a, y.e_2.a(4)), ColorPalette.paletteColor10, b0.J_2.a_3), 8, 5), 0, a.a_2.K(15), null, null, H0.r_2.c, 0, null, null, 0, 0, false, 0, 0, null, null, p, 3072, 0, 130996);
                    }
                }
            }
            case 3 -> {
                s.x_2 ignored = (s.x_2) arg0;
                I.p_2 p = (I.p_2) arg1;
                int changed = ((Number) arg2).intValue();

                if ((changed & 0x11) == 16 && p.B()) {
                    p.P();
                } else {
                    U.l_2 companion = U.l_2.a;
                    U.o_2 white = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 14, 12);
                    s.w_2 align = s.u_2.a(s.k_2.c, U.b_2.p, p, 0);

                    // compKey and scope are read from p before p.Y() opens the node, and are then
                    // written into it by the key check and the Q call below.
                    int compKey = p.P;
                    I.n0_2 scope = p.m();

                    U.o_2 merged = U.a_2.d(p, white);

                    t0.k_2 party = t0.k_2.c;
                    party.getClass();

                    // 发出布局节点：写入测量策略、组合局部量与修饰符
                    t0.i_2 applier = t0.j_2.b;
                    p.Y();
                    // Exactly one of p.l(applier) or p.h0() runs after each p.Y(), chosen by p.O;
                    // the same pattern is repeated for every node opened in branches 3 to 5.
                    if (p.O) {
                        p.l(applier);
                    } else {
                        p.h0();
                    }
                    I.d_2.Q(p, t0.j_2.f, align);
                    I.d_2.Q(p, t0.j_2.e, scope);
                    t0.h_2 hashKey = t0.j_2.g;

                    // compKey was read from p.P before the node was opened. C.j_2.p runs when p.O
                    // is true, or when p.K() no longer matches that key under Intrinsics.areEqual.
                    if (p.O || !Intrinsics.areEqual(p.K(), compKey)) {
                        C.j_2.p(compKey, p, compKey, hashKey);
                    }

                    I.d_2.Q(p, t0.j_2.d, merged);
                    // Everything from here to p.q(true) at the end of this branch is emitted
                    // inside the node opened above.
                    TimerScreenKt.SectionTitle("WCA 三阶平均 / 离线粗估", p, 6);

                    // The cast happens after the node is already open, so data of the wrong type
                    // throws partway through the group, before p.q(true) is reached.
                    app.analysis.OfflineRankEstimate estimate = (app.analysis.OfflineRankEstimate) data;

                    // Both rows use the same shape: one field of the estimate goes through
                    // toDistribution and is passed to distributionRow with flag 54. A divider in
                    // ColorPalette.track is placed between the world row and the china row.
                    TimerScreenKt.distributionRow("世界", "WCA 三阶平均全球分布", TimerScreenKt.toDistribution(estimate.world), p, 54);

                    long dividerColor = ColorPalette.track;
                    F.o1_2.e(androidx.compose.foundation.layout.b_2.i(companion, 0.0f, 7, 1), 0.0f, dividerColor, p, 390, 2);

                    TimerScreenKt.distributionRow("中国", "WCA 三阶平均中国选手分布", TimerScreenKt.toDistribution(estimate.china), p, 54);

                    long noteSize = a.a_2.K(11);
                    long noteColor = ColorPalette.textPrimary;

                    F.l2_2.b("按长期稳定用时的单点估计与 WCA average 分布对照；不是你的官方 WCA 排名，也不代表单次排名。", androidx.compose.foundation.layout.b_2.j(companion, 0.0f, 9, 0.0f, 0.0f, 13), noteColor, noteSize, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, p, 3510, 0, 131056);

                    // asOf is concatenated as it is, so a null asOf would show as the text null
                    // inside the source line.
                    String source = "数据 " + estimate.asOf + " · WCA-export-v2.236 · APP 运行时不联网";

                    long sourceSize = a.a_2.K(10);
                    long sourceColor = ColorPalette.textSecondary;

                    F.l2_2.b(source, androidx.compose.foundation.layout.b_2.j(companion, 0.0f, 4, 0.0f, 0.0f, 13), sourceColor, sourceSize, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, p, 3504, 0, 131056);
                    // Closes the single node opened by p.Y() in this branch.
                    p.q(true);
                }
            }
            case 4 -> {
                s.x_2 ignored = (s.x_2) arg0;
                I.p_2 p = (I.p_2) arg1;
                int changed = ((Number) arg2).intValue();

                if ((changed & 0x11) == 16 && p.B()) {
                    p.P();
                } else {
                    U.l_2 companion = U.l_2.a;
                    U.o_2 base = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 12, 10);
                    s.w_2 align = s.u_2.a(s.k_2.c, U.b_2.p, p, 0);

                    int key = p.P;
                    I.n0_2 scope = p.m();

                    U.o_2 merged = U.a_2.d(p, base);

                    t0.k_2 nodeCompanion = t0.k_2.c;
                    nodeCompanion.getClass();

                    t0.i_2 ctor = t0.j_2.b;
                    p.Y();
                    if (p.O) {
                        p.l(ctor);
                    } else {
                        p.h0();
                    }
                    I.d_2.Q(p, t0.j_2.f, align);
                    I.d_2.Q(p, t0.j_2.e, scope);

                    t0.h_2 hashKey = t0.j_2.g;
                    if (p.O || !Intrinsics.areEqual(p.K(), key)) {
                        C.j_2.p(key, p, key, hashKey);
                    }

                    I.d_2.Q(p, t0.j_2.d, merged);

                    long fontSp = a.a_2.K(12);
                    long titleColor = ColorPalette.accent;

                    F.l2_2.b("本轮目标", null, titleColor, fontSp, null, H0.l_2.h, null, 0, null, null, 0, 0, false, 0, 0, null, null, p, 200070, 0, 131026);

                    U.o_2 weightedFiller = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 0.0f, 5, 0.0f, 0.0f, 13);
                    // A second node is opened inside the first, with its own key and scope read
                    // from p and the same open, branch and key-check steps as the outer one.
                    s.h0_2 twoColumnLayout = s.g0_2.b(new s.h_2(18), U.b_2.m, p, 6);

                    int rowKey = p.P;
                    I.n0_2 rowScope = p.m();

                    U.o_2 rowMerged = U.a_2.d(p, weightedFiller);

                    p.Y();
                    if (p.O) {
                        p.l(ctor);
                    } else {
                        p.h0();
                    }
                    I.d_2.Q(p, t0.j_2.f, twoColumnLayout);
                    I.d_2.Q(p, t0.j_2.e, rowScope);

                    t0.h_2 rowKeyField = t0.j_2.g;
                    if (p.O || !Intrinsics.areEqual(p.K(), rowKey)) {
                        C.j_2.p(rowKey, p, rowKey, rowKeyField);
                    }

                    I.d_2.Q(p, t0.j_2.d, rowMerged);

                    app.analysis.PreSolveTargets dropTarget = (app.analysis.PreSolveTargets) data;

                    // Both target items go into the inner node, each taking one field of
                    // PreSolveTargets.
                    TimerScreenKt.targetItem("ao5 PB", dropTarget.ao5Target, p, 54);
                    TimerScreenKt.targetItem("ao12 PB", dropTarget.ao12Target, p, 54);
                    // This p.q(true) closes only the inner node, so the hint text below lands in
                    // the outer node. The last p.q(true) then closes the outer node, giving two
                    // closes for two p.Y() calls.
                    p.q(true);

                    F.l2_2.b("目标使用加罚后的最终成绩；开始计时后自动隐藏。", androidx.compose.foundation.layout.b_2.j(companion, 0.0f, 6, 0.0f, 0.0f, 13), ColorPalette.textSecondary, a.a_2.K(11), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, p, 3510, 0, 131056);
                    p.q(true);
                }
            }
            case 5 -> {
                s.x_2 ignored = (s.x_2) arg0;
                I.p_2 p = (I.p_2) arg1;
                int changed = ((Number) arg2).intValue();

                if ((changed & 0x11) == 16 && p.B()) {
                    p.P();
                } else {
                    U.l_2 companion = U.l_2.a;
                    U.o_2 scope1 = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 14, 12);
                    s.w_2 align = s.u_2.a(s.k_2.c, U.b_2.p, p, 0);

                    int block = p.P;
                    I.n0_2 row = p.m();

                    U.o_2 mod = U.a_2.d(p, scope1);
                    t0.k_2 scope = t0.k_2.c;
                    scope.getClass();

                    t0.i_2 ctor = t0.j_2.b;
                    p.Y();

                    if (p.O) {
                        p.l(ctor);
                    } else {
                        p.h0();
                    }
                    I.d_2.Q(p, t0.j_2.f, align);
                    I.d_2.Q(p, t0.j_2.e, row);

                    t0.h_2 col = t0.j_2.g;
                    if (p.O || !Intrinsics.areEqual(p.K(), block)) {
                        C.j_2.p(block, p, block, col);
                    }

                    I.d_2.Q(p, t0.j_2.d, mod);

                    U.o_2 align1 = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                    // As in branch 4, an inner node is opened inside the outer one; here it holds
                    // only the title and the optional focus label.
                    s.h0_2 weightedFiller = s.g0_2.b(s.k_2.f, U.b_2.m, p, 6);

                    int screen = p.P;
                    I.n0_2 sheet = p.m();

                    U.o_2 layout = U.a_2.d(p, align1);
                    p.Y();

                    if (p.O) {
                        p.l(ctor);
                    } else {
                        p.h0();
                    }
                    I.d_2.Q(p, t0.j_2.f, weightedFiller);
                    I.d_2.Q(p, t0.j_2.e, sheet);

                    t0.h_2 rowHashKey = t0.j_2.g;
                    if (p.O || !Intrinsics.areEqual(p.K(), screen)) {
                        C.j_2.p(screen, p, screen, rowHashKey);
                    }

                    I.d_2.Q(p, t0.j_2.d, layout);

                    app.analysis.SkillAssessment text = (app.analysis.SkillAssessment) data;

                    F.l2_2.b(text.title, null, ColorPalette.textPrimary, 0, null, H0.l_2.h, null, 0, null, null, 0, 0, false, 0, 0, null, null, p, 196992, 0, 131034);
                    // p.U(-12501064) and p.q(false) bracket the optional label, so the same open
                    // and close calls run whether focusPhase is null or not; only the content
                    // between them changes.
                    p.U(-12501064);
                    app.analysis.PhaseCode pr = text.focusPhase;

                    // A null focusPhase skips the label, leaving the title alone in the inner
                    // node.
                    if (pr != null) {
                        F.l2_2.b(pr.label, null, ColorPalette.accent, a.a_2.K(12), null, null, H0.r_2.c, 0, null, null, 0, 0, false, 0, 0, null, null, p, 3456, 0, 130994);
                    }

                    p.q(false);
                    // p.q(false) ends the bracket around the label and p.q(true) closes the inner
                    // node. Summary, recommendation and evidence are then emitted in the outer
                    // node.
                    p.q(true);

                    F.l2_2.b(text.summary, androidx.compose.foundation.layout.b_2.j(companion, 0.0f, 5, 0.0f, 0.0f, 13), ColorPalette.textPrimary, a.a_2.K(13), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, p, 3504, 0, 131056);

                    // Fixed prefixes are added to recommendation here and to evidence below; a
                    // null field would appear as the text null after its prefix.
                    String nextAction = "下一步 · " + text.recommendation;

                    F.l2_2.b(nextAction, androidx.compose.foundation.layout.b_2.j(companion, 0.0f, 7, 0.0f, 0.0f, 13), ColorPalette.accent, a.a_2.K(13), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, p, 3504, 0, 131056);

                    String note = "依据 · " + text.evidence;
                    F.l2_2.b(note, androidx.compose.foundation.layout.b_2.j(companion, 0.0f, 6, 0.0f, 0.0f, 13), ColorPalette.textSecondary, a.a_2.K(11), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, p, 3504, 0, 131056);
                    p.q(true);
                }
            }
            default -> {
                s.i0_2 ignored = (s.i0_2) arg0;
                I.p_2 p = (I.p_2) arg1;
                int changed = ((Number) arg2).intValue();

                if ((changed & 0x11) == 16 && p.B()) {
                    p.P();
                } else {
                    // Only the size of data is used, not its elements, so any List works. The size
                    // is passed to C.j_2.g together with two fixed strings to build the text.
                    F.l2_2.b(C.j_2.g(((List) data).size(), "打开全程三维回放 · ", " 步"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, p, 0, 0, 131070);
                }
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Builds the header item of the records list. It holds a full-width node containing a nested node
 * with a section title and text, followed by a delete button. After that come a skill-estimate
 * card, a node of four stat tiles, a trend list of the records that pass a remembered LabelMapper
 * filter, a node of five metrics, and a closing section title. Each node is set up by the same
 * sequence of composer calls and updaters, and the four Y() calls are followed in order by four
 * q(true) calls, so adding or removing a node means changing both. RecordsLazyListBuilder emits
 * this as the "records-header" item.
 */
package app.cube.ui2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import app.backup.LabelMapper;

import app.analysis.RollingStats;

import app.solve.model.CubeStats;

public final class RecordsItemContent implements T1.f_2 {

    public final RecordsDashboardState state;
    public final T1.a_2 onRestore;
    public final List records;
    public final T1.a_2 onDelete;
    public final CubeStats summary;
    public final RollingStats stats;
    public final int pauseThreshold;

    public RecordsItemContent(
        final RecordsDashboardState state,
        final T1.a_2 onRestore,
        final List records,
        final T1.a_2 onDelete,
        final CubeStats summary,
        final RollingStats stats,
        final int pauseThreshold
    ) {
        this.state = state;
        this.onRestore = onRestore;
        this.records = records;
        this.onDelete = onDelete;
        this.summary = summary;
        this.stats = stats;
        this.pauseThreshold = pauseThreshold;
    }

    @Override
    public final Object i(final Object obj1, final Object obj2, final Object obj3) {
        final t.c_2 lazyItemScope = (t.c_2) obj1;
        final I.p_2 composer = (I.p_2) obj2;
        final int changed2 = ((Number) obj3).intValue();

        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // With changed2 = 16, the masked value 16 & 17 is 16, so the body is skipped when
        // composer.B() holds. A changed2 of 17 or 0 never skips.
        if ((changed2 & 17) == 16 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }

        // modifier stays the base value; each node derives its own modifier from it, as
        // c_2.e(modifier, 1.0f) does here.
        U.l_2 modifier = U.l_2.a;
        U.o_2 modifier2 = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
        s.h0_2 measurePolicy = s.g0_2.b(s.k_2.f, U.b_2.n, composer, 54);
        int compositeKeyHash1 = composer.P;
        I.n0_2 density1 = composer.m();
        U.o_2 materialized1 = U.a_2.d(composer, modifier2);
        t0.k_2.c.getClass();
        // construct1 and the t0.j_2 updaters below are read once and then reused by all four
        // nodes.
        t0.i_2 construct1 = t0.j_2.b;
        composer.Y();
        // When composer.O is set, the node is created through l(construct1); otherwise h0() is
        // called instead. The same branch repeats for each later node.
        if (composer.O) {
            composer.l(construct1);
        } else {
            composer.h0();
        }

        t0.h_2 updaterMeasurePolicy = t0.j_2.f;
        I.d_2.Q(composer, updaterMeasurePolicy, measurePolicy);
        t0.h_2 updaterDensity = t0.j_2.e;
        I.d_2.Q(composer, updaterDensity, density1);
        t0.h_2 updaterCompositeKey = t0.j_2.g;
        // C.j_2.p runs only when composer.O is set or the value read by K() differs from the boxed
        // hash; with O clear and an equal stored key, it is not called.
        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash1))) {
            C.j_2.p(compositeKeyHash1, composer, compositeKeyHash1, updaterCompositeKey);
        }
        t0.h_2 updaterModifier = t0.j_2.d;
        I.d_2.Q(composer, updaterModifier, materialized1);

        s.w_2 columnPolicy = s.u_2.a(s.k_2.c, U.b_2.p, composer, 0);
        int compositeKeyHash2 = composer.P;
        I.n0_2 density2 = composer.m();
        U.o_2 materialized2 = U.a_2.d(composer, modifier);
        composer.Y();
        if (composer.O) {
            composer.l(construct1);
        } else {
            composer.h0();
        }

        // Same setup sequence as the outer node, but using columnPolicy and the unmodified base
        // modifier.
        I.d_2.Q(composer, updaterMeasurePolicy, columnPolicy);
        I.d_2.Q(composer, updaterDensity, density2);
        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash2))) {
            C.j_2.p(compositeKeyHash2, composer, compositeKeyHash2, updaterCompositeKey);
        }
        I.d_2.Q(composer, updaterModifier, materialized2);

        TimerScreenKt.SectionTitle("\u4e3b\u4f1a\u8bdd", composer, 6);
        F.l2_2.b("\u6210\u7ee9\u4e0e\u590d\u76d8", null, 0L, a.a_2.K(22), null, H0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);

        // The first q(true) follows the nested node's two text calls; the delete button comes
        // after it and before the second one.
        composer.q(true);

        final Q.a_2 deleteButtonContent = ComposableSingletons.composableEntry27;

        // onDelete is the field passed in by RecordsLazyListBuilder; the button content is the
        // shared composableEntry27.
        F.o1_2.h(onDelete, null, false, null, null, null, null, null, null, deleteButtonContent, composer, 805306368, 510);
        composer.q(true);

        final long captionSize = a.a_2.K(13);
        final long captionColor = ColorPalette.paletteColor09;
        F.l2_2.b("\u539f\u59cb\u65f6\u95f4\u3001\u60e9\u7f5a\u548c\u52a8\u4f5c\u5206\u5f00\u4fdd\u5b58\uff1b\u5206\u6790\u7ed3\u679c\u53ef\u91cd\u65b0\u751f\u6210\u3002", androidx.compose.foundation.layout.b_2.j(modifier, 0.0f, 6, 0.0f, 0.0f, 13), captionColor, captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
        // The card receives the dashboard state's skill fields and onRestore, not onDelete.
        TimerScreenKt.SkillEstimateCard(state.skillEstimate, state.skillAssessment, state.calculating, this.onRestore, composer, 8);

        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 16));

        U.o_2 statsRowModifier = a0.f_2.w(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), a0.f_2.G(composer));
        s.h_2 statsSpacing = new s.h_2(10);

        // rowChanged and horizontalAlignment are shared by the stats node and the averages node;
        // only the spacing differs, 10 here and 18 later.
        final int rowChanged = 6;
        U.f_2 horizontalAlignment = U.b_2.m;
        s.h0_2 statsRowPolicy = s.g0_2.b(statsSpacing, horizontalAlignment, composer, rowChanged);
        int compositeKeyHash3 = composer.P;
        I.n0_2 density3 = composer.m();
        U.o_2 statsRowMaterialized = U.a_2.d(composer, statsRowModifier);
        composer.Y();
        if (composer.O) {
            composer.l(construct1);
        } else {
            composer.h0();
        }

        I.d_2.Q(composer, updaterMeasurePolicy, statsRowPolicy);
        I.d_2.Q(composer, updaterDensity, density3);
        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash3))) {
            C.j_2.p(compositeKeyHash3, composer, compositeKeyHash3, updaterCompositeKey);
        }
        I.d_2.Q(composer, updaterModifier, statsRowMaterialized);
        // count is shown through String.valueOf, so 42 gives "42"; the three timing tiles pass
        // their millisecond values through a.a_2.C instead.
        TimerScreenKt.StatTile("\u6b21\u6570", String.valueOf(summary.count), "\u6b21\u8fd8\u539f", composer, 390);
        TimerScreenKt.StatTile("\u5f53\u524d", a.a_2.C(stats.currentSingleMs), "\u6700\u65b0\u6210\u7ee9", composer, 390);
        TimerScreenKt.StatTile("\u6700\u4f73", a.a_2.C(stats.bestSingleMs), "\u4fdd\u7559\u6210\u7ee9", composer, 390);
        TimerScreenKt.StatTile("\u5e73\u5747", a.a_2.C(summary.averageMs), "\u539f\u59cb\u53e3\u5f84", composer, 390);
        composer.q(true);

        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 18));
        TimerScreenKt.SectionTitle("\u8d8b\u52bf / \u6700\u8fd1 12 \u6b21\u6709\u6548\u6210\u7ee9", composer, 6);
        // The sequence is lazy, so the filter runs only when toList below walks it, once per
        // composition of this item.
        kotlin.sequences.Sequence recordSequence = kotlin.collections.CollectionsKt.asSequence(records);
        composer.U(1829830868);
        // The LabelMapper(23) is built only when the slot read returns I.l_2.a; otherwise the
        // stored instance serves as the filter predicate.
        Object rememberedMapper = composer.K();
        if (rememberedMapper == I.l_2.a) {
            rememberedMapper = new LabelMapper(23);
            composer.e0(rememberedMapper);
        }
        T1.c_2 splitTimeMapper = (T1.c_2) rememberedMapper;
        composer.q(false);
        // splitTimes keeps the accepted records in their original order; an empty records list
        // gives an empty list.
        List splitTimes = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.filter(recordSequence, splitTimeMapper));

        TimerScreenKt.RecordsList(splitTimes, composer, 0);

        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));

        U.o_2 averagesRowModifier = a0.f_2.w(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), a0.f_2.G(composer));
        s.h_2 averagesSpacing = new s.h_2(18);

        s.h0_2 averagesRowPolicy = s.g0_2.b(averagesSpacing, horizontalAlignment, composer, rowChanged);
        int compositeKeyHash4 = composer.P;
        I.n0_2 density4 = composer.m();
        U.o_2 averagesRowMaterialized = U.a_2.d(composer, averagesRowModifier);
        composer.Y();
        if (composer.O) {
            composer.l(construct1);
        } else {
            composer.h0();
        }

        I.d_2.Q(composer, updaterMeasurePolicy, averagesRowPolicy);
        I.d_2.Q(composer, updaterDensity, density4);
        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash4))) {
            C.j_2.p(compositeKeyHash4, composer, compositeKeyHash4, updaterCompositeKey);
        }
        I.d_2.Q(composer, updaterModifier, averagesRowMaterialized);
        // The four averages go through formatAverage, while the pause threshold is printed raw
        // with a suffix, so 300 becomes "300 ms".
        TimerScreenKt.MetricItem("\u5f53\u524d ao5", TimerScreenKt.formatAverage(stats.currentAo5), composer, 6);
        TimerScreenKt.MetricItem("\u6700\u4f73 ao5", TimerScreenKt.formatAverage(stats.bestAo5), composer, 6);
        TimerScreenKt.MetricItem("\u5f53\u524d ao12", TimerScreenKt.formatAverage(stats.currentAo12), composer, 6);
        TimerScreenKt.MetricItem("\u6700\u4f73 ao12", TimerScreenKt.formatAverage(stats.bestAo12), composer, 6);
        TimerScreenKt.MetricItem("\u505c\u987f\u9608\u503c", pauseThreshold + " ms", composer, 6);

        // This is the last q(true); the spacer and section title after it lie outside the averages
        // node.
        composer.q(true);
        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 20));
        TimerScreenKt.SectionTitle("\u6700\u8fd1\u8fd8\u539f", composer, 6);

        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Emits a fixed nesting of layout nodes. The outer column holds three rows and a legend: a header
 * row with the title column and a metrics row, a chart row with three axis labels beside a canvas,
 * and a row of formatted dates. The canvas gets two cached TrendChartLambda instances, one for its
 * description and one for drawing. Every node opened through composer.Y() is closed by a later
 * composer.q(true), and every composer.U(key) by a composer.q(false). The order of these calls is
 * what forms the nesting.
 */
package app.cube.ui2;

import kotlin.jvm.internal.Intrinsics;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

/**
 * This is the card body for the recent-solves timeline. It shows a header with the fastest and
 * latest times, a 48-wide axis column beside a 142-high trend chart, one date label per timestamp
 * entry, and a legend. points and timestamps hold kotlin pairs.
 */
public final class HistoryCard implements T1.f_2 {
    public final long fastestMs;
    public final long latestMs;
    public final List points;
    public final long slowestMs;
    public final List timestamps;
    public final SimpleDateFormat dateFormat;

    public HistoryCard(long fastestMs, long latestMs, List points, long slowestMs, List timestamps, SimpleDateFormat dateFormat) {
        this.fastestMs = fastestMs;
        this.latestMs = latestMs;
        this.points = points;
        this.slowestMs = slowestMs;
        this.timestamps = timestamps;
        this.dateFormat = dateFormat;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        s.x_2 cardScope = (s.x_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skip path: when intValue masked with 17 equals 16 and composer.B() is true, only
        // composer.P() is called and nothing is emitted.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            U.l_2 modifier = U.l_2.a;
            U.o_2 columnModifier = b_2.h(c_2.e(modifier, 1.0F), 12, 11);
            s.d_2 top = s.k_2.c;
            U.e_2 start = U.b_2.p;
            s.w_2 columnPolicy = s.u_2.a(top, start, composer, 0);
            // Each node repeats one sequence: take composer.P as its key, take the scope from m(),
            // build the modifier, and open with Y(). It then calls l(nodeConstructor) if
            // composer.O is set, or h0() otherwise, and sets the policy, scope, key and modifier
            // through the t0.j_2 setters.
            int i = composer.P;
            I.n0_2 currentRecomposeScope = composer.m();
            U.o_2 materialize = U.a_2.d(composer, columnModifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeConstructor = t0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            t0.h_2 measurePolicySetter = t0.j_2.f;
            I.d_2.Q(composer, measurePolicySetter, columnPolicy);
            t0.h_2 scopeSetter = t0.j_2.e;
            I.d_2.Q(composer, scopeSetter, currentRecomposeScope);
            t0.h_2 hashSetter = t0.j_2.g;
            // The key is written only when composer.O is set or the stored K() value differs from
            // it.
            if (composer.O || !Intrinsics.areEqual(composer.K(), i)) {
                C.j_2.p(i, composer, i, hashSetter);
            }
            t0.h_2 modifierSetter = t0.j_2.d;
            I.d_2.Q(composer, modifierSetter, materialize);
            U.o_2 headerModifier = c_2.e(modifier, 1.0F);
            s.e_2 spaceBetween = s.k_2.f;
            U.f_2 centerVertically = U.b_2.m;
            // Opens the header row. Its two children are the title column and the metrics row, and
            // both close before the q(true) that ends this row.
            s.h0_2 headerPolicy = s.g0_2.b(spaceBetween, centerVertically, composer, 6);
            int i2 = composer.P;
            I.n0_2 currentRecomposeScope2 = composer.m();
            U.o_2 materialize2 = U.a_2.d(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            I.d_2.Q(composer, measurePolicySetter, headerPolicy);
            I.d_2.Q(composer, scopeSetter, currentRecomposeScope2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), i2)) {
                C.j_2.p(i2, composer, i2, hashSetter);
            }
            I.d_2.Q(composer, modifierSetter, materialize2);
            // Title column: SectionTitle followed by a 12-size subtitle text.
            s.w_2 titlePolicy = s.u_2.a(top, start, composer, 0);
            int i3 = composer.P;
            I.n0_2 currentRecomposeScope3 = composer.m();
            U.o_2 materialize3 = U.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            I.d_2.Q(composer, measurePolicySetter, titlePolicy);
            I.d_2.Q(composer, scopeSetter, currentRecomposeScope3);
            if (composer.O || !Intrinsics.areEqual(composer.K(), i3)) {
                C.j_2.p(i3, composer, i3, hashSetter);
            }
            I.d_2.Q(composer, modifierSetter, materialize3);
            TimerScreenKt.SectionTitle("最近记录时间轴", composer, 6);
            long sp = a.a_2.K(12);
            long secondaryColor = ColorPalette.textSecondary;
            F.l2_2.b("每个点代表一次还原 · 横向等间距", b_2.j(modifier, 0.0F, 2, 0.0F, 0.0F, 13), secondaryColor, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
            composer.q(true);
            // The metrics row is given s.h_2(16) as its arrangement instead of the value the
            // header row uses.
            s.h0_2 statsPolicy = s.g0_2.b(new s.h_2(16), centerVertically, composer, 6);
            int i4 = composer.P;
            I.n0_2 currentRecomposeScope4 = composer.m();
            U.o_2 materialize4 = U.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            I.d_2.Q(composer, measurePolicySetter, statsPolicy);
            I.d_2.Q(composer, scopeSetter, currentRecomposeScope4);
            if (composer.O || !Intrinsics.areEqual(composer.K(), i4)) {
                C.j_2.p(i4, composer, i4, hashSetter);
            }
            I.d_2.Q(composer, modifierSetter, materialize4);
            long fastest = this.fastestMs;
            // Both metrics format milliseconds with a.a_2.C, the same formatter used for the axis
            // labels and the chart description.
            TimerScreenKt.MetricItem("最快", a.a_2.C(fastest), composer, 6);
            long latest = this.latestMs;
            TimerScreenKt.MetricItem("最新", a.a_2.C(latest), composer, 6);
            // The first q(true) ends the metrics row and the second ends the header row, so the
            // chart row below is a direct child of the outer column.
            composer.q(true);
            composer.q(true);
            U.o_2 chartRowModifier = b_2.j(c_2.e(modifier, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
            s.h0_2 chartRowPolicy = s.g0_2.b(s.k_2.a, centerVertically, composer, 0);
            int i5 = composer.P;
            I.n0_2 currentRecomposeScope5 = composer.m();
            U.o_2 materialize5 = U.a_2.d(composer, chartRowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            I.d_2.Q(composer, measurePolicySetter, chartRowPolicy);
            I.d_2.Q(composer, scopeSetter, currentRecomposeScope5);
            if (composer.O || !Intrinsics.areEqual(composer.K(), i5)) {
                C.j_2.p(i5, composer, i5, hashSetter);
            }
            I.d_2.Q(composer, modifierSetter, materialize5);
            s.j0_2 rowScopeInstance = s.j0_2.a;
            // axisWidth is reused by the date labels row below, so changing it moves both.
            float axisWidth = 48;
            U.o_2 axisWidthModifier = c_2.n(axisWidth);
            // chartHeight sizes both the axis column and the canvas, which keeps the three axis
            // labels level with the chart's span.
            float chartHeight = 142;
            U.o_2 axisModifier = c_2.f(axisWidthModifier, chartHeight);
            s.w_2 axisPolicy = s.u_2.a(spaceBetween, start, composer, 6);
            int i6 = composer.P;
            I.n0_2 currentRecomposeScope6 = composer.m();
            U.o_2 materialize6 = U.a_2.d(composer, axisModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            I.d_2.Q(composer, measurePolicySetter, axisPolicy);
            I.d_2.Q(composer, scopeSetter, currentRecomposeScope6);
            if (composer.O || !Intrinsics.areEqual(composer.K(), i6)) {
                C.j_2.p(i6, composer, i6, hashSetter);
            }
            I.d_2.Q(composer, modifierSetter, materialize6);
            // Y axis labels: fastest, midpoint, slowest
            String fastestLabel = a.a_2.C(fastest);
            H0.n_2 fontFamily = H0.r_2.c;
            long axisTextSize = a.a_2.K(10);
            // The fastest label comes first and is in the accent colour, matching the chart, which
            // maps fastest to its top edge. The other two labels use the secondary colour.
            F.l2_2.b(fastestLabel, null, ColorPalette.accent, axisTextSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130994);
            long slowest = this.slowestMs;
            // The midpoint uses integer division: fastest 12000 and slowest 15001 give 13500.
            F.l2_2.b(a.a_2.C((fastest + slowest) / 2L), null, secondaryColor, a.a_2.K(10), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130994);
            F.l2_2.b(a.a_2.C(slowest), null, secondaryColor, a.a_2.K(10), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130994);
            composer.q(true);
            U.o_2 chartModifier = c_2.f(rowScopeInstance.a(modifier, 1.0F, true), chartHeight);
            composer.U(-1108133289);
            List points = this.points;
            // The description lambda is rebuilt only when points, fastest or latest changes, or
            // when K() still returns the I.l_2.a sentinel. Its end value is latest.
            boolean changed = composer.h(points) | composer.e(fastest) | composer.e(latest);
            Object rememberedValue = composer.K();
            I.W_2 empty = I.l_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new TrendChartLambda(points, fastest, latest, 0);
                composer.e0(rememberedValue);
            }
            T1.c_2 semantics = (T1.c_2) rememberedValue;
            composer.q(false);
            U.o_2 semanticsModifier = A0.k_2.a(chartModifier, false, semantics);
            composer.U(-1108125281);
            // The drawing lambda is keyed on slowest rather than latest because it scales from
            // fastest to slowest, the same range the axis labels show.
            boolean changed2 = composer.h(points) | composer.e(fastest) | composer.e(slowest);
            Object rememberedValue2 = composer.K();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new TrendChartLambda(points, fastest, slowest, 1);
                composer.e0(rememberedValue2);
            }
            T1.c_2 onDraw = (T1.c_2) rememberedValue2;
            composer.q(false);
            a0.f_2.a(semanticsModifier, onDraw, composer, 0);
            // Ends the chart row.
            composer.q(true);
            U.o_2 labelsModifier = b_2.j(c_2.e(modifier, 1.0F), axisWidth, 6, 0.0F, 0.0F, 12);
            s.h0_2 labelsPolicy = s.g0_2.b(spaceBetween, centerVertically, composer, 6);
            int i7 = composer.P;
            I.n0_2 currentRecomposeScope7 = composer.m();
            U.o_2 materialize7 = U.a_2.d(composer, labelsModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            I.d_2.Q(composer, measurePolicySetter, labelsPolicy);
            I.d_2.Q(composer, scopeSetter, currentRecomposeScope7);
            if (composer.O || !Intrinsics.areEqual(composer.K(), i7)) {
                C.j_2.p(i7, composer, i7, hashSetter);
            }
            I.d_2.Q(composer, modifierSetter, materialize7);
            // The date loop has its own U/q(false) group and emits one text node per timestamps
            // entry, in list order.
            composer.U(-1108044455);
            Iterator it = this.timestamps.iterator();
            while (it.hasNext()) {
                // Only each entry's first component is read; it is taken as a long and treated as
                // epoch milliseconds by Date.
                long longValue = ((Number) ((kotlin.Pair) it.next()).getFirst()).longValue();
                Date date = new Date(longValue);
                String format = this.dateFormat.format(date);
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                long labelSize = a.a_2.K(10);
                long lineHeight = a.a_2.K(12);
                F.l2_2.b(format, null, ColorPalette.textSecondary, labelSize, null, null, fontFamily, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 129970);
            }
            composer.q(false);
            // Ends the labels row, so the legend text after it belongs directly to the outer
            // column.
            composer.q(true);
            long sp2 = a.a_2.K(10);
            long legendColor = ColorPalette.textSecondary;
            F.l2_2.b("越高越快 · 橙点为本组最快 · 深色点为最新", b_2.j(modifier, 0.0F, 8, 0.0F, 0.0F, 13), legendColor, sp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Supplies the canvas callbacks for HistoryCard, chosen by kind. Kind 0 writes a text description
 * from the point count, fastestMs and endMs. Any other kind draws three grid lines, a polyline
 * through each point's second value, and a marker per point. fastestMs maps to the top padding
 * line and endMs to the bottom one.
 */
package app.cube.ui2;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Path;

import java.util.Iterator;
import java.util.List;

public final class TrendChartLambda implements T1.c_2 {
    public final int kind;
    public final List points;
    public final long fastestMs;
    public final long endMs;

    public TrendChartLambda(List points, long fastestMs, long endMs, int kind) {
        this.kind = kind;
        this.points = points;
        this.fastestMs = fastestMs;
        this.endMs = endMs;
    }

    @Override
    public final Object n(Object obj) {
        switch (this.kind) {
            case 0: {
                // Accessibility description of the trend chart
                A0.i_2 semanticsReceiver = (A0.i_2) obj;
                List points = this.points;
                Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                // The count is points.size(), so an empty list still gets a description, with 0 as
                // the count.
                A0.u_2.d(semanticsReceiver, "最近 " + points.size() + " 次成绩趋势，最快 " + a.a_2.C(this.fastestMs) + "，最新 " + a.a_2.C(this.endMs));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                d0.d_2 drawScope = (d0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float padding = 7;
                float paddingX = drawScope.N(padding);
                float paddingY = drawScope.N(padding);
                // width and height are the canvas size minus the padding on both sides, passed
                // through W1.a_2.y with 1.0F.
                float width = W1.a_2.y(a0.i_2.d(drawScope.b()) - paddingX * 2.0F, 1.0F);
                float height = W1.a_2.y(a0.i_2.b(drawScope.b()) - paddingY * 2.0F, 1.0F);
                // Three horizontal grid lines
                for (int i = 0; i < 3; i++) {
                    // i = 0, 1, 2 gives the top, middle and bottom of the band. With height 128
                    // and paddingY 7, y is 7, 71 and 135.
                    float y = i * height / 2.0F + paddingY;
                    d0.d_2.j(drawScope, ColorPalette.track, a0.d_2.i(paddingX, y), a0.d_2.i(a0.i_2.d(drawScope.b()) - paddingX, y), drawScope.N(1), 0, 496);
                }
                b0.j_2 holder = b0.J_2.h();
                List list = this.points;
                long fastest = this.fastestMs;
                long end = this.endMs;
                Iterator it = list.iterator();
                int i2 = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i3 = i2 + 1;
                    if (i2 < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    long value = ((Number) ((kotlin.Pair) next).getSecond()).longValue();
                    // A single point is centred at half the canvas width, since getLastIndex would
                    // be 0. Otherwise, with 5 points, width 300 and paddingX 7, index 2 sits at 2
                    // / 4 * 300 + 7 = 157.
                    float x = list.size() == 1 ? a0.i_2.d(drawScope.b()) / 2.0F : (float) i2 / kotlin.collections.CollectionsKt.getLastIndex(list) * width + paddingX;
                    // The max with 1 avoids a zero divisor when end equals fastest. For example,
                    // fastest 10000, end 14000, value 12000 and height 128 give 0.5 * 128 + 7 =
                    // 71.
                    float y2 = (float) (value - fastest) / Math.max(end - fastest, 1L) * height + paddingY;
                    Path path = holder.a;
                    // The first point starts the path and each later one extends it; an empty list
                    // leaves the path without segments.
                    if (i2 == 0) {
                        path.moveTo(x, y2);
                    } else {
                        path.lineTo(x, y2);
                    }
                    i2 = i3;
                }
                d0.d_2.g0(drawScope, holder, ColorPalette.accent, new d0.h_2(drawScope.N((float) 2.5), 0.0F, 0, 0, 30), 52);
                int i4 = 0;
                for (Object item : list) {
                    int i5 = i4 + 1;
                    if (i4 < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    long value = ((Number) ((kotlin.Pair) item).getSecond()).longValue();
                    // Recomputes the same x and y as the path loop, so both loops must change
                    // together.
                    float x = list.size() == 1 ? a0.i_2.d(drawScope.b()) / 2.0F : (float) i4 / kotlin.collections.CollectionsKt.getLastIndex(list) * width + paddingX;
                    float y3 = (float) (value - fastest) / Math.max(end - fastest, 1L) * height + paddingY;
                    // Fastest point is orange, the latest one dark, the rest accent-coloured
                    long color = ColorPalette.accent;
                    // Matching fastest takes precedence, so a last point that is also the fastest
                    // keeps the warning colour.
                    if (value == fastest) {
                        color = ColorPalette.warning;
                    } else if (i4 == kotlin.collections.CollectionsKt.getLastIndex(list)) {
                        color = ColorPalette.paletteColor12;
                    }
                    // Each marker is two draws at one centre: paletteColor03 with N(5) first, then
                    // the marker's colour with N(3.4) on top.
                    d0.d_2.Q(drawScope, ColorPalette.paletteColor03, drawScope.N(5), a0.d_2.i(x, y3), null, 120);
                    d0.d_2.Q(drawScope, color, drawScope.N((float) 3.4), a0.d_2.i(x, y3), null, 120);
                    i4 = i5;
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

/*
 * Draws one of four small line icons for a RecordMode on the d0.d_2 passed to n, all in the stored
 * colour. The icon is picked by status.ordinal(), so it follows RecordMode's declaration order: 0
 * gives the grid, 1 the ring, 2 the clock and 3 the bars. Every coordinate and stroke width goes
 * through drawScope.N before use.
 */
package app.cube.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class StatusIconPainter implements T1.c_2 {
    public final long color;
    public final RecordMode status;

    /**
     * Parameter order is mode then colour, the reverse of the field order.
     */
    public StatusIconPainter(RecordMode recordMode, long j) {
        this.status = recordMode;
        this.color = j;
    }

    @Override
    public final Object n(Object obj) {
        d0.d_2 drawScope = (d0.d_2) obj;
        // A null draw target is rejected before anything is drawn and is reported under the name
        // $this$Canvas.
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        int i = this.status.ordinal();
        // The nested checks test ordinal 1, then 2, then 0, then 3; any other ordinal reaches
        // NoWhenBranchMatchedException, so a new RecordMode constant needs a new branch here.
        if (i != 1) {
            if (i != 2) {
                if (i != 0) {
                    if (i == 3) {
                        // four vertical bars of rising height
                        long i2 = a0.d_2.i(drawScope.N(4), drawScope.N(19));
                        long i3 = a0.d_2.i(drawScope.N(4), drawScope.N(10));
                        long j = this.color;
                        d0.d_2.j(drawScope, j, i2, i3, drawScope.N((float) 2.2d), 0, 496);
                        d0.d_2.j(drawScope, j, a0.d_2.i(drawScope.N(10), drawScope.N(19)), a0.d_2.i(drawScope.N(10), drawScope.N(5)), drawScope.N((float) 2.2d), 0, 496);
                        d0.d_2.j(drawScope, j, a0.d_2.i(drawScope.N(16), drawScope.N(19)), a0.d_2.i(drawScope.N(16), drawScope.N(8)), drawScope.N((float) 2.2d), 0, 496);
                        d0.d_2.j(drawScope, j, a0.d_2.i(drawScope.N(20), drawScope.N(19)), a0.d_2.i(drawScope.N(20), drawScope.N(3)), drawScope.N((float) 2.2d), 0, 496);
                        return kotlin.Unit.INSTANCE;
                    }
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                // 2x2 grid of rounded squares
                float q = drawScope.N(3);
                // The four calls differ only in their first pair, (3,3), (14,3), (3,14) and
                // (14,14); each also passes 7 and 7, 2 and 2, and a 1.8 stroke.
                long i4 = a0.d_2.i(q, q);
                float q2 = drawScope.N(7);
                long j2 = a0.d_2.j(q2, q2);
                float q3 = drawScope.N(2);
                d0.d_2.R(drawScope, this.color, i4, j2, a.a_2.c(q3, q3), new d0.h_2(drawScope.N((float) 1.8d), 0.0f, 0, 0, 30), 224);
                float q4 = drawScope.N(14);
                long i5 = a0.d_2.i(q4, q);
                float q5 = drawScope.N(7);
                long j3 = a0.d_2.j(q5, q5);
                float q6 = drawScope.N(2);
                d0.d_2.R(drawScope, this.color, i5, j3, a.a_2.c(q6, q6), new d0.h_2(drawScope.N((float) 1.8d), 0.0f, 0, 0, 30), 224);
                float q7 = drawScope.N(3);
                float q8 = drawScope.N(14);
                long i6 = a0.d_2.i(q7, q8);
                float q9 = drawScope.N(7);
                long j4 = a0.d_2.j(q9, q9);
                float q10 = drawScope.N(2);
                d0.d_2.R(drawScope, this.color, i6, j4, a.a_2.c(q10, q10), new d0.h_2(drawScope.N((float) 1.8d), 0.0f, 0, 0, 30), 224);
                float q11 = drawScope.N(14);
                float q12 = drawScope.N(14);
                long i7 = a0.d_2.i(q11, q12);
                float q13 = drawScope.N(7);
                long j5 = a0.d_2.j(q13, q13);
                float q14 = drawScope.N(2);
                d0.d_2.R(drawScope, this.color, i7, j5, a.a_2.c(q14, q14), new d0.h_2(drawScope.N((float) 1.8d), 0.0f, 0, 0, 30), 224);
            } else {
                // clock face with two hands
                float q15 = drawScope.N(8);
                // The circle call passes 8 and the point (12,12); both hands start at (12,12), one
                // ending at (12,6) and the other at (17,14).
                float q16 = drawScope.N(12);
                d0.d_2.Q(drawScope, this.color, q15, a0.d_2.i(q16, q16), new d0.h_2(drawScope.N((float) 1.8d), 0.0f, 0, 0, 30), 104);
                d0.d_2.j(drawScope, this.color, a0.d_2.i(drawScope.N(12), drawScope.N(12)), a0.d_2.i(drawScope.N(12), drawScope.N(6)), drawScope.N((float) 1.8d), 0, 496);
                d0.d_2.j(drawScope, this.color, a0.d_2.i(drawScope.N(12), drawScope.N(12)), a0.d_2.i(drawScope.N(17), drawScope.N(14)), drawScope.N((float) 1.8d), 0, 496);
            }
        } else {
            // ring with a centre dot and a top tick
            float q17 = drawScope.N(8);
            float q18 = drawScope.N(12);
            d0.d_2.Q(drawScope, this.color, q17, a0.d_2.i(q18, q18), new d0.h_2(drawScope.N((float) 1.8d), 0.0f, 0, 0, 30), 104);
            // The dot reuses the ring's centre (12,12) with value 3 and passes null where the ring
            // passes a 1.8 stroke object; the tick runs from (12,1) to (12,5).
            d0.d_2.Q(drawScope, this.color, drawScope.N(3), a0.d_2.i(drawScope.N(12), drawScope.N(12)), null, 120);
            d0.d_2.j(drawScope, this.color, a0.d_2.i(drawScope.N(12), drawScope.N(1)), a0.d_2.i(drawScope.N(12), drawScope.N(5)), drawScope.N((float) 1.8d), 0, 496);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * One-argument callback with two behaviours chosen by variant. Variant 0 scales an incoming a0.i_2
 * by step and writes it into the mutable state only when a component differs. Variant 1 feeds a
 * long input to a Y_2 controller: it records the first input as the start, then passes on the
 * offset from that start, divided by step and rounded when step is non-zero.
 */
package app.ui;

import I.K0_2;
import I.c0_2;
import I.h0_2;
import I.j0_2;

import m.Y_2;

public final class SliderValueHolder extends U1.k_2 implements T1.c_2 {
    public final int variant;
    public final Object state;
    public final float step;

    public SliderValueHolder(float f, c0_2 mutableState) {
        super(1);
        this.variant = 0;
        this.step = f;
        this.state = mutableState;
    }

    public SliderValueHolder(Y_2 sliderController, float f) {
        super(1);
        this.variant = 1;
        this.state = sliderController;
        this.step = f;
    }

    @Override
    public final Object n(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    long j = ((a0.i_2) obj).a;
                    float f = this.step;
                    // Both components are scaled by the same factor. For example, d = 200, b = 100
                    // and step 0.5 give 100 and 50.
                    float width = a0.i_2.d(j) * f;
                    float height = a0.i_2.b(j) * f;
                    c0_2 mutableState = (c0_2) this.state;
                    // Writing only on a change means a repeated identical size leaves the state
                    // untouched, so nothing that observes it is triggered.
                    if (a0.i_2.d(((a0.i_2) mutableState.getValue()).a) != width || a0.i_2.b(((a0.i_2) mutableState.getValue()).a) != height) {
                        mutableState.setValue(new a0.i_2(a0.d_2.j(width, height)));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    long longValue = ((Number) obj).longValue();
                    Y_2 sliderController = (Y_2) this.state;
                    // While the controller's i state is true, input is ignored entirely.
                    if (!((Boolean) sliderController.i.getValue()).booleanValue()) {
                        h0_2 dragState = sliderController.e;
                        // Long.MIN_VALUE marks that no start has been recorded. The first input
                        // becomes the start, which makes its own offset 0, and the controller's
                        // a.e state is set to true.
                        if (((K0_2) S.q.t(dragState.e, dragState)).c == Long.MIN_VALUE) {
                            dragState.g(longValue);
                            ((j0_2) sliderController.a.e).setValue(Boolean.TRUE);
                        }
                        // Offset of this input from the recorded start, for example input 1250
                        // with start 1000 gives 250.
                        long j3 = longValue - ((K0_2) S.q.t(dragState.e, dragState)).c;
                        float f2 = this.step;
                        if (f2 != 0.0f) {
                            // With step 100, an offset of 250 gives 2.5, and Math.round rounds it
                            // to 3. A NaN step makes the quotient NaN, which is rejected here
                            // instead of being rounded.
                            double scaled = (double) j3 / f2;
                            if (Double.isNaN(scaled)) {
                                throw new IllegalArgumentException("Cannot round NaN value.");
                            }
                            j3 = Math.round(scaled);
                        }
                        sliderController.d.g(j3);
                        // The flag is true only when step is zero, which is exactly when the
                        // offset was passed on unrounded.
                        sliderController.e(j3, f2 == 0.0f);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}

/*
 * Implements o0_2 by forwarding each of its four methods to the object held in delegate.
 * getValue() is read again on every call, so each call goes to whatever delegate holds at that
 * moment.
 */
package app.ui;

import I.W_2;
import I.j0_2;

import s.o0_2;

public final class DelegatingIntrinsics implements o0_2 {
    public final j0_2 delegate;

    public DelegatingIntrinsics(o0_2 intrinsicMeasurable) {
        // I.d_2.J builds the holder from the given measurable and W_2.i. Only that holder is kept,
        // not the measurable itself.
        this.delegate = I.d_2.J(intrinsicMeasurable, W_2.i);
    }

    @Override
    public final int a(O0.b_2 measurable, O0.k_2 intrinsicSize) {
        return ((o0_2) this.delegate.getValue()).a(measurable, intrinsicSize);
    }

    @Override
    public final int c(O0.b_2 measurable, O0.k_2 intrinsicSize) {
        return ((o0_2) this.delegate.getValue()).c(measurable, intrinsicSize);
    }

    @Override
    public final int b(O0.b_2 measurable) {
        return ((o0_2) this.delegate.getValue()).b(measurable);
    }

    @Override
    public final int d(O0.b_2 measurable) {
        return ((o0_2) this.delegate.getValue()).d(measurable);
    }
}

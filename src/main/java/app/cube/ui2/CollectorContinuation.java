/*
 * Suspension record for CollectorFunction.j: q stores the value it is resumed with, sets the top
 * bit of label while keeping its lower bits, and calls producer.j again with a null first argument
 * and itself.
 */
package app.cube.ui2;

import K1.d_2;

import app.flow.CollectorFunction;

import M1.c_2;

public final class CollectorContinuation extends c_2 {

    public Object result;
    public int label;

    public final CollectorFunction producer;

    public CollectorContinuation(
        final CollectorFunction producer,
        final d_2 continuation
    ) {
        super(continuation);
        this.producer = producer;
    }

    @Override
    public final Object q(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.producer.j(null, this);
    }
}

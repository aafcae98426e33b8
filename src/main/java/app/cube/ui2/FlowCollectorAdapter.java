/*
 * Adapts the wrapped z_2 flow to f_2. e wraps the incoming collector in a CollectorFunction, hands
 * it to flow.e with the caller's continuation, and then returns COROUTINE_SUSPENDED whatever
 * flow.e returned.
 */
package app.cube.ui2;

import h2.f_2;

import h2.z_2;

import h2.g_2;

import K1.d_2;

import app.flow.CollectorFunction;

import L1.a_2;

public final class FlowCollectorAdapter implements f_2 {

    public final int kind;
    public final z_2 flow;

    public FlowCollectorAdapter(final z_2 flow, final int kind) {
        this.kind = kind;
        this.flow = flow;
    }

    @Override
    public final Object e(final g_2 collector, final d_2 continuation) {
        // kind picks the CollectorFunction mode: 1 gives mode 3, 0 gives mode 2, and every other
        // value, such as 7 or -1, gives mode 4.
        switch (this.kind) {
            case 1:
                final CollectorFunction snapshotCollector = new CollectorFunction(collector, 3);
                this.flow.e(snapshotCollector, continuation);
                return a_2.COROUTINE_SUSPENDED;
            case 0:
                final CollectorFunction flow = new CollectorFunction(collector, 2);
                this.flow.e(flow, continuation);
                return a_2.COROUTINE_SUSPENDED;
            default:
                final CollectorFunction fallbackCollector = new CollectorFunction(collector, 4);
                this.flow.e(fallbackCollector, continuation);
                return a_2.COROUTINE_SUSPENDED;
        }
    }
}

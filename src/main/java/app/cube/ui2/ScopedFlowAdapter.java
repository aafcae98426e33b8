/*
 * Collects the upstream flow into a ScopedFlowCollector that wraps the downstream collector,
 * choosing the wrapper's mode from this adapter's mode.
 */
package app.cube.ui2;

import flow.ScopedFlowCollector;

// Flow that collects the upstream flow through a ScopedFlowCollector of the given mode.
public final class ScopedFlowAdapter implements h2.f_2 {
    public final h2.M_2 upstream;
    public final int mode;

    public ScopedFlowAdapter(h2.M_2 upstream, int mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    @Override
    public final Object e(h2.g_2 collector, K1.d_2 continuation) {
        // Mode 0 uses wrapper mode 5; every other value, including negatives, uses 6.
        switch (this.mode) {
            case 0 -> {
                ScopedFlowCollector scopedCollector = new ScopedFlowCollector(collector, 5);
                Object result = this.upstream.e(scopedCollector, continuation);
                // A suspended upstream returns the COROUTINE_SUSPENDED marker, which is passed
                // back so the caller also suspends; any other result becomes Unit.
                if (result == L1.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                ScopedFlowCollector scopedForwarder = new ScopedFlowCollector(collector, 6);
                Object result = this.upstream.e(scopedForwarder, continuation);
                if (result == L1.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

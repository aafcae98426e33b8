package flow;

import app.cube.device.DeviceLiveState;

/**
 * Collector of a view of the device's live state (ScopedFlowAdapter): kind 5 emits the state
 * itself, any other kind its orientation (the timer card's live cube follows it).
 */
public final class ScopedFlowCollector implements h2.g_2 {
    public final h2.g_2 downstream;
    public final int kind;

    public ScopedFlowCollector(h2.g_2 downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value, K1.d_2 continuation) {
        DeviceLiveState live = (DeviceLiveState) value;
        return this.downstream.j(this.kind == 5 ? live : live.orientation, continuation);
    }
}

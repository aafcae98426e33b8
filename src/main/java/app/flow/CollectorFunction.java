package app.flow;

import app.cube.ui2.TimerClockState;
import app.cube.ui2.TimerSnapshot;
import app.solve.model.AppSettings;

/**
 * Collector of a view of a view-model flow (FlowCollectorAdapter): each value is mapped by kind and
 * emitted downstream. Kind 2 passes the timer snapshot on, kind 3 keeps what the clock shows, any
 * other kind keeps the pause threshold of the settings.
 */
public final class CollectorFunction implements h2.g_2 {
    public final h2.g_2 downstream;
    public final int kind;

    public CollectorFunction(h2.g_2 downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value, K1.d_2 continuation) {
        Object mapped;
        switch (this.kind) {
            case 2:
                mapped = value;
                break;
            case 3:
                TimerSnapshot snapshot = (TimerSnapshot) value;
                mapped = new TimerClockState(snapshot.phase, snapshot.elapsedMs, snapshot.inspectionRemainingMs);
                break;
            default:
                mapped = ((AppSettings) value).pauseThresholdMs;
        }
        return this.downstream.j(mapped, continuation);
    }
}

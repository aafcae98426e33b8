/*
 * Value type holding the timer phase together with elapsed time and remaining inspection time in
 * milliseconds, compared and hashed by all three fields.
 */
package app.cube.ui2;

import kotlin.jvm.internal.Intrinsics;
import app.util.ComposeUpdater;

public final class TimerClockState {
    public final TimerState phase;
    public final long elapsedMs;
    public final long inspectionRemainingMs;

    /**
     * phase goes through Intrinsics.checkNotNullParameter. The two millisecond values are not range-checked, so zero or
     * negative values are stored as given.
     */
    public TimerClockState(TimerState runStatus, long elapsedMs, long inspectionRemainingMs) {
        Intrinsics.checkNotNullParameter(runStatus, "phase");
        this.phase = runStatus;
        this.elapsedMs = elapsedMs;
        this.inspectionRemainingMs = inspectionRemainingMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimerClockState)) {
            return false;
        }
        TimerClockState timerClockState = (TimerClockState) other;
        // phase is compared with !=, so two states match only when they hold the same TimerState
        // instance and both millisecond values are equal.
        if (this.phase != timerClockState.phase || this.elapsedMs != timerClockState.elapsedMs || this.inspectionRemainingMs != timerClockState.inspectionRemainingMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes in phase, then elapsedMs through ComposeUpdater.hash, then adds Long.hashCode of
        // inspectionRemainingMs. Every field that equals checks feeds the hash, so equal states
        // hash alike.
        return Long.hashCode(this.inspectionRemainingMs) + ComposeUpdater.hash(this.phase.hashCode() * 31, 31, this.elapsedMs);
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order; phase is printed through its own toString.
        return "TimerClockState(phase=" + this.phase + ", elapsedMs=" + this.elapsedMs + ", inspectionRemainingMs=" + this.inspectionRemainingMs + ")";
    }
}

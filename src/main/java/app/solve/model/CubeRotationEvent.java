/*
 * An immutable record of one detected whole-cube rotation: its sequence position, axis, turn
 * amount, start and end times in milliseconds, and a confidence value. Equality and hashing cover
 * all six fields. confidence is compared the same way Double.hashCode hashes it, so the two stay
 * consistent.
 */
package app.solve.model;

import hashing.HashSteps;
import kotlin.jvm.internal.Intrinsics;
import mixing.IntMixer;

public final class CubeRotationEvent {
    public final int amount;
    public final Axis axis;
    public final double confidence;
    public final long endedAtMs;
    public final int ordinal;
    public final long startedAtMs;

    /**
     * Only axis is null-checked. No check enforces endedAtMs >= startedAtMs, a sign or range for
     * amount, or a range for confidence.
     */
    public CubeRotationEvent(int ordinal, Axis axis, int amount, long startedAtMs, long endedAtMs, double confidence) {
        Intrinsics.checkNotNullParameter(axis, "axis");
        this.ordinal = ordinal;
        this.axis = axis;
        this.amount = amount;
        this.startedAtMs = startedAtMs;
        this.endedAtMs = endedAtMs;
        this.confidence = confidence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CubeRotationEvent)) {
            return false;
        }
        CubeRotationEvent cubeRotationEvent = (CubeRotationEvent) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Double.hashCode, which plain == would not.
        if (this.ordinal != cubeRotationEvent.ordinal || this.axis != cubeRotationEvent.axis || this.amount != cubeRotationEvent.amount || this.startedAtMs != cubeRotationEvent.startedAtMs || this.endedAtMs != cubeRotationEvent.endedAtMs || Double.compare(this.confidence, cubeRotationEvent.confidence) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fold order is ordinal, axis, amount, startedAtMs, endedAtMs, with multiplier 31.
        // Double.hashCode(confidence) is added last.
        return Double.hashCode(this.confidence) + HashSteps.stepLong(HashSteps.stepLong(IntMixer.mixInt(this.amount, (this.axis.hashCode() + (Integer.hashCode(this.ordinal) * 31)) * 31, 31), 31, this.startedAtMs), 31, this.endedAtMs);
    }

    @Override
    public final String toString() {
        return "CubeRotationEvent(ordinal=" + this.ordinal + ", axis=" + this.axis + ", amount=" + this.amount + ", startedAtMs=" + this.startedAtMs + ", endedAtMs=" + this.endedAtMs + ", confidence=" + this.confidence + ")";
    }
}

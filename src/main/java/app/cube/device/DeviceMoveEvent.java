/*
 * Record of one move report from a device: its sequence and the previous one, the decoded moves,
 * device and local receive times, the facelets before and after, and a gap flag with an optional
 * reason. It has no logic beyond value equality, hashing and a readable toString over all nine
 * fields.
 */
package app.cube.device;

import hashing.ComposeUpdater;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class DeviceMoveEvent {
    public final int sequence;
    public final Integer previousSequence;
    /**
     * Declared as Object although the constructor takes a List, so equality and hashing fall to
     * the list's own equals and hashCode.
     */
    public final Object moves;
    public final Long deviceTimeMs;
    /**
     * A primitive, so it is always present, unlike deviceTimeMs, which may be null.
     */
    public final long receivedAtElapsedMs;
    public final String beforeFacelets;
    public final String afterFacelets;
    public final boolean gap;
    public final String gapReason;

    public DeviceMoveEvent(int sequence, Integer previousSequence, List moves, Long deviceTimeMs,
                           long receivedAtElapsedMs, String beforeFacelets, String afterFacelets,
                           boolean gap, String gapReason) {
        this.sequence = sequence;
        this.previousSequence = previousSequence;
        this.moves = moves;
        this.deviceTimeMs = deviceTimeMs;
        this.receivedAtElapsedMs = receivedAtElapsedMs;
        this.beforeFacelets = beforeFacelets;
        this.afterFacelets = afterFacelets;
        this.gap = gap;
        this.gapReason = gapReason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeviceMoveEvent)) return false;

        DeviceMoveEvent other = (DeviceMoveEvent) o;
        // moves and beforeFacelets are dereferenced here and in hashCode, so they
        // must be non-null. previousSequence, deviceTimeMs, afterFacelets and gapReason may be null.
        return this.sequence == other.sequence
                && Intrinsics.areEqual(this.previousSequence, other.previousSequence)
                && this.moves.equals(other.moves)
                && Intrinsics.areEqual(this.deviceTimeMs, other.deviceTimeMs)
                && this.receivedAtElapsedMs == other.receivedAtElapsedMs
                && this.beforeFacelets.equals(other.beforeFacelets)
                && Intrinsics.areEqual(this.afterFacelets, other.afterFacelets)
                && this.gap == other.gap
                && Intrinsics.areEqual(this.gapReason, other.gapReason);
    }

    @Override
    public final int hashCode() {
        // Covers the same nine fields that equals compares, in the same order, multiplying by 31
        // between steps. receivedAtElapsedMs, beforeFacelets and gap are folded in through
        // ComposeUpdater.hashCombine instead of a direct hashCode call.
        int h = Integer.hashCode(this.sequence) * 31;

        Integer prevSeq = this.previousSequence;
        h = (h + (prevSeq == null ? 0 : prevSeq.hashCode())) * 31;

        h = (h + this.moves.hashCode()) * 31;
        h = ComposeUpdater.hashCombine(
                ComposeUpdater.hashCombine(((this.deviceTimeMs == null ? 0 : this.deviceTimeMs.hashCode()) + h) * 31, 31, this.receivedAtElapsedMs),
                31, this.beforeFacelets);

        String afterFacelets = this.afterFacelets;
        h = ComposeUpdater.hashCombine((h + (afterFacelets == null ? 0 : afterFacelets.hashCode())) * 31, 31, this.gap);

        String reason = this.gapReason;
        return h + (reason == null ? 0 : reason.hashCode());
    }

    @Override
    public final String toString() {
        return "DeviceMoveEvent(sequence=" + this.sequence +
                ", previousSequence=" + this.previousSequence +
                ", moves=" + this.moves +
                ", deviceTimeMs=" + this.deviceTimeMs +
                ", receivedAtElapsedMs=" + this.receivedAtElapsedMs +
                ", beforeFacelets=" + this.beforeFacelets +
                ", afterFacelets=" + this.afterFacelets +
                ", gap=" + this.gap +
                ", gapReason=" + this.gapReason + ")";
    }
}

/*
 * Snapshot of a device's live readings: the facelet string, sequence, orientation, last move, move
 * history, the facelets an animation starts from, and a synced flag. The fields are final, so a
 * change means building a new instance, normally through the static copy and its keep-mask. equals
 * and hashCode cover all seven fields, so two snapshots with the same readings compare equal and
 * hash alike.
 */
package app.cube.device;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class DeviceLiveState {
    public final String facelets;
    public final Integer sequence;
    public final Quaternion orientation;
    public final String lastMove;
    /**
     * Must be non-null: the constructor checks it, and hashCode calls its hashCode with no null
     * test. The no-argument constructor supplies Kotlin's EmptyList.
     */
    public final List moveHistory;
    public final String animationFromFacelets;
    public final boolean synced;

    public DeviceLiveState(String facelets, Integer sequence, Quaternion orientation, String lastMove, List moveHistory, String animationFromFacelets, boolean synced) {
        Intrinsics.checkNotNullParameter(moveHistory, "moveHistory");
        this.facelets = facelets;
        this.sequence = sequence;
        this.orientation = orientation;
        this.lastMove = lastMove;
        this.moveHistory = moveHistory;
        this.animationFromFacelets = animationFromFacelets;
        this.synced = synced;
    }

    /**
     * Empty snapshot: every nullable field is null, the history is empty and synced is false.
     */
    public DeviceLiveState() {
        this(null, null, null, null, EmptyList.INSTANCE, null, false);
    }

    // Each set bit in mask keeps the corresponding value from state.
    public static DeviceLiveState copy(DeviceLiveState state, String facelets, Integer sequence, Quaternion orientation, String lastMove, List moveHistory, String animationFromFacelets, boolean synced, int mask) {
        // Example: mask 125 sets every bit except 2, so copy(s, null, 7, null, null, null, null,
        // false, 125) returns s with only sequence changed to 7. If bit 16 is clear and the
        // moveHistory argument is null, the constructor's null check rejects it.
        return new DeviceLiveState(
                (mask & 1) != 0 ? state.facelets : facelets,
                (mask & 2) != 0 ? state.sequence : sequence,
                (mask & 4) != 0 ? state.orientation : orientation,
                (mask & 8) != 0 ? state.lastMove : lastMove,
                (mask & 16) != 0 ? state.moveHistory : moveHistory,
                (mask & 32) != 0 ? state.animationFromFacelets : animationFromFacelets,
                (mask & 64) != 0 ? state.synced : synced
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeviceLiveState)) return false;

        DeviceLiveState state = (DeviceLiveState) obj;
        return Intrinsics.areEqual(this.facelets, state.facelets)
                && Intrinsics.areEqual(this.sequence, state.sequence)
                && Intrinsics.areEqual(this.orientation, state.orientation)
                && Intrinsics.areEqual(this.lastMove, state.lastMove)
                && Intrinsics.areEqual(this.moveHistory, state.moveHistory)
                && Intrinsics.areEqual(this.animationFromFacelets, state.animationFromFacelets)
                && this.synced == state.synced;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over the same fields that equals compares, with null fields
        // counting as 0.
        String faceletsValue = this.facelets;
        int h = (faceletsValue == null ? 0 : faceletsValue.hashCode()) * 31;

        Integer sequenceValue = this.sequence;
        h = (h + (sequenceValue == null ? 0 : sequenceValue.hashCode())) * 31;

        Quaternion quat = this.orientation;
        h = (h + (quat == null ? 0 : quat.hashCode())) * 31;

        String move = this.lastMove;
        h = (h + (move == null ? 0 : move.hashCode())) * 31;

        h = (h + this.moveHistory.hashCode()) * 31;

        String anim = this.animationFromFacelets;
        h = (h + (anim != null ? anim.hashCode() : 0)) * 31;

        return Boolean.hashCode(this.synced) + h;
    }

    @Override
    public final String toString() {
        return "DeviceLiveState(facelets=" + this.facelets + ", sequence=" + this.sequence + ", orientation=" + this.orientation + ", lastMove=" + this.lastMove + ", moveHistory=" + this.moveHistory + ", animationFromFacelets=" + this.animationFromFacelets + ", synced=" + this.synced + ")";
    }
}

/*
 * Holds a replay check's outcome: an overall valid flag, an optional reason code, the parsed moves
 * and state strings, six separate check flags, and the recovered moves' count and ordinals. The
 * full constructor stores every value as given and rejects only null lists or a null ordinal set.
 * The mask constructor fills in defaults and then delegates to the full one. Equality and hashing
 * cover all twelve fields.
 */
package app.analysis;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Set;

import app.solve.model.RecordedMove;

public final class ReplayValidation {
    /**
     * This is one of six independent check flags; the constructor accepts any combination of them.
     */
    public final boolean checkpointComplete;
    public final boolean finalMatches;
    public final boolean finalSolved;
    public final List<RecordedMove> parsedMoves;
    /**
     * Null is allowed here, unlike the lists and the set; hashCode counts null as 0.
     */
    public final ReasonCode reasonCode;
    /**
     * Nothing ties this count to the size of recoveredOrdinals; each is stored as passed.
     */
    public final int recoveredMoveCount;
    public final Set<Integer> recoveredOrdinals;
    public final boolean sequenceComplete;
    public final boolean startMatches;
    public final List<String> states;
    public final boolean timeMonotonic;
    /**
     * This is not derived from the six check flags; the constructor takes it as given, so it can
     * disagree with them.
     */
    public final boolean valid;

    /**
     * A null parsedMoves, states or recoveredOrdinals throws before any field is set, so no
     * instance is created.
     */
    public ReplayValidation(boolean valid, ReasonCode reasonCode, List<RecordedMove> parsedMoves, List<String> states, boolean startMatches, boolean finalMatches, boolean finalSolved, boolean sequenceComplete, boolean timeMonotonic, boolean checkpointComplete, int recoveredMoveCount, Set<Integer> recoveredOrdinals) {
        Intrinsics.checkNotNullParameter(parsedMoves, "parsedMoves");
        Intrinsics.checkNotNullParameter(states, "states");
        Intrinsics.checkNotNullParameter(recoveredOrdinals, "recoveredOrdinals");
        this.valid = valid;
        this.reasonCode = reasonCode;
        this.parsedMoves = parsedMoves;
        this.states = states;
        this.startMatches = startMatches;
        this.finalMatches = finalMatches;
        this.finalSolved = finalSolved;
        this.sequenceComplete = sequenceComplete;
        this.timeMonotonic = timeMonotonic;
        this.checkpointComplete = checkpointComplete;
        this.recoveredMoveCount = recoveredMoveCount;
        this.recoveredOrdinals = recoveredOrdinals;
    }

    // Each bit set in defaultMask replaces the matching argument with its default value.
    public ReplayValidation(boolean valid, ReasonCode reasonCode, List<RecordedMove> parsedMoves, List<String> states, boolean startMatches, boolean finalMatches, boolean finalSolved, boolean sequenceComplete, boolean timeMonotonic, boolean checkpointComplete, int recoveredMoveCount, Set<Integer> recoveredOrdinals, int defaultMask) {
        // Bit 1 has no effect because valid has no default. Bit 2 sets reasonCode to null, and
        // bits 4 and 8 give kotlin.collections.EmptyList.INSTANCE for the two lists. Bits 16 through 512 set the six flags to
        // false, 1024 sets the count to zero, and 2048 gives kotlin.collections.EmptySet.INSTANCE. For example, mask 6 keeps
        // valid but sets reasonCode to null and parsedMoves to its default.
        this(valid, (defaultMask & 2) != 0 ? null : reasonCode, (defaultMask & 4) != 0 ? kotlin.collections.EmptyList.INSTANCE : parsedMoves, (defaultMask & 8) != 0 ? kotlin.collections.EmptyList.INSTANCE : states, (defaultMask & 16) != 0 ? false : startMatches, (defaultMask & 32) != 0 ? false : finalMatches, (defaultMask & 64) != 0 ? false : finalSolved, (defaultMask & 128) != 0 ? false : sequenceComplete, (defaultMask & 256) != 0 ? false : timeMonotonic, (defaultMask & 512) != 0 ? false : checkpointComplete, (defaultMask & 1024) != 0 ? 0 : recoveredMoveCount, (defaultMask & 2048) != 0 ? kotlin.collections.EmptySet.INSTANCE : recoveredOrdinals);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplayValidation)) {
            return false;
        }
        ReplayValidation replayValidation = (ReplayValidation) obj;
        // reasonCode and the booleans compare with ==, and the lists and the set use areEqual.
        return this.valid == replayValidation.valid && this.reasonCode == replayValidation.reasonCode && Intrinsics.areEqual(this.parsedMoves, replayValidation.parsedMoves) && Intrinsics.areEqual(this.states, replayValidation.states) && this.startMatches == replayValidation.startMatches && this.finalMatches == replayValidation.finalMatches && this.finalSolved == replayValidation.finalSolved && this.sequenceComplete == replayValidation.sequenceComplete && this.timeMonotonic == replayValidation.timeMonotonic && this.checkpointComplete == replayValidation.checkpointComplete && this.recoveredMoveCount == replayValidation.recoveredMoveCount && Intrinsics.areEqual(this.recoveredOrdinals, replayValidation.recoveredOrdinals);
    }

    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.valid) * 31;
        ReasonCode reasonCode = this.reasonCode;
        // Folds in valid, reasonCode, both lists, the six flags in declaration order, the count
        // and the ordinal set with multiplier 31, matching the fields equals compares.
        return this.recoveredOrdinals.hashCode() + m.j_2.a(this.recoveredMoveCount, C.j_2.f(C.j_2.f(C.j_2.f(C.j_2.f(C.j_2.f(C.j_2.f((this.states.hashCode() + ((this.parsedMoves.hashCode() + ((iHashCode + (reasonCode == null ? 0 : reasonCode.hashCode())) * 31)) * 31)) * 31, 31, this.startMatches), 31, this.finalMatches), 31, this.finalSolved), 31, this.sequenceComplete), 31, this.timeMonotonic), 31, this.checkpointComplete), 31);
    }

    /**
     * Prints every field in declaration order, including the full move and state lists, so the
     * output grows with replay length.
     */
    public final String toString() {
        return "ReplayValidation(valid=" + this.valid + ", reasonCode=" + this.reasonCode + ", parsedMoves=" + this.parsedMoves + ", states=" + this.states + ", startMatches=" + this.startMatches + ", finalMatches=" + this.finalMatches + ", finalSolved=" + this.finalSolved + ", sequenceComplete=" + this.sequenceComplete + ", timeMonotonic=" + this.timeMonotonic + ", checkpointComplete=" + this.checkpointComplete + ", recoveredMoveCount=" + this.recoveredMoveCount + ", recoveredOrdinals=" + this.recoveredOrdinals + ")";
    }
}

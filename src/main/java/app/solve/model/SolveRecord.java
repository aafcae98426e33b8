/*
 * An immutable record of one timed solve. It holds identifiers, the scramble, duration and start
 * time, penalty, source, completeness and notes. It also holds the recorded moves and rotation
 * events, and optional start and end facelet strings and sequence numbers, plus the cross face and
 * an orientation-tracking flag. The full constructor stores all eighteen values as given. The
 * second constructor uses a bit mask to replace chosen arguments with fixed defaults before
 * delegating. Equality and hashing cover every field, with the two lists compared element by
 * element.
 */
package app.solve.model;

import hashing.HashSteps;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SolveRecord {
    public final Completeness completeness;
    public final char crossFace;
    public final long durationMs;
    public final String endFacelets;
    public final Integer endSequence;
    public final boolean orientationTracked;
    public final Penalty penalty;
    public final String scramble;
    public final String sessionId;
    public final String sessionName;
    public final SolveSource source;
    public final long startedAt;
    public final String startFacelets;
    public final Integer startSequence;
    public final String solveId;
    public final List<RecordedMove> moves;
    public final String notes;
    public final List rotationEvents;

    /**
     * Ten reference arguments are null-checked. startFacelets, endFacelets, startSequence and
     * endSequence may be null. durationMs and startedAt are not range-checked.
     */
    public SolveRecord(String solveId, String sessionId, String sessionName, String scramble, long durationMs, long startedAt, Penalty penalty, SolveSource source, Completeness completeness, String notes, List<RecordedMove> moves, String startFacelets, String endFacelets, Integer startSequence, Integer endSequence, char crossFace, boolean orientationTracked, List rotationEvents) {
        // A null solveId is reported under the name "id", matching the label in toString.
        Intrinsics.checkNotNullParameter(solveId, "id");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(sessionName, "sessionName");
        Intrinsics.checkNotNullParameter(scramble, "scramble");
        Intrinsics.checkNotNullParameter(penalty, "penalty");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(completeness, "completeness");
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(moves, "moves");
        Intrinsics.checkNotNullParameter(rotationEvents, "rotationEvents");
        this.solveId = solveId;
        this.sessionId = sessionId;
        this.sessionName = sessionName;
        this.scramble = scramble;
        this.durationMs = durationMs;
        this.startedAt = startedAt;
        this.penalty = penalty;
        this.source = source;
        this.completeness = completeness;
        this.notes = notes;
        this.moves = moves;
        this.startFacelets = startFacelets;
        this.endFacelets = endFacelets;
        this.startSequence = startSequence;
        this.endSequence = endSequence;
        this.crossFace = crossFace;
        this.orientationTracked = orientationTracked;
        this.rotationEvents = rotationEvents;
    }

    // Each set bit of defaults replaces the matching argument with its default value; notes are always empty.
    public SolveRecord(String solveId, String sessionId, String sessionName, String scramble, long durationMs, long startedAt, Penalty penalty, SolveSource source, Completeness completeness, List<RecordedMove> moves, String startFacelets, String endFacelets, Integer startSequence, Integer endSequence, char crossFace, boolean orientationTracked, List rotationEvents, int defaults) {
        // Bits used are 128 source→MANUAL, 256 completeness→COMPLETE, 1024 moves→empty, 2048 and
        // 4096 the facelets→null, 8192 and 16384 the sequences→null, 32768 crossFace→'D', 65536
        // orientationTracked→false, 131072 rotationEvents→empty. The arguments solveId through
        // penalty are always passed through, whatever the mask. For example, defaults 1152 (128 +
        // 1024) gives a MANUAL solve with no moves and keeps every other argument.
        this(solveId, sessionId, sessionName, scramble, durationMs, startedAt, penalty,
                (defaults & 128) != 0 ? SolveSource.MANUAL : source,
                (defaults & 256) != 0 ? Completeness.COMPLETE : completeness,
                "",
                (defaults & 1024) != 0 ? EmptyList.INSTANCE : moves,
                (defaults & 2048) != 0 ? null : startFacelets,
                (defaults & 4096) != 0 ? null : endFacelets,
                (defaults & 8192) != 0 ? null : startSequence,
                (defaults & 16384) != 0 ? null : endSequence,
                (32768 & defaults) != 0 ? 'D' : crossFace,
                (65536 & defaults) != 0 ? false : orientationTracked,
                (defaults & 131072) != 0 ? EmptyList.INSTANCE : rotationEvents);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolveRecord)) {
            return false;
        }
        SolveRecord solveRecord = (SolveRecord) obj;
        // moves and rotationEvents are compared as lists, in order. For moves, each pair of
        // elements is compared with RecordedMove.equals.
        if (!Intrinsics.areEqual(this.solveId, solveRecord.solveId) || !Intrinsics.areEqual(this.sessionId, solveRecord.sessionId) || !Intrinsics.areEqual(this.sessionName, solveRecord.sessionName) || !Intrinsics.areEqual(this.scramble, solveRecord.scramble) || this.durationMs != solveRecord.durationMs || this.startedAt != solveRecord.startedAt || this.penalty != solveRecord.penalty || this.source != solveRecord.source || this.completeness != solveRecord.completeness || !Intrinsics.areEqual(this.notes, solveRecord.notes) || !Intrinsics.areEqual(this.moves, solveRecord.moves) || !Intrinsics.areEqual(this.startFacelets, solveRecord.startFacelets) || !Intrinsics.areEqual(this.endFacelets, solveRecord.endFacelets) || !Intrinsics.areEqual(this.startSequence, solveRecord.startSequence) || !Intrinsics.areEqual(this.endSequence, solveRecord.endSequence) || this.crossFace != solveRecord.crossFace || this.orientationTracked != solveRecord.orientationTracked || !Intrinsics.areEqual(this.rotationEvents, solveRecord.rotationEvents)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds solveId, sessionId, sessionName, scramble, durationMs, startedAt, penalty, source,
        // completeness and notes, in that order, with multiplier 31.
        int base = HashSteps.stepString((this.completeness.hashCode() + ((this.source.hashCode() + ((this.penalty.hashCode() + HashSteps.stepLong(HashSteps.stepLong(HashSteps.stepString(HashSteps.stepString(HashSteps.stepString(this.solveId.hashCode() * 31, 31, this.sessionId), 31, this.sessionName), 31, this.scramble), 31, this.durationMs), 31, this.startedAt)) * 31)) * 31)) * 31, 31, this.notes);
        int withMoves = (this.moves.hashCode() + base) * 31;
        String startFacelets = this.startFacelets;
        // The nullable facelet strings and sequence numbers each count as 0 when null.
        int withStartFacelets = (withMoves + (startFacelets == null ? 0 : startFacelets.hashCode())) * 31;
        String endFacelets = this.endFacelets;
        int withEndFacelets = (withStartFacelets + (endFacelets == null ? 0 : endFacelets.hashCode())) * 31;
        Integer startSequence = this.startSequence;
        int startSequenceHash = startSequence == null ? 0 : startSequence.hashCode();
        int withStartSequence = (withEndFacelets + startSequenceHash) * 31;
        Integer endSequence = this.endSequence;
        // crossFace and orientationTracked are folded next. The rotationEvents list hash is added
        // last without a further multiply.
        return this.rotationEvents.hashCode() + HashSteps.stepBoolean((Character.hashCode(this.crossFace) + ((withStartSequence + (endSequence != null ? endSequence.hashCode() : 0)) * 31)) * 31, 31, this.orientationTracked);
    }

    @Override
    public final String toString() {
        // Prints solveId under the label "id". moves and rotationEvents print through their list
        // toString.
        return "SolveRecord(id=" + this.solveId + ", sessionId=" + this.sessionId + ", sessionName=" + this.sessionName + ", scramble=" + this.scramble + ", durationMs=" + this.durationMs + ", startedAt=" + this.startedAt + ", penalty=" + this.penalty + ", source=" + this.source + ", completeness=" + this.completeness + ", notes=" + this.notes + ", moves=" + this.moves + ", startFacelets=" + this.startFacelets + ", endFacelets=" + this.endFacelets + ", startSequence=" + this.startSequence + ", endSequence=" + this.endSequence + ", crossFace=" + this.crossFace + ", orientationTracked=" + this.orientationTracked + ", rotationEvents=" + this.rotationEvents + ")";
    }
}

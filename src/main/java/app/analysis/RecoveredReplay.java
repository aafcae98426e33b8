/*
 * Holds recorded moves, state strings and one recovered ordinal; equality and hashing use all
 * three.
 */
package app.analysis;

import java.util.List;

import app.solve.model.RecordedMove;

public final class RecoveredReplay {
    public final List<RecordedMove> moves;
    public final int recoveredOrdinal;
    public final List<String> states;

    public RecoveredReplay(List<RecordedMove> moves, List<String> states, int recoveredOrdinal) {
        this.moves = moves;
        this.states = states;
        this.recoveredOrdinal = recoveredOrdinal;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecoveredReplay)) {
            return false;
        }
        RecoveredReplay recoveredReplay = (RecoveredReplay) obj;
        // List.equals compares element by element in order, so the same moves in a different order
        // are not equal.
        return this.moves.equals(recoveredReplay.moves) && this.states.equals(recoveredReplay.states) && this.recoveredOrdinal == recoveredReplay.recoveredOrdinal;
    }

    public final int hashCode() {
        // The hash is (moves hash * 31 + states hash) * 31 + ordinal. For example, two empty lists
        // (hash 1 each) and ordinal 3 give 32 * 31 + 3 = 995.
        return Integer.hashCode(this.recoveredOrdinal) + ((this.states.hashCode() + (this.moves.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "RecoveredReplay(moves=" + this.moves + ", states=" + this.states + ", recoveredOrdinal=" + this.recoveredOrdinal + ")";
    }
}

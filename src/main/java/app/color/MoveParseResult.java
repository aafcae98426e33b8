/*
 * Pairs the moves parsed from a string with an optional error. A null error is treated by equality
 * and hash as an ordinary value.
 */
package app.color;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class MoveParseResult {
    public final List<CubeMove> moves;
    public final MoveParseError error;

    public MoveParseResult(List<CubeMove> moves, MoveParseError error) {
        this.moves = moves;
        this.error = error;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MoveParseResult)) {
            return false;
        } else {
            MoveParseResult that = (MoveParseResult)other;
            if (!this.moves.equals(that.moves)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.error, that.error);
            }
        }
    }

    public int hashCode() {
        // A null error contributes 0, so a result without an error hashes to moves.hashCode() *
        // 31.
        return this.moves.hashCode() * 31 + (this.error == null ? 0 : this.error.hashCode());
    }

    public String toString() {
        return "MoveParseResult(moves=" + this.moves + ", error=" + this.error + ")";
    }
}

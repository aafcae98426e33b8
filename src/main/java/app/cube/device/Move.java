/*
 * Parsed move frame: the first move's notation, the frame's sequence number, a device time offset
 * and the full list of decoded move slots. PacketParser.parse builds it from packets whose type
 * byte is 165.
 */
package app.cube.device;

import java.util.ArrayList;
import hashutil.IntBits;

public final class Move implements ParsedFrame {
    public final String move;
    public final int sequence;
    public final int deviceOffsetMs;
    /**
     * The parser fills this with five entries, one per slot, and stores null for any slot whose
     * value is 12 or more.
     */
    public final ArrayList moves;

    public Move(String move, int sequence, int deviceOffsetMs, ArrayList moves) {
        this.move = move;
        this.sequence = sequence;
        this.deviceOffsetMs = deviceOffsetMs;
        this.moves = moves;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Move)) return false;
        Move move = (Move) o;
        // move and moves are dereferenced here and in hashCode, so both must be non-null.
        return this.move.equals(move.move)
                && this.sequence == move.sequence
                && this.deviceOffsetMs == move.deviceOffsetMs
                && this.moves.equals(move.moves);
    }

    @Override
    public final int hashCode() {
        int h = this.move.hashCode() * 31;
        h = IntBits.hashCombine(this.sequence, h, 31);
        h = IntBits.hashCombine(this.deviceOffsetMs, h, 31);
        // Ends by adding the list's hash, so the move list takes part just as it does in equals.
        return this.moves.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "Move(move=" + this.move + ", sequence=" + this.sequence + ", deviceOffsetMs=" + this.deviceOffsetMs + ", moves=" + this.moves + ")";
    }
}

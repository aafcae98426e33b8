/*
 * Immutable value for one move: a face or slice symbol, a signed quarter-turn count and a wide
 * flag. inverse and toNotation both first reduce turns into 0..3, so any integer count is
 * accepted. withTurns builds the copy that inverse returns, and equality covers all three fields.
 */
package app.color;

import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;

public final class CubeMove {
    public final String symbol;
    public final int turns;
    public final boolean wide;

    // Turns falls back to 1 when bit 2 of the mask is set.
    public CubeMove(int turns, int defaultsMask, String symbol) {
        // wide is always false through this constructor, whatever the mask holds.
        this((defaultsMask & 2) != 0 ? 1 : turns, symbol, false);
    }

    public CubeMove(int turns, String symbol, boolean wide) {
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        this.symbol = symbol;
        this.turns = turns;
        this.wide = wide;
    }

    public final CubeMove inverse() {
        // Reduces turns into 0..3 even when negative, e.g. -1 gives ((-1 % 4) + 4) % 4 = 3.
        int d = ((this.turns % 4) + 4) % 4;
        // Quarter-turn count that undoes d: 1 gives 3, 3 gives 1, 2 gives 2, and a d of 0 yields 0
        // here.
        int inverseTurns = ((4 - d) % 4 + 4) % 4;
        // A full turn is kept as 4 instead of 0.
        return withTurns(this, inverseTurns != 0 ? inverseTurns : 4);
    }

    public final String toNotation() {
        // Wide moves are written in lower case. The suffix comes from turns mod 4, so turns=-1 on
        // R gives "R'", turns=6 gives "R2" and turns=4 gives plain "R".
        String base = this.wide ? this.symbol.toLowerCase(Locale.ROOT) : this.symbol;
        int d = ((this.turns % 4) + 4) % 4;
        String suffix;
        switch (d) {
            case 2: {
                suffix = "2";
                break;
            }
            case 3: {
                suffix = "'";
                break;
            }
            default: {
                suffix = "";
                break;
            }
        }

        return base + suffix;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CubeMove)) {
            return false;
        } else {
            CubeMove that = (CubeMove)other;
            if (!Intrinsics.areEqual(this.symbol, that.symbol)) {
                return false;
            } else if (this.turns != that.turns) {
                return false;
            } else {
                return this.wide == that.wide;
            }
        }
    }

    public int hashCode() {
        int result = this.symbol.hashCode() * 31;
        result = m.j_2.a(this.turns, result, 31);
        return Boolean.hashCode(this.wide) + result;
    }

    public String toString() {
        return "CubeMove(symbol=" + this.symbol + ", turns=" + this.turns + ", wide=" + this.wide + ")";
    }

    public static final CubeMove withTurns(CubeMove move, int turns) {
        // Keeps symbol and wide and replaces only turns.
        return new CubeMove(turns, move.symbol, move.wide);
    }
}

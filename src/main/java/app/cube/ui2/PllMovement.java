/*
 * Holds a list of arrows together with a set of moved sticker indexes, and compares, hashes and
 * prints itself by both, so two instances with equal contents are equal. Both fields must be
 * non-null, since equals and hashCode call methods on them.
 */
package app.cube.ui2;

import java.util.ArrayList;
import java.util.Set;

public final class PllMovement {
    public final ArrayList arrows;
    public final Set movedStickerIndexes;

    public PllMovement(ArrayList arrows, Set movedStickerIndexes) {
        this.arrows = arrows;
        this.movedStickerIndexes = movedStickerIndexes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PllMovement)) return false;
        PllMovement pllMovement = (PllMovement) other;
        return this.arrows.equals(pllMovement.arrows) && this.movedStickerIndexes.equals(pllMovement.movedStickerIndexes);
    }

    @Override
    public final int hashCode() {
        // Computes the set hash plus 31 times the list hash; with list hash 2 and set hash 5 the
        // result is 5 + 62 = 67.
        return this.movedStickerIndexes.hashCode() + (this.arrows.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PllMovement(arrows=" + this.arrows + ", movedStickerIndexes=" + this.movedStickerIndexes + ")";
    }

}

/*
 * Value object pairing a kotlin.Triple position with a list of sticker indexes and a set of solved
 * colours, compared and hashed on all three fields.
 */
package app.cube.ui2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Set;

public final class PllPieceSlot {
    public final kotlin.Triple position;
    public final List stickerIndexes;
    public final Set solvedColors;

    /**
     * The list and set references are stored as given, so later changes to those collections
     * change the results of equals and hashCode.
     */
    public PllPieceSlot(kotlin.Triple position, List list, Set set) {
        this.position = position;
        this.stickerIndexes = list;
        this.solvedColors = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PllPieceSlot)) {
            return false;
        }
        PllPieceSlot pllPieceSlot = (PllPieceSlot) obj;
        if (!(Intrinsics.areEqual(this.position, pllPieceSlot.position) && Intrinsics.areEqual(this.stickerIndexes, pllPieceSlot.stickerIndexes) && Intrinsics.areEqual(this.solvedColors, pllPieceSlot.solvedColors))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes as (position*31 + stickers)*31 + colors; with hashes 1, 2 and
        // 3 that gives 33*31 + 3 = 1026. It calls hashCode on each field directly, so all three
        // must be non-null.
        return this.solvedColors.hashCode() + ((this.stickerIndexes.hashCode() + (this.position.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        kotlin.Triple position2 = this.position;
        List list = this.stickerIndexes;
        Set set = this.solvedColors;
        return "PllPieceSlot(position=" + position2 + ", stickerIndexes=" + list + ", solvedColors=" + set + ")";
    }
}

/*
 * Value type that groups a cubie's position with the indexes of its stickers and the face letters
 * those stickers show when solved. Equality and hash cover all three fields. The lists are
 * compared element by element in order, so the same indexes listed in another order make a
 * different group.
 */
package app.color;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class CubieGroup {
    public final Vec3 position;
    public final List<Integer> stickerIndexes;
    public final List<Character> solvedStickerFaces;

    public CubieGroup(Vec3 position, List<Integer> stickerIndexes, List<Character> solvedStickerFaces) {
        Intrinsics.checkNotNullParameter(position, "position");
        this.position = position;
        // Both lists are stored by reference as passed, so later changes to them show through this
        // group's equality and hash.
        this.stickerIndexes = stickerIndexes;
        this.solvedStickerFaces = solvedStickerFaces;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CubieGroup)) {
            return false;
        } else {
            CubieGroup that = (CubieGroup)other;
            if (!Intrinsics.areEqual(this.position, that.position)) {
                return false;
            } else if (!this.stickerIndexes.equals(that.stickerIndexes)) {
                return false;
            } else {
                return this.solvedStickerFaces.equals(that.solvedStickerFaces);
            }
        }
    }

    public int hashCode() {
        return (this.position.hashCode() * 31 + this.stickerIndexes.hashCode()) * 31 + this.solvedStickerFaces.hashCode();
    }

    public String toString() {
        return "CubieGroup(position=" + this.position + ", stickerIndexes=" + this.stickerIndexes + ", solvedStickerFaces=" + this.solvedStickerFaces + ")";
    }
}

/*
 * Immutable value describing one diagram sticker: its index, a face character and integer x, y, z
 * coordinates, with equality over all five fields and a toString that lists them in constructor
 * order.
 */
package app.cube.ui2;

import hashing.HashCodes;

public final class DiagramSticker {
    public final char face;
    public final int index;
    public final int x;
    public final int y;
    public final int z;

    public DiagramSticker(int index, char face, int x, int y, int z) {
        this.index = index;
        this.face = face;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiagramSticker)) {
            return false;
        }
        DiagramSticker diagramSticker = (DiagramSticker) other;
        return this.index == diagramSticker.index && this.face == diagramSticker.face && this.x == diagramSticker.x && this.y == diagramSticker.y && this.z == diagramSticker.z;
    }

    @Override
    public final int hashCode() {
        // Folds index, face, x, y and z in that order with the multiplier 31, drawing on exactly
        // the fields equals compares, so equal stickers produce equal hashes.
        return Integer.hashCode(this.z) + HashCodes.combine(this.y, HashCodes.combine(this.x, (Character.hashCode(this.face) + (Integer.hashCode(this.index) * 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "DiagramSticker(index=" + this.index + ", face=" + this.face + ", x=" + this.x + ", y=" + this.y + ", z=" + this.z + ")";
    }
}

/*
 * Places one sticker in space by the position of its cubie, with coordinates from -1 to 1, and by
 * the outward normal of its face. Position alone is not unique: a corner position such as (1,1,1)
 * carries stickers with normals along x, y and z. Equality and StickerTable keys therefore use
 * both values.
 */
package app.color;

import kotlin.jvm.internal.Intrinsics;

public final class StickerDescriptor {
    public final Vec3 position;
    public final Vec3 normal;

    public StickerDescriptor(Vec3 position, Vec3 normal) {
        this.position = position;
        this.normal = normal;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StickerDescriptor)) {
            return false;
        } else {
            StickerDescriptor that = (StickerDescriptor)other;
            if (!Intrinsics.areEqual(this.position, that.position)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.normal, that.normal);
            }
        }
    }

    public int hashCode() {
        return this.position.hashCode() * 31 + this.normal.hashCode();
    }

    public String toString() {
        return "StickerDescriptor(position=" + this.position + ", normal=" + this.normal + ")";
    }
}

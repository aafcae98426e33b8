/*
 * Immutable description of one square in a cube model: the cubie it belongs to, its center, the
 * horizontal and vertical vectors spanning it, its normal and its half side length. Two nullable
 * fields, stickerIndex and stickerFace, may be absent. equals and hashCode treat a null there as
 * an ordinary value rather than an error, while the five vector fields must be non-null for
 * hashing.
 */
package app.cube;

import kotlin.jvm.internal.Intrinsics;

public final class ModelQuad {
    public final Vec3F cubie;
    public final Vec3F center;
    public final Vec3F horizontal;
    public final Vec3F vertical;
    public final Vec3F normal;
    public final float halfSize;
    public final Integer stickerIndex;
    public final Character stickerFace;

    public ModelQuad(Vec3F cubie, Vec3F center, Vec3F horizontal, Vec3F vertical, Vec3F normal, float halfSize, Integer stickerIndex, Character stickerFace) {
        this.cubie = cubie;
        this.center = center;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.normal = normal;
        this.halfSize = halfSize;
        this.stickerIndex = stickerIndex;
        this.stickerFace = stickerFace;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelQuad)) {
            return false;
        }
        ModelQuad modelQuad = (ModelQuad) other;
        // Comparing halfSize with Float.compare rather than == makes NaN equal to NaN and keeps
        // 0.0f and -0.0f apart.
        return Intrinsics.areEqual(this.cubie, modelQuad.cubie) && Intrinsics.areEqual(this.center, modelQuad.center) && Intrinsics.areEqual(this.horizontal, modelQuad.horizontal) && Intrinsics.areEqual(this.vertical, modelQuad.vertical) && Intrinsics.areEqual(this.normal, modelQuad.normal) && Float.compare(this.halfSize, modelQuad.halfSize) == 0 && Intrinsics.areEqual(this.stickerIndex, modelQuad.stickerIndex) && Intrinsics.areEqual(this.stickerFace, modelQuad.stickerFace);
    }

    public final int hashCode() {
        // The five vectors are folded with multiplier 31 in declaration order. That running value
        // and halfSize then go through C.j_2.b before the two nullable fields are added.
        int m = C.j_2.b(this.halfSize, (this.normal.hashCode() + ((this.vertical.hashCode() + ((this.horizontal.hashCode() + ((this.center.hashCode() + (this.cubie.hashCode() * 31)) * 31)) * 31)) * 31)) * 31, 31);
        Integer num = this.stickerIndex;
        // A null stickerIndex or stickerFace adds 0. Quads that differ only in whether one of
        // these is null can therefore share a hash, but equals still tells them apart.
        int hashCode = (m + (num == null ? 0 : num.hashCode())) * 31;
        Character ch = this.stickerFace;
        return hashCode + (ch != null ? ch.hashCode() : 0);
    }

    public final String toString() {
        return "ModelQuad(cubie=" + this.cubie + ", center=" + this.center + ", horizontal=" + this.horizontal + ", vertical=" + this.vertical + ", normal=" + this.normal + ", halfSize=" + this.halfSize + ", stickerIndex=" + this.stickerIndex + ", stickerFace=" + this.stickerFace + ')';
    }
}

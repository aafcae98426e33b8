/*
 * Immutable frame for one cube face: a face character, its normal, and the horizontal and vertical
 * axes that lie in the face. equals and hashCode cover all four fields. Unlike the neighbouring
 * holders, equals calls Vec3F.equals directly rather than through Intrinsics.areEqual, so a null
 * vector makes comparison throw.
 */
package app.cube;

public final class FaceBasis {
    public final char face;
    public final Vec3F normal;
    public final Vec3F horizontal;
    public final Vec3F vertical;

    public FaceBasis(char face, Vec3F normal, Vec3F horizontal, Vec3F vertical) {
        this.face = face;
        this.normal = normal;
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaceBasis)) {
            return false;
        }
        FaceBasis faceBasis = (FaceBasis) other;
        return this.face == faceBasis.face && this.normal.equals(faceBasis.normal) && this.horizontal.equals(faceBasis.horizontal) && this.vertical.equals(faceBasis.vertical);
    }

    public final int hashCode() {
        // The character's hash comes first, then normal, horizontal and vertical, with the running
        // value multiplied by 31 before each addition.
        return this.vertical.hashCode() + ((this.horizontal.hashCode() + ((this.normal.hashCode() + (Character.hashCode(this.face) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "FaceBasis(face=" + this.face + ", normal=" + this.normal + ", horizontal=" + this.horizontal + ", vertical=" + this.vertical + ')';
    }
}

/*
 * Immutable integer 3-vector with value equality, used for cubie positions, face normals and
 * rotation axes.
 */
package app.color;

import kotlin.jvm.internal.Intrinsics;

public final class Vec3 {
    public final int x;
    public final int y;
    public final int z;

    public Vec3(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Vec3)) {
            return false;
        } else {
            Vec3 that = (Vec3)other;
            if (this.x != that.x) {
                return false;
            } else if (this.y != that.y) {
                return false;
            } else {
                return this.z == that.z;
            }
        }
    }

    public int hashCode() {
        int result = Integer.hashCode(this.x) * 31;
        result = m.j_2.a(this.y, result, 31);
        return Integer.hashCode(this.z) + result;
    }

    public String toString() {
        return "Vec3(x=" + this.x + ", y=" + this.y + ", z=" + this.z + ")";
    }

    /**
     * With a unit axis this picks out one coordinate, possibly negated. (1,0,-1) dotted with
     * (0,0,-1) gives 1, which is how CubeState decides which layer a sticker is in.
     */
    public final int dot(Vec3 other) {
        Intrinsics.checkNotNullParameter(other, "other");
        int res = this.x * other.x;
        res += this.y * other.y;
        res += this.z * other.z;
        return res;
    }
}

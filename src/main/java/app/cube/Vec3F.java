/*
 * Immutable float 3-vector providing dot product, projection onto an axis, addition, scaling and
 * normalization. Each operation returns a new instance and never changes the receiver, so vectors
 * can be shared. Equality uses Float.compare on each component, so 0.0f and -0.0f differ and NaN
 * equals NaN.
 */
package app.cube;

import kotlin.jvm.internal.Intrinsics;

public final class Vec3F {
    public final float x;
    public final float y;
    public final float z;

    public Vec3F(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public final float dot(Vec3F other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Sum of the pairwise component products, for example (1,2,3)·(4,5,6) = 4 + 10 + 18 = 32.
        return (this.z * other.z) + ((this.y * other.y) + (this.x * other.x));
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Vec3F)) {
            return false;
        }
        Vec3F vec3F = (Vec3F) other;
        return Float.compare(this.x, vec3F.x) == 0 && Float.compare(this.y, vec3F.y) == 0 && Float.compare(this.z, vec3F.z) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.z) + C.j_2.b(this.y, Float.hashCode(this.x) * 31, 31);
    }

    /** The layer coordinate of this position along an axis. */
    public final float indexAlong(Vec3F axis) {
        // This is the plain projection, so it gives a layer coordinate only when axis has unit
        // length. For example, position (1,-1,0) along (0,1,0) gives -1, but along (0,2,0) gives
        // -2.
        return dot(axis);
    }

    public final Vec3F normalize() {
        // The length is the square root of the vector's dot product with itself, for example
        // (3,0,4) gives sqrt(25) = 5. The vector is then scaled by the reciprocal of what W1.a_2.y
        // returns for that length and 0.0001f.
        float sqrt = (float) Math.sqrt(dot(this));
        return scale(1.0f / W1.a_2.y(sqrt, 0.0001f));
    }

    public final Vec3F plus(Vec3F other) {
        return new Vec3F(this.x + other.x, this.y + other.y, this.z + other.z);
    }

    public final Vec3F scale(float f) {
        return new Vec3F(this.x * f, this.y * f, this.z * f);
    }

    public final String toString() {
        return "Vec3F(x=" + this.x + ", y=" + this.y + ", z=" + this.z + ')';
    }
}

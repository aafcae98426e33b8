/*
 * Quaternion with x, y and z as the vector part and w as the scalar part, as multiply's formula
 * shows. dot gives the plain component dot product, multiply returns this × other renormalized
 * through PacketParser.normalizedQuaternion, and equality is exact per component.
 */
package app.cube.device;

import hashing.ComposeUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class Quaternion {
    public final double x;
    public final double y;
    public final double z;
    public final double w;

    public Quaternion(double x, double y, double z, double w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    public final double dot(Quaternion other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return (this.x * other.x) +
                (this.y * other.y) +
                (this.z * other.z) +
                (this.w * other.w);
    }

    // Hamilton product, normalized to unit length.
    public final Quaternion multiply(Quaternion other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Order matters: a.multiply(b) is a × b. With this = (0, 0, 0, 1) the result is other
        // scaled to unit length.
        double x2 = ((this.w * other.x) + (this.x * other.w) + (this.y * other.z)) - (this.z * other.y);
        double y2 = (this.z * other.x) + ((this.y * other.w) + ((this.w * other.y) - (this.x * other.z)));
        double z2 = (this.z * other.w) + (((this.x * other.y) + (this.w * other.z)) - (this.y * other.x));
        double w2 = (((this.w * other.w) - (this.x * other.x)) - (this.y * other.y)) - (this.z * other.z);
        // The product's length is the product of the input lengths, so unit inputs stay near 1. A
        // result at or below 0.0001 throws IllegalArgumentException.
        return PacketParser.normalizedQuaternion(x2, y2, z2, w2);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Quaternion)) return false;

        Quaternion that = (Quaternion) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode.
        return Double.compare(this.x, that.x) == 0
                && Double.compare(this.y, that.y) == 0
                && Double.compare(this.z, that.z) == 0
                && Double.compare(this.w, that.w) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.x) * 31;
        result = ComposeUpdater.hashCombine(this.y, result, 31);
        result = ComposeUpdater.hashCombine(this.z, result, 31);
        return Double.hashCode(this.w) + result;
    }

    @Override
    public final String toString() {
        return "Quaternion(x=" + this.x + ", y=" + this.y + ", z=" + this.z + ", w=" + this.w + ")";
    }
}

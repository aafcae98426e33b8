/*
 * Describes how a move turns the cube. It holds the axis to rotate about, and the layer values
 * that are matched against each sticker position's dot product with that axis. It also holds a
 * direction sign that multiplies the move's turn count; applyMove uses 1 or -1. CubeState builds
 * one for each recognized symbol, and equality and hash cover all three fields.
 */
package app.color;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final class TurnSpec {
    public final Vec3 axis;
    public final Set layers;
    public final int direction;

    public TurnSpec(Vec3 axis, Set layers, int direction) {
        this.axis = axis;
        this.layers = layers;
        this.direction = direction;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TurnSpec)) {
            return false;
        } else {
            TurnSpec that = (TurnSpec)other;
            if (!Intrinsics.areEqual(this.axis, that.axis)) {
                return false;
            } else if (!Intrinsics.areEqual(this.layers, that.layers)) {
                return false;
            } else {
                return this.direction == that.direction;
            }
        }
    }

    public int hashCode() {
        return (this.axis.hashCode() * 31 + this.layers.hashCode()) * 31 + Integer.hashCode(this.direction);
    }

    public String toString() {
        return "TurnSpec(axis=" + this.axis + ", layers=" + this.layers + ", direction=" + this.direction + ")";
    }
}

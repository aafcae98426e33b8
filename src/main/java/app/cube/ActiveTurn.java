/*
 * Holds one turn as an immutable value: a rotation axis, a set of layers, a float direction and a
 * signed turn count. Equality, hashing and the string form cover all four fields.
 */
package app.cube;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

import compose.ComposeUpdater;

public final class ActiveTurn {
    public final Vec3F axis;
    public final Set layers;

    public final float direction;

    public final int signedTurns;

    public ActiveTurn(Vec3F axis, Set layers, float direction, int signedTurns) {
        this.axis = axis;
        this.layers = layers;
        this.direction = direction;
        this.signedTurns = signedTurns;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActiveTurn)) {
            return false;
        } else {
            ActiveTurn that = (ActiveTurn)other;
            if (!Intrinsics.areEqual(this.axis, that.axis)) {
                return false;
            } else if (!Intrinsics.areEqual(this.layers, that.layers)) {
                return false;
            } else if (Float.compare(this.direction, that.direction) != 0) {
                return false;
            } else {
                return this.signedTurns == that.signedTurns;
            }
        }
    }

    public int hashCode() {
        // Unlike equals, hashing dereferences layers and axis, so both must be non-null here.
        // Their combined hash and the direction go through mixFloatHash, and signedTurns is added
        // to the result.
        return (Integer.hashCode(this.signedTurns) + (ComposeUpdater.mixFloatHash(this.direction, (this.layers.hashCode() + this.axis.hashCode() * 31) * 31, 31))
        );
    }

    public String toString() {
        return "ActiveTurn(axis=" + this.axis + ", layers=" + this.layers + ", direction=" + this.direction + ", signedTurns=" + this.signedTurns + ')';
    }
}

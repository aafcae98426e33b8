/*
 * Links a set of edge colors to an edge position, as a value compared and hashed by both.
 */
package app.cube;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;


public final class CrossSlot {
    public final Set edgeColors;
    public final Vec3F edgePosition;

    public CrossSlot(Set edgeColors, Vec3F edgePosition) {
        this.edgeColors = edgeColors;
        this.edgePosition = edgePosition;
    }

    public boolean equals( Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CrossSlot)) {
            return false;
        } else {
            CrossSlot that = (CrossSlot)other;
            // Set equality ignores order, so the same colors listed in any order match.
            if (!Intrinsics.areEqual(this.edgeColors, that.edgeColors)) {
                return false;
            } else if (!Intrinsics.areEqual(this.edgePosition, that.edgePosition)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Both fields are dereferenced, so neither may be null when hashing. A set's hash does not
        // depend on order, so it agrees with the set equality in equals.
        return this.edgePosition.hashCode() + this.edgeColors.hashCode() * 31;
    }

    public String toString() {
        return "CrossSlot(edgeColors=" + this.edgeColors + ", edgePosition=" + this.edgePosition + ')';
    }
}

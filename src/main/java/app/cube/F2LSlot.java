/*
 * Immutable description of one slot: the color sets of its corner and edge pieces and the 3D
 * positions of each. All four fields take part in equals, hashCode and toString, so slots built
 * with equal colors and positions are interchangeable as map or set keys.
 */
package app.cube;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final class F2LSlot {
    public final Set cornerColors;
    public final Set edgeColors;
    public final Vec3F cornerPosition;
    public final Vec3F edgePosition;

    public F2LSlot(Set cornerColors, Set edgeColors, Vec3F cornerPosition, Vec3F edgePosition) {
        this.cornerColors = cornerColors;
        this.edgeColors = edgeColors;
        this.cornerPosition = cornerPosition;
        this.edgePosition = edgePosition;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof F2LSlot)) {
            return false;
        }
        F2LSlot f2LSlot = (F2LSlot) other;
        // The color sets match by content regardless of order. The positions match through
        // Vec3F.equals, which compares each float component with Float.compare.
        return Intrinsics.areEqual(this.cornerColors, f2LSlot.cornerColors) && Intrinsics.areEqual(this.edgeColors, f2LSlot.edgeColors) && Intrinsics.areEqual(this.cornerPosition, f2LSlot.cornerPosition) && Intrinsics.areEqual(this.edgePosition, f2LSlot.edgePosition);
    }

    public final int hashCode() {
        // Folds the four field hashes in declaration order with multiplier 31. A null field passed
        // to the constructor makes this throw, although equals would still handle it.
        return this.edgePosition.hashCode() + ((this.cornerPosition.hashCode() + ((this.edgeColors.hashCode() + (this.cornerColors.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "F2LSlot(cornerColors=" + this.cornerColors + ", edgeColors=" + this.edgeColors + ", cornerPosition=" + this.cornerPosition + ", edgePosition=" + this.edgePosition + ')';
    }
}

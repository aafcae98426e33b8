/*
 * Immutable pair of a start index and a cells object with value equality: two instances are equal
 * when their start indexes match and their cells compare equal, and the hash is startIndex * 31 +
 * cells.hashCode().
 */
package app.cube.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class F2LReferenceFaceGeometry {
    public final I1.c_2 cells;
    public final int startIndex;

    public F2LReferenceFaceGeometry(int startIndex, I1.c_2 cells) {
        // Rejects null cells at construction, so equals, hashCode and toString never meet a null
        // cells value.
        Intrinsics.checkNotNullParameter(cells, "cells");
        this.startIndex = startIndex;
        this.cells = cells;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof F2LReferenceFaceGeometry)) {
            return false;
        }
        F2LReferenceFaceGeometry f2LReferenceFaceGeometry = (F2LReferenceFaceGeometry) other;
        return this.startIndex == f2LReferenceFaceGeometry.startIndex && Intrinsics.areEqual(this.cells, f2LReferenceFaceGeometry.cells);
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.startIndex) * 31) + this.cells.hashCode();
    }

    @Override
    public final String toString() {
        return "F2LReferenceFaceGeometry(startIndex=" + this.startIndex + ", cells=" + this.cells + ")";
    }
}

/*
 * Applies one of three rules, selected by `kind`, to a position vector using the stored `face`
 * vector. Two rules are tests that return a `Boolean`. One accepts positions whose three
 * coordinates are all ±1, and the other positions with exactly two coordinates of ±1. Both also
 * require a dot product of exactly 1 with `face`. The third rule pairs a position with a copy that
 * has the coordinate on `face`'s axis set to zero.
 */
package app.color;

import kotlin.Pair;
import functions.Action;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class PieceRule implements Action {
    public final int kind;
    /**
     * `face` is used in two ways: as the vector for the dot-product test, and as the axis whose
     * coordinate the pairing rule clears.
     */
    public final Vec3 face;

    public PieceRule(Vec3 face, int kind) {
        this.kind = kind;
        this.face = face;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                // Corner piece on the face: every coordinate is +-1
                Vec3 piece = (Vec3) it;
                Intrinsics.checkNotNullParameter(piece, "it");
                boolean coordinatesEmpty = kotlin.collections.CollectionsKt.listOf(new Integer[]{Integer.valueOf(piece.x), Integer.valueOf(piece.y), Integer.valueOf(piece.z)}).isEmpty();
                boolean allUnit = true;
                if (!coordinatesEmpty) {
                    Iterator coordinateIterator = kotlin.collections.CollectionsKt.listOf(new Integer[]{Integer.valueOf(piece.x), Integer.valueOf(piece.y), Integer.valueOf(piece.z)}).iterator();
                    while (coordinateIterator.hasNext()) {
                        // Any coordinate whose magnitude is not 1 clears the flag. The loop still
                        // checks the remaining coordinates.
                        if (Math.abs(((Number) coordinateIterator.next()).intValue()) != 1) {
                            allUnit = false;
                        }
                    }
                }
                // With `face` (0,1,0), the piece (1,1,-1) has a dot product of 1 and passes. With
                // `face` (0,-1,0) its dot product is -1, so it fails.
                return !allUnit ? Boolean.FALSE : Boolean.valueOf(piece.dot(this.face) == 1);
            case 1:
                // Pairs a corner with the edge obtained by zeroing the face's axis
                Vec3 corner = (Vec3) it;
                Intrinsics.checkNotNullParameter(corner, "corner");
                Vec3 axis = this.face;
                int axisX = axis.x;
                int cornerZ = corner.z;
                int cornerY = corner.y;
                // The axis is picked by checking x first, then y, and z otherwise, so a `face`
                // with every component zero clears z. For example, corner (1,1,1) with `face`
                // (0,1,0) is paired with (1,0,1).
                return new Pair(corner, axisX != 0 ? new Vec3(0, cornerY, cornerZ) : axis.y != 0 ? new Vec3(corner.x, 0, cornerZ) : new Vec3(corner.x, cornerY, 0));
            default:
                // Edge piece on the face: exactly two coordinates are +-1
                Vec3 edge = (Vec3) it;
                Intrinsics.checkNotNullParameter(edge, "it");
                List<Integer> edgeCoordinates = kotlin.collections.CollectionsKt.listOf(new Integer[]{Integer.valueOf(edge.x), Integer.valueOf(edge.y), Integer.valueOf(edge.z)});
                boolean hasCoordinates = !edgeCoordinates.isEmpty();
                int unitCount = 0;
                if (hasCoordinates) {
                    Iterator<Integer> edgeIterator = edgeCoordinates.iterator();
                    while (edgeIterator.hasNext()) {
                        // Only coordinates whose magnitude is exactly 1 are counted. A zero
                        // coordinate, or a value such as 2, adds nothing.
                        if (Math.abs(((Number) edgeIterator.next()).intValue()) == 1 && (unitCount = unitCount + 1) < 0) {
                            kotlin.collections.CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // With `face` (1,0,0), position (1,1,0) has two unit coordinates and a dot product
                // of 1, so it passes. Position (1,1,1) has three unit coordinates and fails.
                return Boolean.valueOf(unitCount == 2 && edge.dot(this.face) == 1);
        }
    }
}

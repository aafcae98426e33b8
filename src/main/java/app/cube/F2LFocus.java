/*
 * Immutable value holder that groups seven collections: the target, solved and cross-solved sets,
 * a set of reference centers, and the target, solved and cross piece lists. equals, hashCode and
 * toString each use all seven fields in declaration order, so two instances built from equal
 * collections compare equal and hash alike. Only referenceCenters is checked for null when the
 * object is built; the other six are stored as given.
 */
package app.cube;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Set;

public final class F2LFocus {
    public final Set target;
    public final Set solved;
    public final Set crossSolved;
    public final Set referenceCenters;
    public final List targetPieces;
    public final List solvedPieces;
    public final List crossPieces;

    public F2LFocus(Set target, Set solved, Set crossSolved, Set referenceCenters, List targetPieces, List solvedPieces, List crossPieces) {
        // Stops construction at once when referenceCenters is null. The other parameters pass
        // through unchecked.
        Intrinsics.checkNotNullParameter(referenceCenters, "referenceCenters");
        this.target = target;
        this.solved = solved;
        this.crossSolved = crossSolved;
        this.referenceCenters = referenceCenters;
        this.targetPieces = targetPieces;
        this.solvedPieces = solvedPieces;
        this.crossPieces = crossPieces;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof F2LFocus)) {
            return false;
        }
        F2LFocus f2LFocus = (F2LFocus) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. The set fields
        // therefore match by content whatever their iteration order, while the list fields must
        // match element by element in the same order.
        return Intrinsics.areEqual(this.target, f2LFocus.target) && Intrinsics.areEqual(this.solved, f2LFocus.solved) && Intrinsics.areEqual(this.crossSolved, f2LFocus.crossSolved) && Intrinsics.areEqual(this.referenceCenters, f2LFocus.referenceCenters) && Intrinsics.areEqual(this.targetPieces, f2LFocus.targetPieces) && Intrinsics.areEqual(this.solvedPieces, f2LFocus.solvedPieces) && Intrinsics.areEqual(this.crossPieces, f2LFocus.crossPieces);
    }

    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, with no multiply after the
        // last field. Unlike equals, this dereferences every field directly, so a null in any
        // field other than referenceCenters throws NullPointerException here.
        int result = this.target.hashCode() * 31;
        result = (this.solved.hashCode() + result) * 31;
        result = (this.crossSolved.hashCode() + result) * 31;
        result = (this.referenceCenters.hashCode() + result) * 31;
        result = (this.targetPieces.hashCode() + result) * 31;
        result = (this.solvedPieces.hashCode() + result) * 31;
        return this.crossPieces.hashCode() + result;
    }

    public final String toString() {
        return "F2LFocus(target=" + this.target + ", solved=" + this.solved + ", crossSolved=" + this.crossSolved + ", referenceCenters=" + this.referenceCenters + ", targetPieces=" + this.targetPieces + ", solvedPieces=" + this.solvedPieces + ", crossPieces=" + this.crossPieces + ')';
    }
}

/*
 * Immutable value holding an optional cross-face character, four optional integer end markers and
 * a list of slot endings. Equality, hashing and text form all go field by field.
 */
package app.analysis;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class CfopDetection {
    /**
     * Nullable, like the four Integer fields after it. Equality treats two nulls as equal, and a
     * null hashes as 0.
     */
    public final Character crossFace;
    public final Integer crossEnd;
    public final Integer f2lEnd;
    public final Integer ollEnd;
    public final Integer solvedEnd;
    /**
     * Must be non-null, because equals and hashCode call methods on it directly. The reference is
     * stored as given, so the caller's list is shared rather than copied.
     */
    public final List<Integer> slotEndings;

    public CfopDetection(Character crossFace, Integer crossEnd, Integer f2lEnd, Integer ollEnd, Integer solvedEnd, List<Integer> slotEndings) {
        this.crossFace = crossFace;
        this.crossEnd = crossEnd;
        this.f2lEnd = f2lEnd;
        this.ollEnd = ollEnd;
        this.solvedEnd = solvedEnd;
        this.slotEndings = slotEndings;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CfopDetection)) return false;
        CfopDetection other = (CfopDetection) o;
        if (!Intrinsics.areEqual(this.crossFace, other.crossFace)) return false;
        if (!Intrinsics.areEqual(this.crossEnd, other.crossEnd)) return false;
        if (!Intrinsics.areEqual(this.f2lEnd, other.f2lEnd)) return false;
        if (!Intrinsics.areEqual(this.ollEnd, other.ollEnd)) return false;
        if (!Intrinsics.areEqual(this.solvedEnd, other.solvedEnd)) return false;
        if (!this.slotEndings.equals(other.slotEndings)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, and nulls add 0. This matches
        // the null-safe equals, so equal objects get equal hashes.
        int result = this.crossFace == null ? 0 : this.crossFace.hashCode();
        result = (31 * result) + (this.crossEnd == null ? 0 : this.crossEnd.hashCode());
        result = (31 * result) + (this.f2lEnd == null ? 0 : this.f2lEnd.hashCode());
        result = (31 * result) + (this.ollEnd == null ? 0 : this.ollEnd.hashCode());
        result = (31 * result) + (this.solvedEnd == null ? 0 : this.solvedEnd.hashCode());
        result = (31 * result) + this.slotEndings.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "CfopDetection(crossFace=" + this.crossFace + ", crossEnd=" + this.crossEnd + ", f2lEnd=" + this.f2lEnd + ", ollEnd=" + this.ollEnd + ", solvedEnd=" + this.solvedEnd + ", slotEndings=" + this.slotEndings + ")";
    }
}

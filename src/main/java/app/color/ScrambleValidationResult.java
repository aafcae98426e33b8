/*
 * Holds the outcome of checking a scramble: a notation string, an error message, or neither. Both
 * fields are nullable, and equality and hash are null-aware.
 */
package app.color;

import kotlin.jvm.internal.Intrinsics;

public final class ScrambleValidationResult {
    public final String notation;
    public final String error;

    // Bits 1 and 2 of the mask reset notation and error to null.
    public ScrambleValidationResult(int defaultsMask, String notation, String error) {
        // Mask value 1 controls notation and value 2 controls error, so a mask of 3 gives a result
        // with both fields null whatever was passed.
        if ((defaultsMask & 1) != 0) {
            notation = null;
        }

        if ((defaultsMask & 2) != 0) {
            error = null;
        }

        this.notation = notation;
        this.error = error;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScrambleValidationResult)) {
            return false;
        } else {
            ScrambleValidationResult that = (ScrambleValidationResult)other;
            if (!Intrinsics.areEqual(this.notation, that.notation)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.error, that.error);
            }
        }
    }

    public int hashCode() {
        return (this.notation == null ? 0 : this.notation.hashCode()) * 31 + (this.error == null ? 0 : this.error.hashCode());
    }

    public String toString() {
        return "ScrambleValidationResult(notation=" + this.notation + ", error=" + this.error + ")";
    }
}

/*
 * An immutable value type for one algorithm entry of a case: identifiers, notation text, a move
 * list, and flags. Equality, hashing and text form all cover all eight fields, so two variants
 * match only when every field matches. CubeCase embeds one, so a CubeCase's equality and hash
 * depend on it.
 */
package app.solve.model;

import hashing.HashSteps;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class AlgorithmVariant {
    public final String caseId;
    public final String note;
    public final String notation;
    public final ArrayList normalizedMoves;
    public final boolean preferred;
    public final String sourceType;
    public final boolean verified;
    public final String variantId;

    /**
     * The constructor null-checks only variantId and caseId. A null variantId is reported under
     * the name "id", the label toString also uses.
     */
    public AlgorithmVariant(String variantId, String caseId, String notation, ArrayList normalizedMoves, String sourceType, boolean verified, boolean preferred, String note) {
        Intrinsics.checkNotNullParameter(variantId, "id");
        Intrinsics.checkNotNullParameter(caseId, "caseId");
        this.variantId = variantId;
        this.caseId = caseId;
        this.notation = notation;
        this.normalizedMoves = normalizedMoves;
        this.sourceType = sourceType;
        this.verified = verified;
        this.preferred = preferred;
        this.note = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlgorithmVariant)) {
            return false;
        }
        AlgorithmVariant algorithmVariant = (AlgorithmVariant) obj;
        // The id fields are compared with the null-tolerant Intrinsics.areEqual. The other
        // reference fields go through their own equals. The booleans are compared directly.
        if (!Intrinsics.areEqual(this.variantId, algorithmVariant.variantId) || !Intrinsics.areEqual(this.caseId, algorithmVariant.caseId) || !this.notation.equals(algorithmVariant.notation) || !this.normalizedMoves.equals(algorithmVariant.normalizedMoves) || !this.sourceType.equals(algorithmVariant.sourceType) || this.verified != algorithmVariant.verified || this.preferred != algorithmVariant.preferred || !this.note.equals(algorithmVariant.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the fixed order variantId, caseId, notation, normalizedMoves,
        // sourceType, verified, preferred, note, passing 31 as the multiplier at each HashSteps
        // step. It starts from variantId.hashCode() * 31, and note's hash is added last without a
        // further multiply. Fields that are equal under equals therefore give the same hash.
        return this.note.hashCode() + HashSteps.stepBoolean(HashSteps.stepBoolean(HashSteps.stepString((this.normalizedMoves.hashCode() + HashSteps.stepString(HashSteps.stepString(this.variantId.hashCode() * 31, 31, this.caseId), 31, this.notation)) * 31, 31, this.sourceType), 31, this.verified), 31, this.preferred);
    }

    @Override
    public final String toString() {
        // Prints variantId under the label "id", not its field name.
        return "AlgorithmVariant(id=" + this.variantId + ", caseId=" + this.caseId + ", notation=" + this.notation + ", normalizedMoves=" + this.normalizedMoves + ", sourceType=" + this.sourceType + ", verified=" + this.verified + ", preferred=" + this.preferred + ", note=" + this.note + ")";
    }
}

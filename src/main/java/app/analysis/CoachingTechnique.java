/*
 * Immutable description of one suggested technique: its kind, a title and detail text, optional
 * notation and case id, and a confidence. Equality and hashing use all six fields, and notation
 * and caseId may be null and are compared and hashed null-safely.
 */
package app.analysis;

import kotlin.jvm.internal.Intrinsics;

public final class CoachingTechnique {
    public final TechniqueKind kind;
    public final String title;
    public final String detail;
    public final String notation;
    public final String caseId;
    public final double confidence;

    /**
     * Only title and detail are checked here and throw on null; notation and caseId may be null,
     * which equals, hashCode and toString all accept.
     */
    public CoachingTechnique(TechniqueKind kind, String title, String detail, String notation, String caseId, double confidence) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.kind = kind;
        this.title = title;
        this.detail = detail;
        this.notation = notation;
        this.caseId = caseId;
        this.confidence = confidence;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoachingTechnique)) {
            return false;
        }
        CoachingTechnique coachingTechnique = (CoachingTechnique) other;
        if (this.kind != coachingTechnique.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, coachingTechnique.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, coachingTechnique.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notation, coachingTechnique.notation)) {
            return false;
        }
        // The last two checks are joined: caseId is compared null-safely, then confidence with
        // Double.compare, so two NaN confidences match each other.
        return Intrinsics.areEqual(this.caseId, coachingTechnique.caseId) && Double.compare(this.confidence, coachingTechnique.confidence) == 0;
    }

    public int hashCode() {
        int result = this.kind.hashCode();
        // A null notation or caseId adds 0 to the hash, consistent with equals treating two nulls
        // as equal.
        int result2 = ((((((result * 31) + this.title.hashCode()) * 31) + this.detail.hashCode()) * 31) + (this.notation == null ? 0 : this.notation.hashCode())) * 31;
        String caseId = this.caseId;
        return ((result2 + (caseId != null ? caseId.hashCode() : 0)) * 31) + Double.hashCode(this.confidence);
    }

    public String toString() {
        TechniqueKind kind = this.kind;
        String title = this.title;
        String detail = this.detail;
        String notation = this.notation;
        String caseId = this.caseId;
        double confidence = this.confidence;
        StringBuilder sb = new StringBuilder();
        // A null notation or caseId prints as the text null.
        sb.append("CoachingTechnique(kind=").append(kind).append(", title=").append(title).append(", detail=").append(detail).append(", notation=").append(notation).append(", caseId=").append(caseId).append(", confidence=").append(confidence).append(")");
        return sb.toString();
    }
}

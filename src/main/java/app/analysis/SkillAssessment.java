/*
 * Immutable coaching verdict made of a state, four display texts and an optional focus phase.
 * Equality, hashing and text form go field by field.
 */
package app.analysis;

import kotlin.jvm.internal.Intrinsics;

public final class SkillAssessment {
    /**
     * Not null-checked, yet hashCode calls state.hashCode(), so a null state makes hashing throw
     * NullPointerException.
     */
    public final SkillState state;
    public final String title;
    public final String summary;
    public final String recommendation;
    public final String evidence;
    /**
     * Nullable and hashes as 0 when absent.
     */
    public final PhaseCode focusPhase;

    public SkillAssessment(SkillState state, String title, String summary, String recommendation, String evidence, PhaseCode focusPhase) {
        // The four strings are checked up front, so a null fails at construction instead of later
        // in hashCode.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(recommendation, "recommendation");
        Intrinsics.checkNotNullParameter(evidence, "evidence");
        this.state = state;
        this.title = title;
        this.summary = summary;
        this.recommendation = recommendation;
        this.evidence = evidence;
        this.focusPhase = focusPhase;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SkillAssessment)) return false;
        SkillAssessment other = (SkillAssessment) o;
        if (this.state != other.state) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.summary, other.summary)) return false;
        if (!Intrinsics.areEqual(this.recommendation, other.recommendation)) return false;
        if (!Intrinsics.areEqual(this.evidence, other.evidence)) return false;
        // The last field decides the result directly. Enum reference comparison also handles null
        // on both sides.
        return this.focusPhase == other.focusPhase;
    }

    @Override
    public final int hashCode() {
        int result = this.state.hashCode();
        result = (31 * result) + this.title.hashCode();
        result = (31 * result) + this.summary.hashCode();
        result = (31 * result) + this.recommendation.hashCode();
        result = (31 * result) + this.evidence.hashCode();
        result = (31 * result) + (this.focusPhase == null ? 0 : this.focusPhase.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SkillAssessment(state=" + this.state + ", title=" + this.title + ", summary=" + this.summary + ", recommendation=" + this.recommendation + ", evidence=" + this.evidence + ", focusPhase=" + this.focusPhase + ")";
    }
}

/*
 * Immutable record of one coaching finding: which rule fired, in what scope and phase, the
 * measured value against an optional baseline, the time at stake, how many samples back it, its
 * evidence, a confidence, a suggested drill id and a list of techniques. Equality and hashing
 * cover all fourteen fields, so two insights match only when every value, including the rule
 * version, agrees. A second constructor fills in a default rule version and lets a bit mask clear
 * the baseline.
 */
package app.analysis;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CoachingInsight {
    public final String insightId;
    public final String ruleVersion;
    public final InsightScope scope;
    public final InsightPriority priority;
    public final InsightRule rule;
    public final PhaseCode phase;
    public final double observedValue;
    public final Double baselineValue;
    public final long opportunityMs;
    public final int sampleCount;
    public final CoachingEvidence evidence;
    public final double confidence;
    public final String suggestedDrillId;
    public final List<CoachingTechnique> techniques;

    /**
     * Every reference argument except priority and baselineValue is null-checked and throws at
     * once if null; those two may be null, and hashCode and toString handle that. The techniques
     * list is stored by reference, so changes the caller makes to it later are visible through
     * this insight.
     */
    public CoachingInsight(String insightId, String ruleVersion, InsightScope scope, InsightPriority priority, InsightRule rule, PhaseCode phase, double observedValue, Double baselineValue, long opportunityMs, int sampleCount, CoachingEvidence evidence, double confidence, String suggestedDrillId, List<CoachingTechnique> techniques) {
        Intrinsics.checkNotNullParameter(insightId, "insightId");
        Intrinsics.checkNotNullParameter(ruleVersion, "ruleVersion");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(rule, "rule");
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(evidence, "evidence");
        Intrinsics.checkNotNullParameter(suggestedDrillId, "suggestedDrillId");
        Intrinsics.checkNotNullParameter(techniques, "techniques");
        this.insightId = insightId;
        this.ruleVersion = ruleVersion;
        this.scope = scope;
        this.priority = priority;
        this.rule = rule;
        this.phase = phase;
        this.observedValue = observedValue;
        this.baselineValue = baselineValue;
        this.opportunityMs = opportunityMs;
        this.sampleCount = sampleCount;
        this.evidence = evidence;
        this.confidence = confidence;
        this.suggestedDrillId = suggestedDrillId;
        this.techniques = techniques;
    }

    // Uses the default rule version; baselineValue is dropped when bit 0x80 of mask is set.
    public CoachingInsight(String insightId, InsightScope scope, InsightPriority priority, InsightRule rule, PhaseCode phase, double observedValue, Double baselineValue, long opportunityMs, int sampleCount, CoachingEvidence evidence, double confidence, String suggestedDrillId, List techniques, int mask) {
        // Example: a mask of 0x80 with a baseline of 12.5 yields an insight whose baselineValue is
        // null, while any mask without that bit, such as 0, keeps 12.5. No other mask bit has any
        // effect, and the rule version is always "COACH-1.0.0".
        this(insightId, "COACH-1.0.0", scope, priority, rule, phase, observedValue, (mask & 128) != 0 ? null : baselineValue, opportunityMs, sampleCount, evidence, confidence, suggestedDrillId, techniques);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoachingInsight)) {
            return false;
        }
        CoachingInsight coachingInsight = (CoachingInsight) other;
        if (!Intrinsics.areEqual(this.insightId, coachingInsight.insightId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ruleVersion, coachingInsight.ruleVersion)) {
            return false;
        }
        // Enum fields are compared by identity, which is enough because each enum constant exists
        // as a single instance.
        if (this.scope != coachingInsight.scope) {
            return false;
        }
        if (this.priority != coachingInsight.priority) {
            return false;
        }
        if (this.rule != coachingInsight.rule) {
            return false;
        }
        if (this.phase != coachingInsight.phase) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode, so equal insights hash alike.
        if (Double.compare(this.observedValue, coachingInsight.observedValue) != 0) {
            return false;
        }
        // areEqual is null-safe, so two null baselines count as equal.
        if (!Intrinsics.areEqual(this.baselineValue, coachingInsight.baselineValue)) {
            return false;
        }
        if (this.opportunityMs != coachingInsight.opportunityMs) {
            return false;
        }
        if (this.sampleCount != coachingInsight.sampleCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.evidence, coachingInsight.evidence)) {
            return false;
        }
        if (Double.compare(this.confidence, coachingInsight.confidence) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suggestedDrillId, coachingInsight.suggestedDrillId)) {
            return false;
        }
        // List equality is order-sensitive and element-wise, relying on CoachingTechnique.equals.
        return Intrinsics.areEqual(this.techniques, coachingInsight.techniques);
    }

    public int hashCode() {
        int result = this.insightId.hashCode();
        // Each field is folded in declaration order as result*31+hash; a null priority or baseline
        // adds 0, mirroring the null-tolerant comparison in equals.
        int result2 = ((((((((((result * 31) + this.ruleVersion.hashCode()) * 31) + this.scope.hashCode()) * 31) + (this.priority == null ? 0 : this.priority.hashCode())) * 31) + this.rule.hashCode()) * 31) + this.phase.hashCode()) * 31;
        int result3 = Double.hashCode(this.observedValue);
        int result4 = ((result2 + result3) * 31) + (this.baselineValue == null ? 0 : this.baselineValue.hashCode());
        int result5 = (((((((result4 * 31) + Long.hashCode(this.opportunityMs)) * 31) + Integer.hashCode(this.sampleCount)) * 31) + this.evidence.hashCode()) * 31) + Double.hashCode(this.confidence);
        return (((result5 * 31) + this.suggestedDrillId.hashCode()) * 31) + this.techniques.hashCode();
    }

    public String toString() {
        String insightId = this.insightId;
        String ruleVersion = this.ruleVersion;
        InsightScope scope = this.scope;
        InsightPriority priority = this.priority;
        InsightRule rule = this.rule;
        PhaseCode phase = this.phase;
        double observedValue = this.observedValue;
        Double baselineValue = this.baselineValue;
        long opportunityMs = this.opportunityMs;
        int sampleCount = this.sampleCount;
        CoachingEvidence evidence = this.evidence;
        double confidence = this.confidence;
        String suggestedDrillId = this.suggestedDrillId;
        List<CoachingTechnique> techniques = this.techniques;
        StringBuilder sb = new StringBuilder();
        // Nullable fields print as the text null, and doubles use Double's standard decimal form.
        sb.append("CoachingInsight(insightId=").append(insightId).append(", ruleVersion=").append(ruleVersion).append(", scope=").append(scope).append(", priority=").append(priority).append(", rule=").append(rule).append(", phase=").append(phase).append(", observedValue=").append(observedValue).append(", baselineValue=").append(baselineValue).append(", opportunityMs=").append(opportunityMs).append(", sampleCount=").append(sampleCount).append(", evidence=").append(evidence).append(", confidence=").append(confidence).append(", suggestedDrillId=").append(suggestedDrillId).append(", techniques=").append(techniques).append(")");
        return sb.toString();
    }
}

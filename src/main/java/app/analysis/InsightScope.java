package app.analysis;

/**
 * Scope kept in CoachingInsight.scope, which the constructor requires non-null.
 */
public enum InsightScope {
    SOLVE,
    PHASE,
    TREND
}

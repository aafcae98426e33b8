package app.analysis;

/**
 * Ranks a coaching insight; CoachingInsight stores it and accepts null.
 */
public enum InsightPriority {
    PRIMARY,
    SECONDARY,
    INFO
}

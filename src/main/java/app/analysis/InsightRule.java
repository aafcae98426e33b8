package app.analysis;

/**
 * Names the condition behind an insight; stored in CoachingInsight.rule.
 */
public enum InsightRule {
    PAUSE_DOMINANT,
    EXECUTION_SLOW,
    MOVE_COUNT_HIGH,
    PHASE_TIME_HIGH,
    SINGLE_PAUSE_PEAK,
    PHASE_TIME_SHARE
}

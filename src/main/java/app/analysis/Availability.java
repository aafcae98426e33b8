/*
 * Five availability states; PhaseMetric stores exactly one per metric and rejects null.
 */
package app.analysis;

public enum Availability {
    AVAILABLE,
    PROVEN_SKIP,
    SAME_MOVE_COMPLETION,
    UNAVAILABLE,
    GAP_AFFECTED
}

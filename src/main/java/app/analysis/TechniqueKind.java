package app.analysis;

/**
 * Kind of a CoachingTechnique; compared by identity in its equals.
 */
public enum TechniqueKind {
    FORMULA,
    START_PLAN,
    FINGER_PRACTICE
}

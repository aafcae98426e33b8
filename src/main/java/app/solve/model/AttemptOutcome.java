package app.solve.model;

/**
 * Five attempt results, in the order WRONG, HESITANT, CORRECT, SKIPPED, INCOMPLETE.
 */
public enum AttemptOutcome {
    WRONG,
    HESITANT,
    CORRECT,
    SKIPPED,
    INCOMPLETE
}

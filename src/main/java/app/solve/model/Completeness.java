package app.solve.model;

/**
 * Completeness of a solve; SolveRecord's defaulting constructor picks COMPLETE.
 */
public enum Completeness {
    COMPLETE,
    INCOMPLETE
}

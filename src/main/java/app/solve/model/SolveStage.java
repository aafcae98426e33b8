package app.solve.model;

/**
 * Four solve stages in order CROSS, F2L, OLL, PLL; each has a label.
 */
public enum SolveStage {
    CROSS("十字"),
    F2L("F2L"),
    OLL("OLL"),
    PLL("PLL");

    public final String label;

    SolveStage(String label) {
        this.label = label;
    }
}

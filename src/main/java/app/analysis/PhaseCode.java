package app.analysis;

import collections.EntryList;

/**
 * The CFOP phases in solve order: cross, the four F2L pairs, OLL and PLL. Ordinals 5 and 6 are read
 * as OLL and PLL. Also read as AnalysisPhase, and as StepType in SolveAnalysisKt.
 */
public enum PhaseCode {
    C("十字"),
    F1("F1"),
    F2("F2"),
    F3("F3"),
    F4("F4"),
    O("OLL"),
    P("PLL");

    public static final EntryList<PhaseCode> entries = new EntryList<>(values());

    public final String label;

    PhaseCode(String label) {
        this.label = label;
    }
}

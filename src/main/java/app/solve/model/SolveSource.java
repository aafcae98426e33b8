/*
 * Two solve sources, each carrying a display label string.
 */
package app.solve.model;

public enum SolveSource {
    MANUAL("手动计时"),
    V10_AI("V10 AI");

    public final String label;

    SolveSource(String label) {
        this.label = label;
    }
}

/*
 * Two completeness states, each carrying a Chinese display label.
 */
package app.analysis;

public enum Completeness {
    COMPLETE("完整"),
    INCOMPLETE("不完整");

    public final String label;

    Completeness(String label) {
        this.label = label;
    }
}

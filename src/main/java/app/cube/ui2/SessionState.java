/*
 * Seven session stages; reordering the constants changes their ordinal() values.
 */
package app.cube.ui2;

public enum SessionState {
    READY_TO_SCRAMBLE,
    SCRAMBLING,
    ERROR,
    READY_TO_INSPECT,
    INSPECTION,
    SOLVING,
    SOLVED
}

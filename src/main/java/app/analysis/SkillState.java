package app.analysis;

/** High-level coaching state. */
public enum SkillState {
    /**
     * Renaming a constant changes its name() and valueOf() spelling for any code that stores it.
     */
    BUILDING,
    IMPROVING,
    STEADY,
    ATTENTION
}

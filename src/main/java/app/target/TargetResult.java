package app.target;

/**
 * What the next solve must do to set a new best average: AtMost, NeedMore, NoRecordYet,
 * ImpossibleThisWindow or DnfStillBreaksPb (app.analysis), all through a0.d_2.
 */
public abstract class TargetResult {
}

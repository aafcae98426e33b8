package app.solve.model;

/**
 * Grade of how a RecordedMove's time was obtained; four values.
 */
public enum TimeQuality {
    DEVICE,
    RECEIVE,
    ESTIMATED,
    UNKNOWN
}

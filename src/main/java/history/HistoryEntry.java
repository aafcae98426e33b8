package history;

/**
 * One entry of a history list, ordered by its timestamp.
 */
public final class HistoryEntry {
    public final long timestamp;

    public HistoryEntry(long timestamp) {
        this.timestamp = timestamp;
    }
}

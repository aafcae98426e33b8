package app.solve.model;

import collections.EntryList;

/**
 * Penalty of one solve: none, two seconds added, or did not finish. Also read as CubeFace.
 */
public enum Penalty {
    NONE("无"),
    PLUS_TWO("+2"),
    DNF("DNF");

    public static final EntryList<Penalty> entries = new EntryList<>(values());

    public final String label;

    Penalty(String label) {
        this.label = label;
    }
}

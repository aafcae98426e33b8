package app.solve.model;

import collections.EntryList;

/**
 * Filter of the case list: all cases, cases due for review, unfamiliar ones (mastery 0 to 2) and
 * starred ones. Also read as SolveFilter and FilterOption.
 */
public enum CaseFilter {
    ALL("全部"),
    DUE("到期"),
    UNFAMILIAR("生疏"),
    FAVORITE("收藏");

    public static final EntryList<CaseFilter> entries = new EntryList<>(values());

    public final String label;

    CaseFilter(String label) {
        this.label = label;
    }
}

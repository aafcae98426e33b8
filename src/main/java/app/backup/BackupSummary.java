/*
 * Immutable triple of case count, solve count and byte total for a backup, compared field by field
 * in equals and printed in that order by toString.
 */
package app.backup;

import m.j_2;

public final class BackupSummary {
    public final int cases;
    public final int solves;
    public final long bytes;

    public BackupSummary(int cases, int solves, long bytes) {
        this.cases = cases;
        this.solves = solves;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupSummary)) {
            return false;
        }
        BackupSummary backupSummary = (BackupSummary) obj;
        if (this.cases != backupSummary.cases) {
            return false;
        }
        if (this.solves != backupSummary.solves) {
            return false;
        }
        return this.bytes == backupSummary.bytes;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the three fields that equals compares, so equal summaries get
        // equal hashes; cases is multiplied by 31 before being combined with solves.
        return Long.hashCode(this.bytes) + j_2.a(this.solves, Integer.hashCode(this.cases) * 31, 31);
    }

    @Override
    public final String toString() {
        return "BackupSummary(cases=" + this.cases + ", solves=" + this.solves + ", bytes=" + this.bytes + ")";
    }
}

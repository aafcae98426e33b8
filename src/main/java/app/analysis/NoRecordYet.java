/*
 * Stateless a0.d_2 variant shared through INSTANCE; all instances compare equal and share one
 * constant hash.
 */
package app.analysis;

public final class NoRecordYet extends a0.d_2 {
    public static final NoRecordYet INSTANCE = new NoRecordYet();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NoRecordYet);
    }

    public final int hashCode() {
        return -991546586;
    }

    public final String toString() {
        return "NoRecordYet";
    }
}

/*
 * Stateless a0.d_2 variant shared through INSTANCE; any two instances compare equal, and the fixed
 * hash code keeps hashing consistent with that.
 */
package app.analysis;

public final class DnfStillBreaksPb extends a0.d_2 {
    public static final DnfStillBreaksPb INSTANCE = new DnfStillBreaksPb();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DnfStillBreaksPb);
    }

    public final int hashCode() {
        return -1918225054;
    }

    public final String toString() {
        return "DnfStillBreaksPb";
    }
}

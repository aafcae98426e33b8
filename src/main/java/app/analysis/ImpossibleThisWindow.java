/*
 * Stateless a0.d_2 variant shared through INSTANCE; every instance equals every other and returns
 * the same constant hash, so equality never depends on identity.
 */
package app.analysis;

public final class ImpossibleThisWindow extends a0.d_2 {
    public static final ImpossibleThisWindow INSTANCE = new ImpossibleThisWindow();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ImpossibleThisWindow);
    }

    public final int hashCode() {
        return 1095211923;
    }

    public final String toString() {
        return "ImpossibleThisWindow";
    }
}

// Stand-in for R8's outline class (readable name composition.ComposeUpdater); see C.j_2.
package composition;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    /** updateRememberedValue(hash) then apply(hash, SetCompositeKeyHash) */
    public static void updateKeyHash(int hash, I.p_2 composer, int value, t0.h_2 setter) {
        C.j_2.p(hash, composer, value, setter);
    }
}

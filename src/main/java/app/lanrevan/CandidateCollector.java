/*
 * Callback that LanreVanCoordinator builds around its candidate vector under the name add. Any
 * argument that is not a LanreVanCandidate fails the cast with ClassCastException.
 */
package app.lanrevan;

public final class CandidateCollector extends U1.a_2 implements T1.c_2 {
    @Override
    public final Object n(Object obj) {
        // Adds the visited candidate to the bound vector.
        ((K.d_2) this.d).b((LanreVanCandidate) obj);
        return kotlin.Unit.INSTANCE;
    }

    public CandidateCollector(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}

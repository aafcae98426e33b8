/*
 * Stateless singleton whose t() always returns 0.0f. s applies the given operation to r and this
 * object, and the three context methods pass this object to W1.a_2 helpers.
 */
package app.lanrevan;

public final class ZeroInsets implements U.p_2 {
    public static final ZeroInsets INSTANCE = new ZeroInsets();

    @Override
    public final Object s(Object r, T1.e_2 operation) {
        return operation.k(r, this);
    }

    @Override
    public final float t() {
        return 0.0f;
    }

    @Override
    public final K1.i_2 u(K1.i_2 context) {
        return W1.a_2.a0(this, context);
    }

    @Override
    public final K1.i_2 v(K1.h_2 key) {
        return W1.a_2.Z(this, key);
    }

    @Override
    public final K1.g_2 z(K1.h_2 key) {
        return W1.a_2.M(this, key);
    }
}

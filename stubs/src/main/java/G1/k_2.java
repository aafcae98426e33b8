// Stand-in for kotlin.Result's statics (obfuscated as G1.k_2): a is exceptionOrNull of a result
// value, a G1.j_2 being a failure.
package G1;

public final class k_2 {
    private k_2() {
    }

    public static Throwable a(Object value) {
        return value instanceof j_2 ? ((j_2) value).d : null;
    }
}

// Stand-in for kotlin.jvm.functions.Function3 (obfuscated as T1.f_2): i(p1, p2, p3) is invoke.
package T1;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R i(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return i(p1, p2, p3);
    }
}

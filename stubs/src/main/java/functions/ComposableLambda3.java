// Stand-in for kotlin.jvm.functions.Function3 under the name functions.ComposableLambda3:
// implementers write invoke, and i (the T1.f_2 name) hands on to it.
package functions;

public interface ComposableLambda3<P1, P2, P3, R> extends T1.f_2<P1, P2, P3, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3);

    @Override
    default R i(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}

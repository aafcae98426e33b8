// Stand-in for kotlin.jvm.functions.Function2 under the name functions.BiAction: implementers write
// invoke, and k (the T1.e_2 name) hands on to it.
package functions;

public interface BiAction<P1, P2, R> extends T1.e_2<P1, P2, R> {
    @Override
    R invoke(P1 p1, P2 p2);

    @Override
    default R k(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}

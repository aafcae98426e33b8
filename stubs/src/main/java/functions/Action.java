// Stand-in for kotlin.jvm.functions.Function1 under the name functions.Action: implementers write
// invoke, and n (the T1.c_2 name) hands on to it.
package functions;

public interface Action<P, R> extends T1.c_2<P, R> {
    @Override
    R invoke(P p1);

    @Override
    default R n(P p1) {
        return invoke(p1);
    }
}

// Stand-in for kotlin.jvm.functions.Function0 under the name functions.Action0: implementers write
// invoke, and a (the T1.a_2 name) hands on to it.
package functions;

public interface Action0<R> extends T1.a_2<R> {
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }
}

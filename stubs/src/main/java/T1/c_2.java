// Stand-in for kotlin.jvm.functions.Function1 (obfuscated as T1.c_2): n(p) is invoke(p).
package T1;

public interface c_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    R n(P p1);

    @Override
    default R invoke(P p1) {
        return n(p1);
    }
}

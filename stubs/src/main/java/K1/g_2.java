// Stand-in for kotlin.coroutines.CoroutineContext.Element (obfuscated as K1.g_2): s fold, u plus,
// v minusKey, z get. The real members hand on to the stdlib's default implementations.
package K1;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface g_2 extends i_2, CoroutineContext.Element {
    Object s(Object initial, T1.e_2 operation);

    i_2 u(i_2 context);

    i_2 v(h_2 key);

    g_2 z(h_2 key);

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}

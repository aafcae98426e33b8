// Stand-in for kotlin.coroutines.CoroutineContext.Key (obfuscated as K1.h_2).
package K1;

public interface h_2<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
}

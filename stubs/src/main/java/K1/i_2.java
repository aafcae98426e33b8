// Stand-in for kotlin.coroutines.CoroutineContext (obfuscated as K1.i_2).
package K1;

public interface i_2 extends kotlin.coroutines.CoroutineContext {
}

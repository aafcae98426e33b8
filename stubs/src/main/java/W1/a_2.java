// Stand-in for an R8-merged class (obfuscated as W1.a_2): ranges, math, clip, checkSelfPermission and
// CoroutineContext.Element defaults.
package W1;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    private a_2() {
    }

    // Coroutine members

    /** CoroutineContext.plus for an element. */
    public static K1.i_2 a0(K1.g_2 element, K1.i_2 context) {
        return (K1.i_2) CoroutineContext.DefaultImpls.plus(element, context);
    }

    /** CoroutineContext.Element.minusKey. */
    public static K1.i_2 Z(K1.g_2 element, K1.h_2 key) {
        return (K1.i_2) CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** CoroutineContext.Element.get. */
    public static K1.g_2 M(K1.g_2 element, K1.h_2 key) {
        return (K1.g_2) CoroutineContext.Element.DefaultImpls.get(element, key);
    }
}

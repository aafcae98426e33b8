// Stand-in for kotlin.collections.SetsKt (obfuscated as H1.E_2): h0 is setOf(vararg). collections.CollectionFactory
// and collections.ListUtils extend it.
package H1;

import java.util.Set;

public class E_2 {
    protected E_2() {
    }

    public static <T> Set<T> h0(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** plus(set, elements) */
    public static Set g0(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }
}

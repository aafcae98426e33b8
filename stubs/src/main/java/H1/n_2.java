// Stand-in for kotlin.collections.CollectionsKt (__CollectionsKt, obfuscated as H1.n_2); hands on
// to the real one. H1.CollectionsKt__CollectionsKt extends it.
package H1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class n_2 {
    protected n_2() {
    }

    /** listOf(vararg) */
    public static <T> List<T> k0(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow */
    public static void p0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** indices(collection) */
    public static Z1.d_2 i0(java.util.Collection collection) {
        return new Z1.d_2(0, collection.size() - 1, 1);
    }

    /** lastIndex(list) */
    public static int j0(java.util.List list) {
        return list.size() - 1;
    }
}

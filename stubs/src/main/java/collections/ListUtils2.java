// Stand-in for kotlin.collections.CollectionsKt (__CollectionsKt) under the name
// collections.ListUtils2: H1.CollectionsKt__CollectionsKt's members, listOf and lastIndex.
package collections;

import java.util.List;

public final class ListUtils2 extends H1.CollectionsKt__CollectionsKt {
    private ListUtils2() {
    }

    public static List listOf(Object[] elements) {
        return k0(elements);
    }

    public static int lastIndex(List list) {
        return getLastIndex(list);
    }
}

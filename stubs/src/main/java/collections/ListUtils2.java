// Stand-in for kotlin.collections.CollectionsKt (__CollectionsKt) under the name
// collections.ListUtils2; hands on to the real one.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils2 {
    private ListUtils2() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}

// Stand-in for kotlin.collections.CollectionsKt__CollectionsKt under its own name; hands on to
// kotlin.collections.CollectionsKt.
package H1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionsKt__CollectionsKt {
    private CollectionsKt__CollectionsKt() {
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int getLastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}

// Stand-in for kotlin.collections.CollectionsKt___CollectionsKt under its own name; hands on to
// kotlin.collections.CollectionsKt.
package H1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionsKt___CollectionsKt {
    private CollectionsKt___CollectionsKt() {
    }

    /** getOrNull(list, index) */
    public static Object D0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static ArrayList plus(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }
}

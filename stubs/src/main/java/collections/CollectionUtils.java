// Stand-in for kotlin.collections.CollectionsKt under the name collections.CollectionUtils; hands
// on to the real one.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static ArrayList plus(Collection collection, Object element) {
        return new ArrayList(CollectionsKt.plus(collection, element));
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List sorted(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object singleOrNull(List list) {
        return CollectionsKt.singleOrNull(list);
    }
}

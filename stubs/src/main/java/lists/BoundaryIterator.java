// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under the name lists.BoundaryIterator.
package lists;

import java.util.List;

public final class BoundaryIterator {
    private BoundaryIterator() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}

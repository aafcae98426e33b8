// Stand-in for kotlin.collections.SetsKt under the name collections.ListUtils: setOf(vararg).
package collections;

import java.util.Set;

public final class ListUtils {
    private ListUtils() {
    }

    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}

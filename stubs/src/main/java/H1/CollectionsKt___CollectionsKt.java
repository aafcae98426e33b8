// Stand-in for kotlin.collections.CollectionsKt___CollectionsKt under its own name: H1.m_2's members,
// lastOrNull and plus.
package H1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CollectionsKt___CollectionsKt extends m_2 {
    protected CollectionsKt___CollectionsKt() {
    }

    public static Object lastOrNull(List list) {
        return I0(list);
    }

    public static ArrayList plus(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }
}

// Stand-in for kotlin.collections.SetsKt under the name collections.CollectionFactory: setOf(vararg), H1.E_2.h0.
package collections;

import java.util.Set;

public class CollectionFactory extends H1.E_2 {
    protected CollectionFactory() {
    }

    public static Set setOf(Object[] elements) {
        return h0(elements);
    }
}

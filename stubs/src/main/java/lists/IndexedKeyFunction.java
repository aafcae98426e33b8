// Stand-in for the lazy grid `items(list, key)` key lambda (readable name lists.IndexedKeyFunction):
// n(index) is key(list[index]).
package lists;

import java.util.List;

public final class IndexedKeyFunction implements T1.c_2<Object, Object> {
    private final T1.c_2 key;
    private final List list;

    public IndexedKeyFunction(T1.c_2 key, int kind, List list) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object n(Object index) {
        return key.n(list.get((Integer) index));
    }
}

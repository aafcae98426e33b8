// Stand-in for the lazy grid `items(list, key)` key lambda (readable name lists.IndexedKeyFunction):
// the lazy list's u0.Q_2, n(index) is key(list[index]).
package lists;

import java.util.List;

public final class IndexedKeyFunction extends u0.Q_2 {
    public IndexedKeyFunction(T1.c_2 key, int kind, List list) {
        super(key, kind, list);
    }
}

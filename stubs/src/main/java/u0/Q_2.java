// Stand-in for the lazy list `items(list, key)` key lambda (obfuscated as u0.Q_2): n(index) is
// key(list[index]).
package u0;

import java.util.List;

public class Q_2 implements T1.c_2<Object, Object> {
    private final T1.c_2 key;
    private final List list;

    public Q_2(T1.c_2 key, int kind, List list) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object n(Object index) {
        return key.n(list.get((Integer) index));
    }
}

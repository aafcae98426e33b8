// Stand-in for kotlin.collections.MapsKt (obfuscated as H1.z_2): h0 is mapCapacity, j0 is toMap of
// kotlin.Pair pairs.
package H1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class z_2 {
    private z_2() {
    }

    public static int h0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Map j0(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object element : pairs) {
            kotlin.Pair pair = (kotlin.Pair) element;
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    /** getValue(map, key) */
    public static Object g0(java.util.Map map, Object key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}

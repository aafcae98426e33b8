// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (obfuscated as A0.i_2), the
// SemanticsPropertyReceiver: d maps property keys to values.
package A0;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class i_2 implements app.accessibility.SemanticsReceiver, Iterable<Map.Entry> {
    public final LinkedHashMap<Object, Object> d = new LinkedHashMap<>();

    @Override
    public void put(Object key, Object value) {
        d.put(key, value);
    }

    @Override
    public Iterator<Map.Entry> iterator() {
        return (Iterator) d.entrySet().iterator();
    }
}

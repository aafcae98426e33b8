// Stand-in for kotlin.collections.EmptyMap (obfuscated as H1.w_2): d is the instance.
package H1;

import java.util.Collections;
import java.util.Map;

public final class w_2 {
    public static final Map d = Collections.emptyMap();

    private w_2() {
    }
}

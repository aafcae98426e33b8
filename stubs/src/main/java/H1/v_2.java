// Stand-in for kotlin.collections.EmptyList (obfuscated as H1.v_2): d is the real EmptyList.INSTANCE.
package H1;

import java.util.List;

public final class v_2 {
    public static final List d = kotlin.collections.EmptyList.INSTANCE;

    private v_2() {
    }
}

// Stand-in for kotlin.collections.EmptySet (obfuscated as H1.x_2): d is the real EmptySet.INSTANCE.
package H1;

import java.util.Set;

public final class x_2 {
    public static final Set d = kotlin.collections.EmptySet.INSTANCE;

    private x_2() {
    }
}

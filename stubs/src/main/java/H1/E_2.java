// Stand-in for kotlin.collections.SetsKt (obfuscated as H1.E_2): h0 is setOf(vararg).
package H1;

import java.util.Set;

public final class E_2 {
    private E_2() {
    }

    public static Set h0(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}

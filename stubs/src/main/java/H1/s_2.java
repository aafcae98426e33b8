// Stand-in for kotlin.collections.CollectionsKt (__MutableCollectionsKt, obfuscated as H1.s_2): s0
// is addAll(destination, elements).
package H1;

import java.util.Collection;

public final class s_2 {
    private s_2() {
    }

    public static boolean s0(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}

// Stand-in for an R8-merged static bag (obfuscated as a.a_2). Kotlin stdlib members only: d0 is
// kotlin.collections.SetsKt.setOf(element).
package a;

import java.util.Set;

public final class a_2 {
    private a_2() {
    }

    // --- kotlin stdlib ---

    public static Set d0(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}

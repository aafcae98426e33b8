// Stand-in for kotlin.collections.CollectionsKt__CollectionsKt under its own name: H1.n_2's members under
// these names too; collections.ListUtils2 extends it.
package H1;

import java.util.List;

public class CollectionsKt__CollectionsKt extends n_2 {
    protected CollectionsKt__CollectionsKt() {
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        p0();
    }

    public static int getLastIndex(List list) {
        return j0(list);
    }
}

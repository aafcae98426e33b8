// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (obfuscated as t.h_2), the
// LazyListScope: a holds the intervals, C is item$default. compose() composes every item (nothing
// is virtualised here) under one node.
package t;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

public final class h_2 {
    public final MutableIntervalList a = new MutableIntervalList();

    /** item$default(key, content) */
    public static void C(h_2 scope, Object key, T1.f_2 content, int mask) {
        T1.c_2 keyOf = key == null ? null : index -> key;
        scope.a.a(1, new f_2(keyOf, null, (itemScope, index, composer, changed) -> content.i(itemScope, composer, changed)));
    }

    /** A lazy list node (role) with every item of content composed in its own keyed group. */
    public static void compose(String role, U.o_2 modifier, T1.c_2 content, I.p_2 composer) {
        composer.openNode(role.hashCode(), role, modifier);
        h_2 scope = new h_2();
        content.n(scope);
        composeItems(scope.a, androidx.compose.foundation.lazy.LazyItemScopeImpl.INSTANCE, composer);
        composer.endGroup();
    }

    /** Composes count items of each interval (f_2, lazygrid.LazyGridInterval among them). */
    public static void composeItems(MutableIntervalList list, Object itemScope, I.p_2 composer) {
        int start = 0;
        for (int i = 0; i < list.intervals.size(); i++) {
            f_2 interval = (f_2) list.intervals.get(i);
            int count = list.counts.get(i);
            for (int index = 0; index < count; index++) {
                Object itemKey = interval.key == null ? null : interval.key.n(index);
                composer.startGroup(itemKey == null ? start + index : itemKey.hashCode(), false);
                interval.item.g(itemScope, index, composer, 0);
                composer.endGroup();
            }
            start += count;
        }
    }
}

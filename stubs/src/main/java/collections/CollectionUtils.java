// Stand-in for kotlin.collections.CollectionsKt under the name collections.CollectionUtils: the members
// of H1.CollectionsKt___CollectionsKt and H1.m_2, under these names too.
package collections;

import java.util.List;
import java.util.Set;

public final class CollectionUtils extends H1.CollectionsKt___CollectionsKt {
    private CollectionUtils() {
    }

    public static Set toSet(Iterable iterable) {
        return a1(iterable);
    }

    public static List sorted(Iterable iterable) {
        return R0(iterable);
    }

    public static Object first(List list) {
        return B0(list);
    }

    public static Object singleOrNull(List list) {
        return kotlin.collections.CollectionsKt.singleOrNull(list);
    }

    public static Object firstOrNull(List list) {
        return Q0(list);
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static sequences.Sequence asSequence(Iterable iterable) {
        return sequences.SequencesKt.wrap(t0(iterable));
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return G0(iterable, separator, prefix, postfix, transform, mask);
    }
}

// Stand-in for kotlin.collections.CollectionsKt (___CollectionsKt, obfuscated as H1.m_2); hands on
// to the real one. H1.CollectionsKt___CollectionsKt and collections.CollectionUtils extend it.
package H1;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public class m_2 {
    protected m_2() {
    }

    /** getOrNull(list, index) */
    public static Object D0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default: mask bits 1..32 take the default separator, prefix, postfix, limit, truncated and transform. */
    public static String G0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** random(collection, random) */
    public static Object N0(Collection collection, kotlin.random.Random random) {
        return CollectionsKt.random(collection, random);
    }

    /** firstOrNull(list) */
    public static Object Q0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** take(iterable, n) */
    public static List T0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** toSet(iterable) */
    public static Set a1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** windowed(iterable, size, step, partialWindows) */
    public static List b1(Iterable iterable, int size, int step, boolean partialWindows) {
        return CollectionsKt.windowed(iterable, size, step, partialWindows);
    }

    /** contains(iterable, element) */
    public static boolean v0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** distinct(iterable) */
    public static List w0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** firstOrNull(list) */
    public static Object C0(List list) {
        return Q0(list);
    }

    /** first(list) */
    public static Object B0(List list) {
        return CollectionsKt.first(list);
    }

    /** plus(collection, element) */
    public static List L0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** sortedWith(iterable, comparator) */
    public static List S0(Iterable iterable, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** takeLast(list, n) */
    public static List U0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toMutableList(collection) */
    public static java.util.ArrayList z0(Collection collection) {
        return new java.util.ArrayList(collection);
    }

    /** last(list) */
    public static Object H0(java.util.List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull(list) */
    public static Object I0(java.util.List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus(collection, elements) */
    public static java.util.List M0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** sorted(iterable) */
    public static java.util.List R0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** asSequence(iterable) */
    public static kotlin.sequences.Sequence t0(Iterable iterable) {
        return CollectionsKt.asSequence(iterable);
    }
}

// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name
// collections.ArrayUtils; see H1.o_2.q0.
package collections;

public final class ArrayUtils extends H1.o_2 {
    private ArrayUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return q0(iterable);
    }

    public static int sizeOrDefault(Iterable iterable) {
        return q0(iterable);
    }
}

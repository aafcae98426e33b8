// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name
// collections.ArrayUtils.
package collections;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}

// Stand-in for kotlin.collections.SetsKt under the name collections.ListUtils: the members are
// collections.CollectionFactory's.
package collections;

public final class ListUtils extends CollectionFactory {
    private ListUtils() {
    }
}

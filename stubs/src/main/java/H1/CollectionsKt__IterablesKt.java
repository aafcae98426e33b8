// Stand-in for kotlin.collections.CollectionsKt__IterablesKt under its own name: q0 is
// collectionSizeOrDefault(iterable, 10).
package H1;

public final class CollectionsKt__IterablesKt {
    private CollectionsKt__IterablesKt() {
    }

    public static int q0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}

// Stand-in for kotlin.collections.CollectionsKt (__IterablesKt, obfuscated as H1.o_2): q0 is
// collectionSizeOrDefault(iterable, 10).
package H1;

public final class o_2 {
    private o_2() {
    }

    public static int q0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}

// Stand-in for kotlin.collections.CollectionsKt (__IterablesKt, obfuscated as H1.o_2): q0 is
// collectionSizeOrDefault(iterable, 10). H1.CollectionsKt__IterablesKt and collections.ArrayUtils extend it.
package H1;

public class o_2 {
    protected o_2() {
    }

    public static int q0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}

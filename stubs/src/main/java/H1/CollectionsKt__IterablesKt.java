// Stand-in for kotlin.collections.CollectionsKt__IterablesKt under its own name: the members are H1.o_2's.
package H1;

public final class CollectionsKt__IterablesKt extends o_2 {
    private CollectionsKt__IterablesKt() {
    }
}

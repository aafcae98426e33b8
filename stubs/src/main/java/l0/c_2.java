// Stand-in for an R8-merged static bag (obfuscated as l0.c_2). Kotlin stdlib members only: A is
// kotlin.collections.CollectionsKt.createListBuilder, q is build.
package l0;

public final class c_2 {
    private c_2() {
    }

    // --- kotlin stdlib ---

    public static I1.c_2 A() {
        return new I1.c_2();
    }

    public static I1.c_2 q(I1.c_2 builder) {
        return builder.build();
    }
}

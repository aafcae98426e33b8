// Stand-in for androidx.compose.foundation.layout.BoxKt (obfuscated as s.o_2): e is
// maybeCachedBoxMeasurePolicy.
package s;

public final class o_2 {
    private static final r0.F_2 BOX = () -> "Box";

    private o_2() {
    }

    public static r0.F_2 e(U.g_2 alignment, boolean propagateMinConstraints) {
        return BOX;
    }
}

// Stand-in for an R8-merged class (obfuscated as a0.h_2): Compose LazyVerticalGrid; the class also
// holds checkRadix, KeyEventType and scroll-capture helpers.
package a0;

public class h_2 {
    // Compose members

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverse, vertical, horizontal, fling, userScroll, content) */
    public static void b(u.a_2 columns, U.o_2 modifier, u.y_2 state, s.b0_2 contentPadding, boolean reverseLayout,
            s.d_2 verticalArrangement, s.b_2 horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            T1.c_2 content, I.p_2 composer, int changed) {
        t0.E_2 node = composer.openNode(-1485419264, "LazyVerticalGrid", modifier);
        node.detail = columns.count + " columns";
        lazygrid.LazyGridScope scope = new lazygrid.LazyGridScope();
        content.n(scope);
        t.h_2.composeItems(scope.intervals, androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl.INSTANCE, composer);
        composer.endGroup();
    }

    /** KeyEventType equals */
    public static boolean n(int type, int other) {
        return type == other;
    }

    /** visitScrollCaptureCandidates(node, depth, onCandidate): nothing scrolls here. */
    public static void E(A0.p_2 node, int depth, kotlin.jvm.functions.Function1 onCandidate) {
    }

    // kotlin stdlib members

    /** checkRadix(radix) */
    public static int i(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** throwNoSuchElementException(message) of androidx.collection */
    public static void D(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}

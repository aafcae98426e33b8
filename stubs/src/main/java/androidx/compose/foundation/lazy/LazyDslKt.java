// Stand-in for androidx.compose.foundation.lazy.LazyDslKt: LazyColumn composes every item the
// content (given a t.h_2 LazyListScope) adds.
package androidx.compose.foundation.lazy;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    public static void LazyColumn(U.o_2 modifier, Object state, T1.c_2 content, I.p_2 composer, int changed) {
        t.h_2.compose("LazyColumn", modifier, content, composer);
    }
}

// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridStateKt: rememberLazyGridState.
package androidx.compose.foundation.lazy.grid;

public final class LazyGridStateKt {
    private LazyGridStateKt() {
    }

    public static u.y_2 rememberLazyGridState(I.p_2 composer) {
        // Takes no initial scroll position here.
        return composer.remember(u.y_2::new);
    }
}

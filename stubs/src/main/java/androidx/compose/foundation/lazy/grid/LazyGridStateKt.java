// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridStateKt: rememberLazyGridState.
package androidx.compose.foundation.lazy.grid;

public final class LazyGridStateKt {
    private LazyGridStateKt() {
    }

    public static u.y_2 rememberLazyGridState(I.p_2 composer) {
        Object held = composer.K();
        if (!(held instanceof u.y_2)) {
            held = new u.y_2();
            composer.e0(held);
        }
        return (u.y_2) held;
    }
}

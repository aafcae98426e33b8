// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl: the scope each grid item gets.
package androidx.compose.foundation.lazy.grid;

public final class LazyGridItemScopeImpl implements u.j_2 {
    public static final LazyGridItemScopeImpl INSTANCE = new LazyGridItemScopeImpl();

    private LazyGridItemScopeImpl() {
    }
}

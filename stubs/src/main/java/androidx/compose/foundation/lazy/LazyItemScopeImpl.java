// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl: the scope each item gets.
package androidx.compose.foundation.lazy;

public final class LazyItemScopeImpl implements lazy.LazyItemScope {
    public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();

    private LazyItemScopeImpl() {
    }
}

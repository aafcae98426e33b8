// Stand-in for kotlin.Lazy (obfuscated as G1.l_2): one type under every Lazy name the code uses,
// made by of(initializer) over the real kotlin.LazyKt.lazy.
package G1;

public interface l_2<T> extends e_2<T>, Lazy<T>, core.Lazy<T>, base.Lazy<T>, lazy.LazyValue<T> {
    static <T> l_2<T> of(kotlin.jvm.functions.Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(initializer);
        return new l_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}

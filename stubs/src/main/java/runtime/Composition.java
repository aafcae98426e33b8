// Stand-in for androidx.compose.runtime.Composer.Companion (readable name runtime.Composition):
// EMPTY/empty is Composer.Empty.
package runtime;

public final class Composition {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;
    public static final EmptyValue empty = EmptyValue.INSTANCE;

    private Composition() {
    }
}

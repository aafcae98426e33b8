// Stand-in for androidx.compose.runtime.Composer.Companion (readable name runtime.Composition):
// EMPTY/empty is Composer.Empty. runtime.ComposerMarkers extends it.
package runtime;

public class Composition {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;
    public static final EmptyValue empty = EmptyValue.INSTANCE;

    protected Composition() {
    }
}

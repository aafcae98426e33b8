// Stand-in for androidx.compose.runtime.Composer.Companion (readable name runtime.ComposerMarkers):
// EMPTY is Composer.Empty.
package runtime;

public final class ComposerMarkers {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;

    private ComposerMarkers() {
    }
}

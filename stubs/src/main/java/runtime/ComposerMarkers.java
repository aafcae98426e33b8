// Stand-in for androidx.compose.runtime.Composer.Companion (readable name runtime.ComposerMarkers):
// EMPTY is Composer.Empty, runtime.Composition's.
package runtime;

public final class ComposerMarkers extends Composition {
    private ComposerMarkers() {
    }
}

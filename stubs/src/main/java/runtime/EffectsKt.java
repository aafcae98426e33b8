// Stand-in for androidx.compose.runtime.Updater (readable name runtime.EffectsKt): the members are
// runtime.ComposerHelpers's.
package runtime;

public final class EffectsKt extends ComposerHelpers {
    private EffectsKt() {
    }
}

// Stand-in for androidx.compose.runtime.Updater (readable name runtime.SemanticsProperties): the members are
// runtime.ComposerHelpers's.
package runtime;

public final class SemanticsProperties extends ComposerHelpers {
    private SemanticsProperties() {
    }
}

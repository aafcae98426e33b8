// Stand-in for androidx.compose.runtime.Updater (readable name runtime.ComposerHelpers): set is
// Updater.set; see I.d_2. runtime.EffectsKt and runtime.SemanticsProperties extend it.
package runtime;

public class ComposerHelpers {
    protected ComposerHelpers() {
    }

    public static void set(Composer composer, t0.h_2 setter, Object value) {
        I.d_2.Q(composer, setter, value);
    }

    public static void setNodeProperty(Composer composer, t0.h_2 setter, Object value) {
        I.d_2.Q(composer, setter, value);
    }

    public static void update(Composer composer, t0.h_2 setter, Object value) {
        I.d_2.Q(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return I.d_2.T(flags);
    }
}

// Stand-in for androidx.compose.runtime.Updater (readable name runtime.SemanticsProperties); see I.d_2.
package runtime;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    public static void set(Composer composer, t0.h_2 setter, Object value) {
        I.d_2.Q(composer, setter, value);
    }
}

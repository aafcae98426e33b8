// Stand-in for androidx.compose.runtime.Updater (readable name runtime.EffectsKt); see I.d_2.
package runtime;

public final class EffectsKt {
    private EffectsKt() {
    }

    public static void set(Composer composer, t0.h_2 setter, Object value) {
        I.d_2.Q(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return I.d_2.T(flags);
    }
}

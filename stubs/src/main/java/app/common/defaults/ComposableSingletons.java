// Stand-in for material3's ripple singletons (readable name app.common.defaults.ComposableSingletons):
// value is the default ripple configuration, defaultSpec the default ripple tween.
package app.common.defaults;

public final class ComposableSingletons {
    public static final Object value = new ColorSpec(0.16f, 0.24f, 0.08f, 0.24f);
    public static final m.c0_2 defaultSpec = new m.c0_2(15, m.z_2.c, 0);

    private ComposableSingletons() {
    }
}

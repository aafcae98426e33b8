// Stand-in for an R8-merged Compose runtime facade (obfuscated as I.d_2): Updater.set,
// updateChangedFlags, mutableStateOf, LaunchedEffect and CompositionLocalProvider.
package I;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: the node is built anew on every pass, so the setter always runs. */
    public static void Q(p_2 composer, t0.h_2 setter, Object value) {
        setter.k(composer.currentNode(), value);
    }

    /** updateChangedFlags */
    public static int T(int flags) {
        return flags;
    }

    /** mutableStateOf(value, policy) */
    public static j0_2 J(Object value, W_2 policy) {
        return new j0_2(value);
    }

    /** LaunchedEffect(key, block) */
    public static void d(p_2 composer, T1.e_2 block, Object key) {
        runtime.ComposeHost.launchedEffect(composer, key, block);
    }

    /** CompositionLocalProvider(values, content) */
    public static void b(q0[] values, T1.e_2 content, p_2 composer, int changed) {
        composer.provide(values, () -> content.k(composer, 0));
    }
}

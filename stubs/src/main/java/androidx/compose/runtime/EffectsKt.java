// Stand-in for androidx.compose.runtime.EffectsKt, for Java callers: LaunchedEffect and
// DisposableEffect (see runtime.ComposeHost for when they run and stop).
package androidx.compose.runtime;

public final class EffectsKt {
    private EffectsKt() {
    }

    public static void LaunchedEffect(Object key1, kotlin.jvm.functions.Function2 block, I.p_2 composer, int changed) {
        runtime.ComposeHost.launchedEffect(composer, key1, block);
    }

    /** effect gets an I.I_2 scope and returns a DisposableEffectResult. */
    public static void DisposableEffect(Object key1, T1.c_2 effect, I.p_2 composer, int changed) {
        runtime.ComposeHost.disposableEffect(composer, key1, effect);
    }
}

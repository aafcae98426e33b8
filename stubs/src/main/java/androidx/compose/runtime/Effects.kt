// Stand-in for androidx.compose.runtime.EffectsKt's LaunchedEffect for the Kotlin files: without
// the Compose compiler it reaches the composer through runtime.ComposeHost.currentComposer().
@file:JvmName("LaunchedEffectKt")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val composer = runtime.ComposeHost.currentComposer() ?: error("LaunchedEffect outside a composition")
    runtime.ComposeHost.launchedEffect(composer, key1, block as (Any?, Any?) -> Any?)
}

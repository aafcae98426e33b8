// Stand-in for androidx.compose.runtime.DisposableEffectResult: what a DisposableEffect body returns.
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}

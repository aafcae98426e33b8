// Stand-in for androidx.lifecycle.Lifecycle.Event (obfuscated as androidx.lifecycle.n_2).
package androidx.lifecycle;

public enum n_2 {
    ON_PAUSE,
    ON_STOP
}

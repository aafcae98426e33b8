// Stand-in for androidx.lifecycle.LifecycleRegistry (obfuscated as androidx.lifecycle.v_2): d is
// handleLifecycleEvent; it keeps the last event.
package androidx.lifecycle;

public final class v_2 {
    public n_2 event;

    public void d(n_2 event) {
        this.event = event;
    }
}

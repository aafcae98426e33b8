// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (readable name
// app.accessibility.SemanticsReceiver): put is `set(key, value)`; A0.i_2 implements it.
package app.accessibility;

public interface SemanticsReceiver {
    void put(Object key, Object value);
}

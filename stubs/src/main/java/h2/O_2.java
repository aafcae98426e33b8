// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (obfuscated as h2.O_2): l is
// updateState(expected, value), null expecting nothing; k is setValue. flow.StateHolder implements it.
package h2;

public interface O_2<T> extends app.cube.panel.PanelContent<T>, kotlinx.coroutines.flow.MutableStateFlow<T> {
    boolean l(Object expected, Object value);

    default void k(T value) {
        setValue(value);
    }
}

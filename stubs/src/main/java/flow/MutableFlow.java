// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (invented name flow.MutableFlow); flow.StateHolder
// implements it.
package flow;

public interface MutableFlow<T> extends h2.O_2<T> {
    boolean updateState(Object expected, Object value);
}

// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (readable name h2.StateFlowImpl); flow.StateHolder
// implements it.
package h2;

public interface StateFlowImpl<T> extends O_2<T> {
    boolean updateState(Object expected, Object value);
}

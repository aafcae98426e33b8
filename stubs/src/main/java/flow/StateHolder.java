// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (invented name flow.StateHolder): the one class
// behind h2.O_2, h2.StateFlowImpl and flow.MutableFlow, handing on to a real state flow.
// compareAndSet, l and updateState are the real StateFlowImpl.updateState: a null expected value sets
// unconditionally, as every caller uses it.
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class StateHolder<T> extends h2.D_2<T> implements h2.StateFlowImpl<T>, MutableFlow<T> {
    public StateHolder(StateFlow<T> flow) {
        super(flow);
    }

    @Override
    public T getValue() {
        return ((StateFlow<T>) flow).getValue();
    }

    @Override
    public void setValue(T value) {
        ((MutableStateFlow<T>) flow).setValue(value);
    }

    @Override
    public boolean compareAndSet(T expected, T value) {
        if (expected != null) {
            return ((MutableStateFlow<T>) flow).compareAndSet(expected, value);
        }
        setValue(value);
        return true;
    }

    @Override
    public boolean l(Object expected, Object value) {
        return compareAndSet((T) expected, (T) value);
    }

    @Override
    public boolean updateState(Object expected, Object value) {
        return compareAndSet((T) expected, (T) value);
    }

    public void set(T value) {
        setValue(value);
    }
}

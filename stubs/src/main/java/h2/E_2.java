// Stand-in for kotlinx.coroutines.flow.StateFlowKt (obfuscated as h2.E_2): b is MutableStateFlow(value).
package h2;

public final class E_2 {
    private E_2() {
    }

    public static <T> flow.StateHolder<T> b(T value) {
        return new flow.StateHolder<>(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}

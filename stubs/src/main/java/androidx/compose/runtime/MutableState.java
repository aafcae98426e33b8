// Stand-in for androidx.compose.runtime.MutableState under its real name, for the Kotlin files
// (`state.value`); runtime.MutableState and I.c0_2, the same state, extend it.
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}

// Stand-in for androidx.compose.runtime.MutableState under its real name, for the Kotlin files
// (`state.value`); I.c0_2, the same state, extends it.
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}

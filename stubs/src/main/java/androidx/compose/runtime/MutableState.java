// Stand-in for androidx.compose.runtime.MutableState under its real name, for the Kotlin files
// (`state.value`); the same state as I.c0_2.
package androidx.compose.runtime;

public interface MutableState<T> extends runtime.MutableState {
    @Override
    T getValue();
}

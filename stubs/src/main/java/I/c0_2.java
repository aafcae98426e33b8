// Stand-in for androidx.compose.runtime.MutableState (obfuscated as I.c0_2); it is also the
// real-named (raw) MutableState the Kotlin files take.
package I;

public interface c0_2 extends T0_2, androidx.compose.runtime.MutableState {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
